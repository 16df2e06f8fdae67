/*
 * Plain holder for a theme's name, three color strings and a key, filled by the constructor and
 * exposed through getters and toString.
 */
package app.util;

public class ThemePojo {
    public String name;
    public String backgroundColor;
    public String keyBackgroundColor;
    public String textColor;
    public String key;

    /**
     * Stores each argument as given, with no null or format checks, so the colors stay whatever
     * strings the caller passes.
     */
    public ThemePojo(String name, String backgroundColor, String keyBackgroundColor, String textColor, String key) {
        this.name = name;
        this.backgroundColor = backgroundColor;
        this.keyBackgroundColor = keyBackgroundColor;
        this.textColor = textColor;
        this.key = key;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getKey() {
        return key;
    }

    public String getKeyBackgroundColor() {
        return keyBackgroundColor;
    }

    public String getName() {
        return name;
    }

    public String getTextColor() {
        return textColor;
    }

    @Override
    public String toString() {
        // Wraps name and key in single quotes but leaves the color values unquoted; a null field
        // prints as "null", because StringBuilder appends that text for a null String.
        StringBuilder sb = new StringBuilder();
        sb.append("ThemePojo{name='");
        sb.append(this.name);
        sb.append('\'');
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", keyBackgroundColor=");
        sb.append(this.keyBackgroundColor);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", key='");
        sb.append(this.key);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }
}
