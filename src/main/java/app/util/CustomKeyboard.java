/*
 * Keyboard built from an XML layout resource. Key creation passes straight through to the
 * framework, and a shared instance supplies a special key code.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;

public final class CustomKeyboard extends Keyboard {
    public static final KeyConstants constants = new KeyConstants();

    public CustomKeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
    }

    @Override
    public Keyboard.Key createKeyFromXml(Resources res, Keyboard.Row parent, int x, int y, XmlResourceParser parser) {
        return super.createKeyFromXml(res, parent, x, y, parser);
    }

    public static final class KeyConstants {

        public KeyConstants() {
        }

        /**
         * Returns -101 on every call; callers reach it through the static constants instance
         * rather than a static field.
         */
        public final int getSPECIAL_CODE() {
            return -101;
        }
    }
}
