/*
 * Picks which glyph layout the keyboard shows and keeps that choice in preferences. getLayouts
 * chooses one of two fixed arrays by platform version. restoreLayout reads the stored index,
 * clamps it into that array and caches it in selectedKeyboardIndex, while saveLayout looks up a
 * layout's index and writes it back. init must run with a non-null context before restoreLayout or
 * saveLayout, or they throw NullPointerException. All state is static and shared across the
 * process.
 */
package app.keyboard;

import android.content.Context;
import android.os.Build;

import app.emoji.EmojiDominoSet;
import app.emoji.EmojiEnclosedLetterSet;
import app.emoji.EmojiLetterSetA;
import app.emoji.EmojiLetterSetB;
import app.emoji.EmojiLetterSetC;
import app.emoji.EmojiLetterSetD;
import app.emoji.EmojiSetFive;
import app.emoji.EmojiSetSix;
import app.emoji.EmojiSymbolSetC;
import app.emoji.EmojiSymbolSetD;
import app.emoji.DollarGlyphSet;
import app.emoji.FontPackBold;
import app.emoji.FontPackFancy;
import app.emoji.FontPackScript;
import app.emoji.FontPackSerif;
import app.emoji.FontStyleOne;
import app.emoji.FontStyleThree;
import app.emoji.FontStyleTwo;
import app.emoji.GlyphSet;
import app.emoji.KeyboardLayoutVariantA1;
import app.emoji.KeyboardLayoutVariantI0;
import app.emoji.KeyboardLayoutVariantM;
import app.emoji.KeyboardLayoutVariantM0;
import app.emoji.KeyboardLayoutVariantN;
import app.emoji.KeyboardLayoutVariantO;
import app.emoji.KeyboardLayoutVariantO0;
import app.emoji.KeyboardLayoutVariantP;
import app.emoji.KeyboardLayoutVariantP0;
import app.emoji.KeyboardLayoutVariantQ;
import app.emoji.KeyboardLayoutVariantQ0;
import app.emoji.KeyboardLayoutVariantR;
import app.emoji.KeyboardLayoutVariantS;
import app.emoji.KeyboardLayoutVariantS0;
import app.emoji.KeyboardLayoutVariantT;
import app.emoji.KeyboardLayoutVariantT0;
import app.emoji.KeyboardLayoutVariantU;
import app.emoji.KeyboardLayoutVariantU0;
import app.emoji.KeyboardLayoutVariantV;
import app.emoji.KeyboardLayoutVariantW;
import app.emoji.KeyboardLayoutVariantW0;
import app.emoji.KeyboardLayoutVariantY0;
import app.emoji.KeyboardLayoutVariantZ0;
import app.emoji.PlainGlyphSetA;
import app.emoji.PlainGlyphSetB;
import app.emoji.PlainGlyphSetC;
import app.emoji.PlainGlyphSetD;
import app.emoji.PlainGlyphSetE;
import app.emoji.PlainGlyphSetF;
import app.emoji.PlainGlyphSetG;
import app.emoji.PlainGlyphSetH;
import app.emoji.PlainGlyphSetI;
import app.emoji.PlainGlyphSetJ;
import app.emoji.SpacedGlyphSet;
import app.util.AdCounter;

import java.util.Arrays;

public final class KeyboardSwitcher {
    /**
     * Position in whichever array getLayouts returns, so the same number names a different layout
     * on the two platform branches.
     */
    public static int selectedKeyboardIndex;
    /**
     * Set only by init and null until then.
     */
    public static AdCounter preferences;
    /**
     * Eager singleton whose methods work only on the static fields.
     */
    public static final KeyboardSwitcher instance = new KeyboardSwitcher();
    // layouts offered on API 26 and above
    public static final GlyphSet[] layoutsApi26 = {new FontPackFancy(), new KeyboardLayoutVariantY0(),
            new KeyboardLayoutVariantZ0(), new KeyboardLayoutVariantA1(), new SpacedGlyphSet(), new EmojiSetFive(),
            new EmojiSetSix(), new EmojiSymbolSetC(), new EmojiSymbolSetD(), new EmojiDominoSet(),
            new KeyboardLayoutVariantR(), new EmojiLetterSetC(), new FontPackBold(), new FontPackScript(),
            new KeyboardLayoutVariantS0(), new KeyboardLayoutVariantT0(), new KeyboardLayoutVariantU0(),
            new FontPackSerif(), new KeyboardLayoutVariantW0(), new PlainGlyphSetB(), new PlainGlyphSetD(),
            new PlainGlyphSetE(), new PlainGlyphSetG(), new PlainGlyphSetI(), new KeyboardLayoutVariantM(),
            new KeyboardLayoutVariantN(), new KeyboardLayoutVariantO(), new KeyboardLayoutVariantP(),
            new KeyboardLayoutVariantQ(), new KeyboardLayoutVariantS(), new KeyboardLayoutVariantT(),
            new KeyboardLayoutVariantU(), new KeyboardLayoutVariantV(), new KeyboardLayoutVariantW(),
            new FontStyleOne(), new FontStyleTwo(), new FontStyleThree(), new EmojiLetterSetA(),
            new EmojiLetterSetB(), new EmojiLetterSetD(), new EmojiEnclosedLetterSet(), new PlainGlyphSetA(),
            new DollarGlyphSet(), new PlainGlyphSetC(), new KeyboardLayoutVariantI0(), new PlainGlyphSetF(),
            new PlainGlyphSetH(), new PlainGlyphSetJ(), new KeyboardLayoutVariantM0(), new KeyboardLayoutVariantO0(),
            new KeyboardLayoutVariantP0(), new KeyboardLayoutVariantQ0()};
    // layouts offered below API 26
    public static final GlyphSet[] layoutsLegacy = {new FontPackFancy(), new KeyboardLayoutVariantR(),
            new EmojiLetterSetC(), new FontPackBold(), new FontPackScript(), new KeyboardLayoutVariantS0(),
            new KeyboardLayoutVariantT0(), new KeyboardLayoutVariantU0(), new FontPackSerif(),
            new KeyboardLayoutVariantW0(), new PlainGlyphSetB(), new PlainGlyphSetD(), new PlainGlyphSetE(),
            new PlainGlyphSetG(), new PlainGlyphSetI(), new KeyboardLayoutVariantM(), new KeyboardLayoutVariantN(),
            new KeyboardLayoutVariantO(), new KeyboardLayoutVariantP(), new KeyboardLayoutVariantQ(),
            new KeyboardLayoutVariantS(), new KeyboardLayoutVariantT(), new KeyboardLayoutVariantU(),
            new KeyboardLayoutVariantV(), new KeyboardLayoutVariantW(), new FontStyleOne(), new FontStyleTwo(),
            new FontStyleThree(), new EmojiLetterSetA(), new EmojiLetterSetB(), new EmojiLetterSetD(),
            new EmojiEnclosedLetterSet(), new PlainGlyphSetA(), new DollarGlyphSet(), new PlainGlyphSetC(),
            new KeyboardLayoutVariantI0(), new PlainGlyphSetF(), new PlainGlyphSetH(), new PlainGlyphSetJ(),
            new KeyboardLayoutVariantM0(), new KeyboardLayoutVariantO0(), new KeyboardLayoutVariantP0(),
            new KeyboardLayoutVariantQ0()};

    /**
     * List.indexOf compares with equals and returns the first match, or -1 when the item is
     * absent.
     */
    public static <T> int indexOfItem(T[] items, T item) {
        return Arrays.asList(items).indexOf(item);
    }

    public final GlyphSet getCurrentLayout() {
        // Clamping keeps an out-of-range index from throwing: with the 43 legacy layouts, index 50
        // gives layout 42 and -1 gives layout 0.
        return getLayouts()[Math.max(Math.min(selectedKeyboardIndex, getLayouts().length - 1), 0)];
    }

    public final GlyphSet[] getLayouts() {
        // Build.VERSION_CODES.O is API 26; the newer list inserts nine extra layouts after the
        // first, so a stored index from 1 upward points nine places further on the legacy branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return layoutsApi26;
        }
        return layoutsLegacy;
    }

    /**
     * Unlike getCurrentLayout, this reads the index from preferences and updates
     * selectedKeyboardIndex with the clamped value, but does not write it back to storage.
     */
    public final GlyphSet restoreLayout() {
        if (preferences == null) {
            throw new NullPointerException("sharedPreference");
        }
        // clamp the stored index into the bounds of the available layouts
        int index = selectedKeyboardIndex = Math.max(Math.min(preferences.getKeyboardIndex(), getLayouts().length - 1), 0);
        return getLayouts()[index];
    }

    public final void init(Context context) {
        // A null context leaves preferences unchanged, possibly still null.
        if (context != null) {
            preferences = new AdCounter(context);
        }
    }

    public final void saveLayout(GlyphSet keyboardLayout) {
        // The index is assigned before the null check, so selectedKeyboardIndex changes even when
        // the method then throws. A layout not in the current list yields -1, which is stored and
        // later clamped to 0 by getCurrentLayout and restoreLayout.
        int index = selectedKeyboardIndex = indexOfItem(getLayouts(), keyboardLayout);
        if (preferences == null) {
            throw new NullPointerException("sharedPreference");
        }
        preferences.setKeyboardIndex(index);
    }
}
