/*
 * Exercises MainActivity under Robolectric. It checks that the ViewPager, the BottomNavigationView
 * and the title stay in step, and that the page count changes below API 26. It also covers
 * rewarded-video unlocking of fonts and emoji sets, the choice of theme, and the Test tab. open
 * builds the activity and caches its pager and bottom bar, page finds a tab's fragment view, and
 * grid lays that view out so its rows exist as children. Some tests then start the keyboard
 * through KeyboardServiceTest to check that an unlock or a theme reaches the keyboard.
 */
package com.bridedex.keyboard.app.emoji.style.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bridedex.keyboard.app.emoji.style.R;
import com.bridedex.keyboard.app.emoji.style.service.KeyboardServiceTest;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import app.fragments.CuteEmojiFragment;
import app.fragments.StylishFontFragment;
import app.util.BooleanPrefs;
import app.util.FontPrefs;

/**
 * The main screen: its pager and bottom items, and the Fonts, Emojis, Themes and Test tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    MainActivity main;
    ViewPager pager;
    BottomNavigationView nav;

    void open() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pager = main.findViewById(R.id.pager);
        nav = main.findViewById(R.id.bottom_navigation);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Only rows that are laid out exist as children. A tall 480 by 4000 pass lays out many rows at
     * once, and calling it again after a change makes the children show that change before their
     * marks are read.
     */
    RecyclerView grid(View page) {
        RecyclerView grid = (RecyclerView) page;
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 4000);
        return grid;
    }

    @Test
    public void bottomItemsAndSwipesMoveThePagerTogether() {
        open();
        // The progress view shows at first; after 300 ms it is gone and the pager has its four
        // pages.
        assertEquals(View.VISIBLE, main.progress.getVisibility());
        assertEquals(1, ((android.view.ViewGroup) main.findViewById(R.id.ad_view_container)).getChildCount());
        idle(300);
        assertEquals(View.GONE, main.progress.getVisibility());
        assertEquals(4, pager.getAdapter().getCount());

        int[] items = {R.id.nav_keyboard, R.id.nav_emoji, R.id.nav_themes, R.id.nav_testkeyboard};
        String[] titles = {"Fonts", "Emojis", "Themes", "Test"};
        // Pages are visited in the order 3, 1, 2, 0, so most selections move the pager by more
        // than one step; each bottom item sets both the page and the title.
        for (int page : new int[]{3, 1, 2, 0}) {
            nav.setSelectedItemId(items[page]);
            idle(0);
            assertEquals(page, pager.getCurrentItem());
            assertEquals(titles[page], main.txttitle.getText().toString());
        }
        // The reverse path: a pager move selects the matching bottom item and title.
        pager.setCurrentItem(2);
        idle(0);
        assertEquals(R.id.nav_themes, nav.getSelectedItemId());
        assertEquals("Themes", main.txttitle.getText().toString());

        // The interstitial is asked for on every second page change: the count alternates.
        int count = main.adCounter.getCount();
        // Worked through: from a count of 0 the next change gives 1 and the one after gives 0;
        // from 1 it gives 0 and then 1. The starting value is read first because the earlier page
        // changes in this test may have moved it.
        pager.setCurrentItem(1);
        assertEquals(count > 0 ? 0 : count + 1, main.adCounter.getCount());
        pager.setCurrentItem(0);
        assertEquals(count > 0 ? 1 : 0, main.adCounter.getCount());

        // Taps the gift image, then the back image, which finishes the screen.
        main.ivgift.performClick();
        main.ivback.performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void belowApi26TheThirdPageIsTheTestTab() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static field shared by every test in the run, so it is set through
        // reflection and put back in finally, even when an assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            open();
            idle(300);
            // At API 25 the pager has three pages, and the third is the Test tab, with its bottom
            // item and title.
            assertEquals(3, pager.getAdapter().getCount());
            pager.setCurrentItem(2);
            idle(0);
            assertEquals(2, pager.getCurrentItem());
            assertEquals(R.id.nav_testkeyboard, nav.getSelectedItemId());
            assertEquals("Test", main.txttitle.getText().toString());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void watchingARewardedVideoUnlocksAFontAndEveryFourthAsksForAReview() {
        open();
        idle(300);
        RecyclerView fonts = grid(page(StylishFontFragment.class));
        // The Fonts grid has 43 items; a visible iv_mark marks a locked one, and the first such
        // child is taken.
        assertEquals(43, fonts.getAdapter().getItemCount());
        View locked = null;
        for (int i = 0; i < fonts.getChildCount() && locked == null; i++) {
            if (fonts.getChildAt(i).findViewById(R.id.iv_mark).getVisibility() == View.VISIBLE) {
                locked = fonts.getChildAt(i);
            }
        }
        // The name is kept because the child views can be reused after the grid is laid out again,
        // so the row is found again by its text.
        String name = ((TextView) locked.findViewById(R.id.tv_name)).getText().toString();
        locked.performClick();
        // No rewarded video loads in this test, so the tap shows a toast and records the item's
        // type and value in sType and sValue.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Reward video not load yet"));
        assertEquals("font", main.sType);

        // Closing without completing unlocks nothing.
        main.t0();
        assertTrue(!new BooleanPrefs(main).getFlag("font_" + main.sValue));
        // Once onRewardedVideoCompleted has been called, t0 sets the flag font_ plus sValue, and
        // after layout the row's lock mark is gone.
        main.onRewardedVideoCompleted();
        main.t0();
        assertTrue(new BooleanPrefs(main).getFlag("font_" + main.sValue));
        grid(fonts);
        for (int i = 0; i < fonts.getChildCount(); i++) {
            if (name.equals(((TextView) fonts.getChildAt(i).findViewById(R.id.tv_name)).getText().toString())) {
                assertEquals(View.GONE, fonts.getChildAt(i).findViewById(R.id.iv_mark).getVisibility());
            }
        }
        // The unlocked font gets a tab on the keyboard.
        KeyboardServiceTest keyboard = new KeyboardServiceTest();
        keyboard.start(InputType.TYPE_CLASS_TEXT, "com.example.notes");
        // The keyboard lists its font tabs in fonts_tabs_linear_layout, and one of them must carry
        // the unlocked font's name.
        android.view.ViewGroup tabs = keyboard.view(R.id.fonts_tabs_linear_layout);
        boolean tabbed = false;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabbed |= tabs.getChildAt(i) instanceof TextView && name.equals(((TextView) tabs.getChildAt(i)).getText().toString());
        }
        assertTrue(tabbed);

        // The first reward above was number 1, so rewards 2, 3 and 4 leave the review count at 2,
        // 3 and 0: it wraps on every fourth reward.
        for (int reward = 2; reward <= 4; reward++) {
            main.onRewardedVideoCompleted();
            main.t0();
            assertEquals(reward % 4, main.adCounter.getReviewCount());
        }
    }

    @Test
    public void watchingARewardedVideoUnlocksAnEmojiSet() {
        open();
        idle(300);
        RecyclerView emojis = grid(page(CuteEmojiFragment.class));
        // Emoji sets, 9 of them, unlock through the same path, with sType set to emoji and the
        // same font_ flag prefix.
        assertEquals(9, emojis.getAdapter().getItemCount());
        emojis.getChildAt(0).performClick();
        assertEquals("emoji", main.sType);
        main.onRewardedVideoCompleted();
        main.t0();
        assertTrue(new BooleanPrefs(main).getFlag("font_" + main.sValue));
        grid(emojis);
        assertEquals(View.GONE, emojis.getChildAt(0).findViewById(R.id.iv_mark).getVisibility());
    }

    @Test
    public void chosenThemeStylesTheKeyboardAndTheTestTabTakesText() {
        open();
        idle(300);
        nav.setSelectedItemId(R.id.nav_themes);
        idle(0);
        // Eight themes, with the first marked by default. Tapping the fourth stores THEME4 under
        // the THEME key, which is read with THEME1 as the default, and moves the mark from the
        // first row to the fourth.
        RecyclerView themes = grid(page(app.fragments.ThemeFragment.class));
        assertEquals(8, themes.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, themes.getChildAt(0).findViewById(R.id.iv_mark).getVisibility());
        themes.getChildAt(3).performClick();
        assertEquals("THEME4", FontPrefs.getInstance().getString("THEME", "THEME1"));
        grid(themes);
        assertEquals(View.GONE, themes.getChildAt(0).findViewById(R.id.iv_mark).getVisibility());
        assertEquals(View.VISIBLE, themes.getChildAt(3).findViewById(R.id.iv_mark).getVisibility());

        // The started keyboard gives the view that holds the keyboard the chosen theme's
        // background colour.
        KeyboardServiceTest keyboard = new KeyboardServiceTest();
        keyboard.start(InputType.TYPE_CLASS_TEXT, "com.example.notes");
        View container = (View) keyboard.view(R.id.keyboard_view).getParent();
        assertEquals(0xFFF8BBD0, ((ColorDrawable) container.getBackground()).getColor());

        nav.setSelectedItemId(R.id.nav_testkeyboard);
        idle(0);
        // The Test tab holds an editable field, et_test, which takes the text set on it.
        EditText field = main.findViewById(R.id.et_test);
        field.setText("hello");
        assertEquals("hello", field.getText().toString());
    }

    /**
     * Returns the root view of the first fragment of the given type that the fragment manager
     * holds, or fails the test when there is none.
     */
    View page(Class<?> type) {
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page " + type);
    }
}
