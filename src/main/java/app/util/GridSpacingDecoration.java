/*
 * Gives grid items equal gaps by splitting spacing between each column's left and right insets,
 * with an option to pad the outer edges too.
 */
package app.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public int columnCount;
    public int spacing;
    public boolean includeEdge;

    public GridSpacingDecoration(int columnCount, int spacing, boolean includeEdge) {
        this.columnCount = columnCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % columnCount; // item column

        if (includeEdge) {

            // With spacing 30 and 3 columns, the left/right insets are 30/10, 20/20 and 10/30, so
            // every inner and outer gap is 30. Integer division can drop a pixel when spacing is
            // not a multiple of columnCount.
            outRect.left = spacing - column * spacing / columnCount; // spacing - column * ((1f / columnCount) * spacing)
            outRect.right = (column + 1) * spacing / columnCount; // (column + 1) * ((1f / columnCount) * spacing)

            if (position < columnCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // With spacing 30 and 3 columns, the insets are 0/20, 10/10 and 20/0, so inner gaps
            // stay 30 and the outer edges get none.
            outRect.left = column * spacing / columnCount; // column * ((1f / columnCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / columnCount; // spacing - (column + 1) * ((1f /    columnCount) * spacing)
            // Only rows after the first get a top inset.
            if (position >= columnCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
