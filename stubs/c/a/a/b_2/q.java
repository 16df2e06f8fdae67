// Stand-in for a reminder library (it can't be had here): schedules a notification with AlarmManager.
package c.a.a.b_2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class q {

    private final Context context;
    private int days = 1;
    private int hour;
    private int minute;
    private boolean repeat;
    private int icon;
    private String title;
    private String text;
    private Class<?> activity;

    private q(Context context) {
        this.context = context;
    }

    public static q a(Context context) {
        return new q(context);
    }

    public q m(int days) {
        this.days = days;
        return this;
    }

    public q j(int hour) {
        this.hour = hour;
        return this;
    }

    public q p(int minute) {
        this.minute = minute;
        return this;
    }

    public q l(boolean repeat) {
        this.repeat = repeat;
        return this;
    }

    public q k(int icon) {
        this.icon = icon;
        return this;
    }

    public q u(String title) {
        this.title = title;
        return this;
    }

    public q o(String text) {
        this.text = text;
        return this;
    }

    public q s(Class<?> activity) {
        this.activity = activity;
        return this;
    }

    /**
     * First fires at the next hour:minute (today if still ahead, else tomorrow), then every
     * {@code days} days when repeating.
     */
    public void e() {
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, hour);
        at.set(Calendar.MINUTE, minute);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        if (at.getTimeInMillis() <= System.currentTimeMillis()) {
            at.add(Calendar.DAY_OF_YEAR, 1);
        }
        Intent intent = new Intent(context, ReminderReceiver.class)
                .putExtra("icon", icon)
                .putExtra("title", title)
                .putExtra("text", text)
                .putExtra("activity", activity.getName());
        PendingIntent pending = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (repeat) {
            alarms.setRepeating(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(), days * AlarmManager.INTERVAL_DAY, pending);
        } else {
            alarms.set(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(), pending);
        }
    }
}
