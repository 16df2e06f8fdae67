/*
 * Checks three rules with Robolectric: how KeyboardSwitcher saves and restores the chosen font
 * through the index that AdCounter stores, how GridSpacingDecoration splits a 30 px spacing over a
 * three-column grid, and how InputMethodChecker matches an input method id against this package.
 * The spacing test runs the decoration on a real, laid-out RecyclerView built by offsets and
 * compares flat arrays of offsets.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.emoji.EmojiDominoSet;
import app.keyboard.KeyboardSwitcher;
import app.util.AdCounter;
import app.util.GridSpacingDecoration;
import app.util.InputMethodChecker;

/**
 * The rules the jobs rest on: the saved font index, grid spacing and the current-keyboard check.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void savedFontIndexIsClampedAndAnUnknownFontRestoresTheFirst() {
        KeyboardSwitcher switcher = KeyboardSwitcher.instance;
        switcher.init(RuntimeEnvironment.getApplication());
        AdCounter counter = new AdCounter(RuntimeEnvironment.getApplication());
        counter.setKeyboardIndex(99);
        // A stored index of 99 lies past the end of the list, and restoring is expected to clamp
        // it down to index 51 rather than fail.
        assertSame(switcher.getLayouts()[51], switcher.restoreLayout());
        switcher.saveLayout(switcher.getLayouts()[5]);
        assertEquals(5, counter.getKeyboardIndex());
        // EmojiDominoSet is not one of the switcher's layouts, so saving it stores -1 and makes
        // the first layout current; restoring from -1 then also gives the first layout.
        switcher.saveLayout(new EmojiDominoSet());
        assertEquals(-1, counter.getKeyboardIndex());
        assertSame(switcher.getLayouts()[0], switcher.getCurrentLayout());
        assertSame(switcher.getLayouts()[0], switcher.restoreLayout());
    }

    /**
     * Lays out six empty items in three columns at 300 by 300, so each getChildAt(i) is an
     * attached child with its adapter position. It returns left, top, right and bottom for each
     * item, four ints per item and 24 in all.
     */
    int[] offsets(boolean includeEdge) {
        RecyclerView grid = new RecyclerView(RuntimeEnvironment.getApplication());
        grid.setLayoutManager(new GridLayoutManager(grid.getContext(), 3));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 6;
            }
        });
        // Measuring and laying out is what creates the children; before layout the RecyclerView
        // has none to pass to getItemOffsets.
        grid.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 300, 300);
        int[] out = new int[24];
        for (int i = 0; i < 6; i++) {
            Rect rect = new Rect();
            new GridSpacingDecoration(3, 30, includeEdge).getItemOffsets(rect, grid.getChildAt(i), grid, null);
            out[i * 4] = rect.left;
            out[i * 4 + 1] = rect.top;
            out[i * 4 + 2] = rect.right;
            out[i * 4 + 3] = rect.bottom;
        }
        return out;
    }

    @Test
    public void gridSpacingSharesEachGapBetweenColumns() {
        // With edges, columns 0, 1 and 2 get left 30, 20, 10 and right 10, 20, 30, so each inner
        // gap is 10+20 or 20+10 = 30 and both outer edges are 30. Only the first row gets a top of
        // 30, and every item gets a bottom of 30. Without edges the outer sides are 0 and the
        // inner sides are 20 and 10, again summing to 30, and only the second row gets a top of
        // 30.
        assertEquals(java.util.Arrays.toString(new int[]{30, 30, 10, 30, 20, 30, 20, 30, 10, 30, 30, 30,
                30, 0, 10, 30, 20, 0, 20, 30, 10, 0, 30, 30}), java.util.Arrays.toString(offsets(true)));
        assertEquals(java.util.Arrays.toString(new int[]{0, 0, 20, 0, 10, 0, 10, 0, 20, 0, 0, 0,
                0, 30, 20, 0, 10, 30, 10, 0, 20, 30, 0, 0}), java.util.Arrays.toString(offsets(false)));
    }

    @Test
    public void onlyAnInputMethodOfThisPackageCountsAsCurrent() {
        InputMethodChecker checker = InputMethodChecker.instance;
        // The empty id and another package's id fail, while any service class under this package
        // passes.
        assertFalse(checker.isImeFromPackage("", "com.bridedex.keyboard.app.emoji.style"));
        assertFalse(checker.isImeFromPackage("com.other/.Ime", "com.bridedex.keyboard.app.emoji.style"));
        assertTrue(checker.isImeFromPackage("com.bridedex.keyboard.app.emoji.style/.service.Any", "com.bridedex.keyboard.app.emoji.style"));
    }
}
