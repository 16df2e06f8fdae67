package app.util;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

public final class InputMethodChecker {
    public static final InputMethodChecker instance = new InputMethodChecker();

    /**
     * Checks if an input method (of the calling package) is currently set as the default.
     *
     * This method supposes that the calling application's package contains a single input
     * method.
     * @param context the calling context
     * @return {@code true} if the calling application's input method is the default
     */
    public final boolean isCurrentImeSet(Context context) {
        // The setting holds a flattened component name, package and class separated by '/'.
        String serializedIme = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        String packageName = context.getPackageName();
        return isImeFromPackage(serializedIme, packageName);
    }

    /**
     * Null or empty input returns false. Only the package is compared, so any input method class
     * in packageName matches.
     */
    public final boolean isImeFromPackage(String serializedIme, String packageName) {
        if (TextUtils.isEmpty(serializedIme)) {
            return false;
        }
        ComponentName name = ComponentName.unflattenFromString(serializedIme);
        if (name == null) {
            throw new NullPointerException(name.getClassName());
        }
        return name.getPackageName().equals(packageName);
    }
}
