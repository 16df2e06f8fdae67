/*
 * Drives the launch flow under Robolectric. SplashActivity is started from the manifest's launcher
 * intent, and the tests check its counter, its free font flags, its reminder alarm and its delayed
 * hand-off. Then comes SetupKeyboardActivity, with its self-advancing pager, the enable step
 * through the input method settings, and the wait for this keyboard to become the current one. The
 * helpers share the application, write the enabled input method list into secure settings and read
 * which activity started after a stretch of main-looper time, so each test writes settings first,
 * then launches, then advances time.
 */
package com.bridedex.keyboard.app.emoji.style.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bridedex.keyboard.app.emoji.style.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;

import app.emoji.FontPackBold;
import app.emoji.FontPackFancy;
import app.emoji.FontPackScript;
import app.emoji.FontPackSerif;
import app.emoji.PlainGlyphSetA;
import app.util.AppCenterPrefs;
import app.util.BooleanPrefs;

/**
 * The launcher's splash screen and the keyboard setup screen it leads to.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    final Application app = RuntimeEnvironment.getApplication();
    /**
     * The id in short component form, the package followed by a slash and a class name with a
     * leading dot; this is the form the tests write into the settings.
     */
    final String ime = app.getPackageName() + "/.service.StylishFontKeyboardInputService";

    /**
     * Fails first if the manifest's launcher is not SplashActivity, then takes the activity
     * through create, start and resume with the launcher intent.
     */
    SplashActivity launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    /**
     * Advances the main looper by millis of virtual time so that posted delays fire. It then takes
     * the next started activity off Robolectric's queue and returns its class name, or null when
     * none was started.
     */
    String next(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * ENABLED_INPUT_METHODS holds a colon-separated list of ids; this helper replaces the whole
     * value.
     */
    void enableIme(String list) {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_INPUT_METHODS, list);
    }

    @Test
    public void splashCountsUnlocksFreeFontsSchedulesTheReminderAndOpensSetup() throws Exception {
        SplashActivity splash = launch();
        // The launch counter is read from AppCenterPrefs under CountMainActivity, and a first
        // launch leaves it at 1.
        assertEquals(1, AppCenterPrefs.getInt(app, "CountMainActivity"));
        BooleanPrefs flags = new BooleanPrefs(app);
        // Four font packs are unlocked for free, each as a flag keyed font_ plus the class's
        // canonical name, while PlainGlyphSetA stays locked.
        for (Class<?> font : new Class<?>[]{FontPackFancy.class, FontPackBold.class, FontPackScript.class, FontPackSerif.class}) {
            assertTrue(flags.getFlag("font_" + font.getCanonicalName()));
        }
        assertFalse(flags.getFlag("font_" + PlainGlyphSetA.class.getCanonicalName()));

        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm reminder = alarms.peekNextScheduledAlarm();
        // The reminder repeats every three days and fires at 10:00; sending its PendingIntent and
        // idling posts a notification titled with the app name.
        assertEquals(3 * AlarmManager.INTERVAL_DAY, reminder.interval);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(reminder.triggerAtTime);
        assertEquals(10, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
        reminder.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.app_name), posted.extras.getString(Notification.EXTRA_TITLE));

        // The splash waits between 2400 and 2600 ms: nothing has started after 2400 ms, the setup
        // screen has started by 2400 + 200 = 2600 ms, and the splash is then finishing.
        assertNull(next(2400));
        assertEquals(SetupKeyboardActivity.class.getName(), next(200));
        assertTrue(splash.isFinishing());
        // A second launch adds one to the same counter.
        launch();
        assertEquals(2, AppCenterPrefs.getInt(app, "CountMainActivity"));
    }

    @Test
    public void splashOpensTheMainScreenOnceThisKeyboardIsEnabled() {
        // The list holds an entry that is not a component and another keyboard ahead of this one,
        // so the match has to find this id among several entries.
        enableIme("not a component:com.other.keyboard/.Ime:" + ime);
        launch();
        assertEquals(MainActivity.class.getName(), next(2500));
        // A splash left before its delay opens nothing.
        Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy();
        assertNull(next(2500));
    }

    @Test
    public void setupPagesByItselfEnablesThenStartsTheKeyboard() {
        SetupKeyboardActivity setup = Robolectric.buildActivity(SetupKeyboardActivity.class).setup().get();
        ViewPager pager = setup.findViewById(R.id.horizontal_infinite_cycle_view_pager);
        // The sample pager has 52 pages and turns one page by itself within 3000 ms.
        assertEquals(52, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(1, pager.getCurrentItem());
        // Until this keyboard is enabled, the start button is disabled and the checkmark hidden;
        // one ad view is already in its container.
        assertFalse(setup.startButton.isEnabled());
        assertEquals(View.GONE, setup.checkmarkIcon.getVisibility());
        assertEquals(1, ((android.view.ViewGroup) setup.findViewById(R.id.ad_view_container)).getChildCount());

        setup.enableKeyboardButton.performClick();
        // The enable button starts the input method settings for a result. The setting is written
        // before the result is delivered, and the result then moves the buttons and the checkmark
        // to the enabled state.
        Intent settings = shadowOf(setup).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, settings.getAction());
        enableIme(ime);
        shadowOf(setup).receiveResult(settings, android.app.Activity.RESULT_OK, null);
        assertTrue(setup.startButton.isEnabled());
        assertFalse(setup.enableKeyboardButton.isEnabled());
        assertEquals(View.VISIBLE, setup.checkmarkIcon.getVisibility());

        // The picker reports a change; only this keyboard as the current one moves on.
        shadowOf(app).clearNextStartedActivities();
        setup.startButton.performClick();
        // default_input_method is the secure setting for the current keyboard. After an
        // ACTION_INPUT_METHOD_CHANGED broadcast, another keyboard in that setting opens nothing,
        // while this one opens MainActivity and finishes the setup screen.
        Settings.Secure.putString(app.getContentResolver(), "default_input_method", "com.other.keyboard/.Ime");
        app.sendBroadcast(new Intent(Intent.ACTION_INPUT_METHOD_CHANGED));
        assertNull(next(0));
        Settings.Secure.putString(app.getContentResolver(), "default_input_method", ime);
        app.sendBroadcast(new Intent(Intent.ACTION_INPUT_METHOD_CHANGED));
        assertEquals(MainActivity.class.getName(), next(0));
        assertTrue(setup.isFinishing());
    }

    @Test
    public void enableWithoutAnInputSettingsScreenToasts() {
        SetupKeyboardActivity setup = Robolectric.buildActivity(SetupKeyboardActivity.class).setup().get();
        // With checkActivities on, Robolectric throws ActivityNotFoundException when no activity
        // resolves the settings intent, and the screen answers with a toast.
        shadowOf(app).checkActivities(true);
        setup.enableKeyboardButton.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("does not support 3rd-party keyboards"));
    }
}
