/*
 * Runs StylishFontKeyboardInputService under Robolectric the way the system drives it and checks
 * what reaches an EditText. start creates the service, binds an editor's InputConnection through
 * doStartInput, gives the window a token, shows the window and starts the input view. tap then
 * sends a down and an up touch at a key's centre on StylishFontsKeyboardView, and text reads the
 * editor back. Values written before start, such as unlocked fonts, rate dates, the language and
 * the ad flags, decide what each start shows. MainScreenTest and HostRunner reuse start, tap, view
 * and text.
 */
package com.bridedex.keyboard.app.emoji.style.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;


import com.bridedex.keyboard.app.emoji.style.R;
import com.bridedex.keyboard.app.emoji.style.activity.SplashActivity;
import com.bridedex.keyboard.app.emoji.style.utils.StylishFontsKeyboardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Date;

import app.emoji.FontPackBold;
import app.emoji.FontPackFancy;
import app.emoji.GlyphSet;
import app.emoji.KeyboardLayoutVariantU;
import app.keyboard.KeyboardSwitcher;
import app.util.AdCounter;
import app.util.BooleanPrefs;
import app.util.FontPrefs;

/**
 * The keyboard as Android runs it: the service created, started on an editor, its window shown,
 * and keys tapped on the keyboard view.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyboardServiceTest {

    static final String TEXT = "com.example.notes";
    /**
     * One day in milliseconds, 86,400,000, used to date rate prompts into the past.
     */
    static final long DAY = 24 * 60 * 60 * 1000L;

    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Reads and writes the stored values the service's behaviour is checked against: the keyboard
     * index, the rate dates and the ad flags.
     */
    final AdCounter counter = new AdCounter(context);
    StylishFontKeyboardInputService ime;
    EditText editText;
    StylishFontsKeyboardView keyboardView;
    /**
     * Key codes of every ACTION_DOWN key event the service sends, filled in by the wrapper made in
     * start.
     */
    final List<Integer> keys = new ArrayList<>();

    /**
     * Each call makes a new service and a new editor, so a test can start again after changing
     * preferences; keys is cleared each time.
     */
    public void start(int inputType, String packageName) {
        ime = Robolectric.setupService(StylishFontKeyboardInputService.class);
        editText = new EditText(ime);
        editText.setInputType(inputType);
        // The editor sits in an activity whose window has focus, so that it can take focus and
        // create an input connection.
        Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get().setContentView(editText);
        editText.requestFocus();
        EditorInfo info = new EditorInfo();
        keys.clear();
        // The wrapper is mutable and passes every call through; it only notes the down events
        // given to sendKeyEvent.
        InputConnection ic = new InputConnectionWrapper(editText.onCreateInputConnection(info), true) {
            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    keys.add(event.getKeyCode());
                }
                return super.sendKeyEvent(event);
            }
        };
        // The package name is the target app the service sees; shareTabAndMoreButton depends on
        // it.
        info.packageName = packageName;
        // doStartInput is not public, so it is called by reflection with restarting false, binding
        // the connection and the info as a first start would.
        ReflectionHelpers.callInstanceMethod(InputMethodService.class, ime, "doStartInput",
                ClassParameter.from(InputConnection.class, ic),
                ClassParameter.from(EditorInfo.class, info),
                ClassParameter.from(boolean.class, false));
        // The input window gets a new Binder as its token before showWindow, as the system would
        // supply one.
        ReflectionHelpers.callInstanceMethod(ime.getWindow(), "setToken", ClassParameter.from(IBinder.class, new Binder()));
        ime.showWindow(true);
        // onStartInputView is called directly after showWindow, and then 100 ms of posted work
        // runs before the keyboard view is looked up.
        ime.onStartInputView(info, false);
        idle();
        keyboardView = view(R.id.keyboard_view);
    }

    public <T extends View> T view(int id) {
        return ime.getWindow().findViewById(id);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Finds the first key on the current page whose primary code matches and touches it at its
     * centre, down and then up 20 ms later, and then idles 100 ms so posted work runs. A code
     * missing from the page, such as a on the phone layout, fails the test.
     */
    public void tap(int code) {
        for (Keyboard.Key key : keyboardView.getKeyboard().getKeys()) {
            if (key.codes[0] == code) {
                long t = SystemClock.uptimeMillis();
                float x = key.x + key.width / 2f, y = key.y + key.height / 2f;
                keyboardView.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                keyboardView.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0));
                idle();
                return;
            }
        }
        throw new AssertionError("no key " + code + " on this page");
    }

    /**
     * Each char's value is used as the key code, so letters, digits and punctuation go to the keys
     * whose code is that character.
     */
    void type(String keys) {
        for (char c : keys.toCharArray()) {
            tap(c);
        }
    }

    /**
     * Builds the text the service is expected to commit: for each letter, the glyph at c - 'a' (h
     * gives index 7), taken from the alternate table when alt is true.
     */
    String glyphs(GlyphSet font, boolean alt, String letters) {
        StringBuilder out = new StringBuilder();
        for (char c : letters.toCharArray()) {
            out.append(font.getGlyph(c - 'a', alt));
        }
        return out.toString();
    }

    public String text() {
        return editText.getText().toString();
    }

    /**
     * Sets the unlock flag, font_ plus the canonical class name; a font unlocked before start gets
     * a tab in the strip.
     */
    void unlock(Class<?>... fonts) {
        for (Class<?> font : fonts) {
            new BooleanPrefs(context).setFlag("font_" + font.getCanonicalName(), true);
        }
    }

    /**
     * Matches a Button child whose text is the font's name, and fails the test when the strip has
     * none.
     */
    Button tab(GlyphSet font) {
        LinearLayout tabs = view(R.id.fonts_tabs_linear_layout);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (tabs.getChildAt(i) instanceof Button && font.getName().equals(((Button) tabs.getChildAt(i)).getText().toString())) {
                return (Button) tabs.getChildAt(i);
            }
        }
        throw new AssertionError("no tab for " + font.getName());
    }

    /**
     * Returns the instance held by KeyboardSwitcher, so assertSame and the glyph lookups use the
     * very object the keyboard holds.
     */
    GlyphSet layout(Class<?> type) {
        for (GlyphSet font : KeyboardSwitcher.instance.getLayouts()) {
            if (type.isInstance(font)) {
                return font;
            }
        }
        throw new AssertionError(type.getName());
    }

    @Test
    public void typesInTheSelectedFontWithShiftCapsLockDeleteEnterAndSymbols() throws InterruptedException {
        start(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, TEXT);
        // Fancy is the current font when no other font has been chosen.
        GlyphSet fancy = KeyboardSwitcher.instance.getCurrentLayout();
        assertTrue(fancy instanceof FontPackFancy);
        type("hi");
        assertEquals(glyphs(fancy, false, "hi"), text());

        // One-shot shift: the next letter from the alternate table, then back.
        tap(Keyboard.KEYCODE_SHIFT);
        type("hi");
        // Shift applies to h only: the text is hi, then h from the alternate table, then i from
        // the normal one.
        assertEquals(glyphs(fancy, false, "hi") + glyphs(fancy, true, "h") + glyphs(fancy, false, "i"), text());

        // A quick double shift holds caps until shift is tapped again.
        editText.setText("");
        // Sleeping 450 ms puts the first of the next two taps outside the double-tap window of the
        // earlier shift tap, so that only the new pair counts as a double tap.
        Thread.sleep(450);
        tap(Keyboard.KEYCODE_SHIFT);
        tap(Keyboard.KEYCODE_SHIFT);
        type("ok");
        // A third shift tap ends caps lock, so o and k come from the alternate table and a comes
        // from the normal one.
        tap(Keyboard.KEYCODE_SHIFT);
        type("a");
        assertEquals(glyphs(fancy, true, "ok") + glyphs(fancy, false, "a"), text());

        // Delete removes the whole a glyph, code 10 types a newline in this multi-line field, and
        // space types itself.
        tap(Keyboard.KEYCODE_DELETE);
        tap(10);
        tap(' ');
        assertEquals(glyphs(fancy, true, "ok") + "\n ", text());

        // Symbols, shifted symbols, and back to letters.
        editText.setText("");
        tap(Keyboard.KEYCODE_MODE_CHANGE);
        type("1?");
        // On the symbols page, shift switches to the shifted symbols, where ~ is, and a second
        // shift switches back; symbols are typed as they are, not through a font.
        tap(Keyboard.KEYCODE_SHIFT);
        type("~");
        tap(Keyboard.KEYCODE_SHIFT);
        type("2");
        tap(Keyboard.KEYCODE_MODE_CHANGE);
        type("a");
        assertEquals("1?~2" + glyphs(fancy, false, "a"), text());
    }

    @Test
    public void numberAndPhoneFieldsOpenOnSymbolsAndSentencesStartCapitalised() {
        // A number field opens on a page with digit keys, so 4 and 2 can be tapped without a mode
        // change; a phone field shows no a key at all.
        start(InputType.TYPE_CLASS_NUMBER, TEXT);
        type("42");
        assertEquals("42", text());
        start(InputType.TYPE_CLASS_PHONE, TEXT);
        assertFalse(keyboardView.getKeyboard().getKeys().stream().anyMatch(k -> k.codes[0] == 'a'));

        // With CAP_SENTENCES, the first letter in the field and the first letter after a period
        // and a space come from the alternate table.
        start(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, TEXT);
        GlyphSet fancy = KeyboardSwitcher.instance.getCurrentLayout();
        type("hi. ok");
        assertEquals(glyphs(fancy, true, "h") + glyphs(fancy, false, "i") + ". "
                + glyphs(fancy, true, "o") + glyphs(fancy, false, "k"), text());
    }

    @Test
    public void upsideDownFontStepsTheCursorSoTextReadsRightToLeft() {
        // The upside-down font is unlocked before start so that its tab exists.
        unlock(KeyboardLayoutVariantU.class);
        start(InputType.TYPE_CLASS_TEXT, TEXT);
        GlyphSet upsideDown = layout(KeyboardLayoutVariantU.class);
        tab(upsideDown).performClick();
        idle();
        type("abc");
        // After each glyph the service sends a left arrow, so the next glyph lands before it:
        // typing abc leaves cba, with three DPAD_LEFT events recorded.
        assertEquals(glyphs(upsideDown, false, "cba"), text());
        assertEquals(List.of(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT), keys);
        // Delete steps right first, over the glyph just typed.
        keys.clear();
        tap(Keyboard.KEYCODE_DELETE);
        // Delete sends one right arrow and then a delete key event.
        assertEquals(List.of(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DEL), keys);
    }

    @Test
    public void fontTabsForUnlockedFontsSelectSaveHighlightAndRestore() {
        unlock(FontPackFancy.class, FontPackBold.class);
        FontPrefs.getInstance().putString("THEME", "THEME2");
        start(InputType.TYPE_CLASS_TEXT, TEXT);
        // The more button, the share tab, and one tab per unlocked font.
        assertEquals(4, ((LinearLayout) view(R.id.fonts_tabs_linear_layout)).getChildCount());
        // Each show rebuilds the strip; only its own tabs are kept.
        ime.onStartInputView(ime.getCurrentInputEditorInfo(), false);
        // fontButtons, read by reflection, holds 2 entries after the second show, one per unlocked
        // font, rather than growing with each rebuild.
        assertEquals(2, ((List<?>) ReflectionHelpers.getField(ime, "fontButtons")).size());
        GlyphSet bold = layout(FontPackBold.class);
        // Picking the bold tab makes bold current and types its glyphs. It colours that tab with
        // colorKeyTextSelected while the other tabs keep colorKeyText, and it saves bold's index
        // in the layouts array.
        tab(bold).performClick();
        idle();
        type("a");
        assertEquals(glyphs(bold, false, "a"), text());
        int selected = context.getColor(R.color.colorKeyTextSelected);
        assertEquals(selected, tab(bold).getCurrentTextColor());
        assertEquals(context.getColor(R.color.colorKeyText), tab(layout(FontPackFancy.class)).getCurrentTextColor());
        assertEquals(KeyboardSwitcher.indexOfItem(KeyboardSwitcher.instance.getLayouts(), bold), counter.getKeyboardIndex());

        // Resetting the static selectedKeyboardIndex makes the next start depend on the saved
        // index alone; bold is restored as the same object and is still highlighted.
        KeyboardSwitcher.selectedKeyboardIndex = 0;
        start(InputType.TYPE_CLASS_TEXT, TEXT);
        assertSame(bold, KeyboardSwitcher.instance.getCurrentLayout());
        assertEquals(selected, tab(bold).getCurrentTextColor());
    }

    @Test
    public void selectedTabIsScrolledIntoView() {
        // Unlocking every layout makes the strip wider than its scroll view, so the last tab ends
        // past the visible width.
        for (GlyphSet font : KeyboardSwitcher.instance.getLayouts()) {
            unlock(font.getClass());
        }
        start(InputType.TYPE_CLASS_TEXT, TEXT);
        HorizontalScrollView strip = view(R.id.horizontal_scroll_view);
        GlyphSet[] layouts = KeyboardSwitcher.instance.getLayouts();
        Button last = tab(layouts[layouts.length - 1]);
        assertTrue(last.getRight() > strip.getWidth());
        last.performClick();
        // One second of idle time lets the scroll settle, and it stops with the last tab's right
        // edge at the strip's right edge.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(last.getRight() - strip.getWidth(), strip.getScrollX());
    }

    @Test
    public void shareTabAndMoreButton() {
        start(InputType.TYPE_CLASS_TEXT, TEXT);
        LinearLayout tabs = view(R.id.fonts_tabs_linear_layout);
        // The second child is the share tab. For an ordinary app it commits a recommendation with
        // a store link for this package, while for the other target package tested here it commits
        // @fonts.
        tabs.getChildAt(1).performClick();
        assertEquals("Recommend \uD83D\uDC4C : https://play.google.com/store/apps/details?id=" + context.getPackageName(), text());

        start(InputType.TYPE_CLASS_TEXT, "com.instagram.android");
        tabs = view(R.id.fonts_tabs_linear_layout);
        tabs.getChildAt(1).performClick();
        assertEquals("@fonts", text());

        // The first child opens SplashActivity from the service's context with
        // FLAG_ACTIVITY_NEW_TASK, which Android requires when a context that is not an activity
        // starts an activity.
        tabs.getChildAt(0).performClick();
        Intent opened = shadowOf((android.app.Application) context).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void switchKeyShowsTheNotificationHintWhenNoOtherKeyboardIsOffered() {
        start(InputType.TYPE_CLASS_TEXT, TEXT);
        View hint = view(R.id.keyboard_switch_notification_overlay);
        assertEquals(View.INVISIBLE, hint.getVisibility());
        // Tapping key code -101 shows the hint overlay here, where no other keyboard is enabled,
        // and the overlay's button hides it again.
        tap(-101);
        assertEquals(View.VISIBLE, hint.getVisibility());
        view(R.id.keyboard_switch_notification_button).performClick();
        assertEquals(View.INVISIBLE, hint.getVisibility());
    }

    @Test
    public void rateCardFollowsItsDelays() {
        start(InputType.TYPE_CLASS_TEXT, TEXT);
        // The first start records a last rate prompt time and keeps the card hidden.
        assertTrue(counter.getLastRatePrompt().getTime() > 0);
        assertEquals(View.GONE, view(R.id.cv_rate).getVisibility());

        long now = System.currentTimeMillis();
        // With the last prompt two days back, the card shows; remind later hides it, and the
        // following start keeps it hidden.
        counter.setLastRatePrompt(new Date(now - 2 * DAY));
        start(InputType.TYPE_CLASS_TEXT, TEXT);
        assertEquals(View.VISIBLE, view(R.id.cv_rate).getVisibility());
        view(R.id.remind_me_later_button).performClick();
        assertEquals(View.GONE, view(R.id.cv_rate).getVisibility());
        start(InputType.TYPE_CLASS_TEXT, TEXT);
        assertEquals(View.GONE, view(R.id.cv_rate).getVisibility());

        // A next prompt date four days back makes the card show again; rate now starts a market
        // URI for this package, after which the card stays hidden.
        counter.setNextRatePrompt(new Date(now - 4 * DAY));
        start(InputType.TYPE_CLASS_TEXT, TEXT);
        view(R.id.rate_now_button).performClick();
        Intent store = shadowOf((android.app.Application) context).getNextStartedActivity();
        assertEquals("market://details?id=" + context.getPackageName(), store.getDataString());
        start(InputType.TYPE_CLASS_TEXT, TEXT);
        assertEquals(View.GONE, view(R.id.cv_rate).getVisibility());

        // With no store app, the store's web page opens.
        String web = "http://play.google.com/store/apps/details?id=" + context.getPackageName();
        // Only the web page resolves, and checkActivities makes a start that does not resolve
        // throw, so rate now has to fall back from the market URI to the web address.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf((android.app.Application) context).checkActivities(true);
        counter.setLastRatePrompt(new Date(now - 2 * DAY));
        start(InputType.TYPE_CLASS_TEXT, TEXT);
        view(R.id.rate_now_button).performClick();
        assertEquals(web, shadowOf((android.app.Application) context).getNextStartedActivity().getDataString());
    }

    @Test
    public void otherLanguagesTypeOnTheLetterKeyboard() {
        // The language is written straight into the counter's preferences; with hin set, the
        // letter keys still type font glyphs.
        counter.preferences.edit().putString("language", "hin").apply();
        start(InputType.TYPE_CLASS_TEXT, TEXT);
        type("a");
        assertEquals(glyphs(KeyboardSwitcher.instance.getCurrentLayout(), false, "a"), text());
    }

    @Test
    public void dueAdResetClearsTheAdFlagsOncePerDay() {
        // Both ad flags set before start are cleared by the reset, and after it no reset is due.
        counter.setAdPending(true);
        counter.setAdRequested(true);
        start(InputType.TYPE_CLASS_TEXT, TEXT);
        assertFalse(counter.isAdPending());
        assertFalse(counter.isAdRequested());
        assertFalse(counter.needsAdReset());

        // A flag set again on the same day survives the next start, because the reset has already
        // run.
        counter.setAdPending(true);
        start(InputType.TYPE_CLASS_TEXT, TEXT);
        assertTrue(counter.isAdPending());
    }
}
