package com.bridedex.keyboard.app.emoji.style.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.bridedex.keyboard.app.emoji.style.R;
import com.bridedex.keyboard.app.emoji.style.utils.StylishFontsKeyboardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class KeyboardServiceTest {

    StylishFontKeyboardInputService ime;
    EditText editText;

    StylishFontsKeyboardView start(int inputType) {
        ime = Robolectric.setupService(StylishFontKeyboardInputService.class);
        editText = new EditText(ime);
        editText.setInputType(inputType);
        EditorInfo info = new EditorInfo();
        InputConnection ic = editText.onCreateInputConnection(info);
        info.packageName = "com.example.notes";
        ReflectionHelpers.callInstanceMethod(InputMethodService.class, ime, "doStartInput",
                ClassParameter.from(InputConnection.class, ic),
                ClassParameter.from(EditorInfo.class, info),
                ClassParameter.from(boolean.class, false));
        ReflectionHelpers.callInstanceMethod(ime.getWindow(), "setToken", ClassParameter.from(android.os.IBinder.class, new android.os.Binder()));
        ime.showWindow(true);
        ime.onStartInputView(info, false);
        shadowOf(Looper.getMainLooper()).idle();
        return ime.getWindow().findViewById(R.id.keyboard_view);
    }

    void tap(StylishFontsKeyboardView kv, int code) {
        for (Keyboard.Key key : kv.getKeyboard().getKeys()) {
            if (key.codes[0] == code) {
                long t = SystemClock.uptimeMillis();
                float x = key.x + key.width / 2f, y = key.y + key.height / 2f;
                kv.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                kv.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no key " + code);
    }

    @Test
    public void typesLetters() {
        StylishFontsKeyboardView kv = start(InputType.TYPE_CLASS_TEXT);
        System.out.println("attached=" + kv.isAttachedToWindow() + " w=" + kv.getWidth());
        tap(kv, 'h');
        tap(kv, 'i');
        System.out.println("TEXT=" + editText.getText());
        assertEquals(2, editText.getText().length());
    }
}
