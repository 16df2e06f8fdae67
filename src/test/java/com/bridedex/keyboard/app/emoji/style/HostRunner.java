package com.bridedex.keyboard.app.emoji.style;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridedex.keyboard.app.emoji.style.service.KeyboardServiceTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.emoji.GlyphSet;
import app.keyboard.KeyboardSwitcher;
import app.util.AdCounter;

/**
 * Not a test: runs the app in its host here, Robolectric, doing the host's part and no more (see
 * README). launch starts the manifest's launcher activity and prints the screen it reaches; type
 * starts the keyboard on an editor, taps the keys of -Dkeys and prints what was typed.
 */
@RunWith(RobolectricTestRunner.class)
public class HostRunner {

    final Application app = RuntimeEnvironment.getApplication();

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    @Test
    public void launch() throws ClassNotFoundException {
        if (Boolean.getBoolean("ime.enabled")) {
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_INPUT_METHODS,
                    app.getPackageName() + "/.service.StylishFontKeyboardInputService");
        }
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        idle(2500);
        Activity screen = start(shadowOf(app).getNextStartedActivity());
        idle(300);
        System.out.println("Reached " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView(), "");
    }

    @Test
    public void type() throws InterruptedException {
        // The font the keyboard restores, as if chosen on an earlier visit.
        GlyphSet[] fonts = KeyboardSwitcher.instance.getLayouts();
        for (int i = 0; i < fonts.length; i++) {
            if (fonts[i].getClass().getSimpleName().equals(System.getProperty("font"))) {
                new AdCounter(app).setKeyboardIndex(i);
            }
        }
        KeyboardServiceTest keyboard = new KeyboardServiceTest();
        keyboard.start(InputType.TYPE_CLASS_TEXT, "com.example.notes");
        for (char c : System.getProperty("keys", "hello world").toCharArray()) {
            if (Character.isUpperCase(c)) {
                Thread.sleep(450); // past the keyboard's 400 ms double-tap window: a one-shot shift
                keyboard.tap(-1);
            }
            keyboard.tap(Character.toLowerCase(c));
        }
        System.out.println("Font " + KeyboardSwitcher.instance.getCurrentLayout().getClass().getSimpleName()
                + ", typed: " + keyboard.text());
    }
}
