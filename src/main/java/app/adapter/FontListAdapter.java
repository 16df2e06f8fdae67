/*
 * Fills a two-column RecyclerView grid with the glyph sets from KeyboardSwitcher.layoutsApi26,
 * keeping those whose class does or does not also appear in KeyboardSwitcher.layoutsLegacy. The
 * constructor filters the list and then attaches this adapter to the view through grid, so
 * creating the adapter is enough to show the grid. Each bind and each tap reads the unlock flag
 * again from BooleanPrefs. A tap on a locked item passes the set's canonical class name and type
 * to MainActivity.showRewardedVideo.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.emoji.GlyphSet;
import app.keyboard.KeyboardSwitcher;
import app.util.BooleanPrefs;
import app.util.DisplayUtils;
import app.util.GridSpacingDecoration;

import com.bridedex.keyboard.app.emoji.style.R;
import com.bridedex.keyboard.app.emoji.style.activity.MainActivity;

/**
 * Glyph sets with their lock state (flag "font_" + canonical class name), for the Fonts and Emojis
 * tabs. Tapping a locked one asks MainActivity for a rewarded video of the given type.
 */
public class FontListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Fragment fragment;
    public List<GlyphSet> sets = new ArrayList<>();
    /**
     * Passed unchanged as the second argument of showRewardedVideo, which lets the Fonts and
     * Emojis tabs share this adapter.
     */
    public String type;

    // Lists the API 26 sets that the legacy list also holds (inBoth) or lacks (!inBoth).
    public FontListAdapter(Fragment fragment, View view, boolean inBoth, String type) {
        this.fragment = fragment;
        this.type = type;
        // Keeps the order of layoutsApi26; the legacy list only decides membership.
        for (GlyphSet set : KeyboardSwitcher.layoutsApi26) {
            boolean found = false;
            for (GlyphSet legacy : KeyboardSwitcher.layoutsLegacy) {
                // Compares runtime classes, not instances, so a separate object of the same set
                // type counts as a match. The |= keeps found true once any legacy entry matches.
                found |= legacy.getClass() == set.getClass();
            }
            // With inBoth true only matched sets stay, and with inBoth false only unmatched ones.
            // For example, a set in both lists shows only in the inBoth=true grid.
            if (found == inBoth) {
                sets.add(set);
            }
        }
        grid(view, this);
    }

    // A two-column grid spaced by 10 dp.
    public static void grid(View view, RecyclerView.Adapter<?> adapter) {
        // The view passed in must itself be the RecyclerView, or this cast throws
        // ClassCastException.
        RecyclerView recyclerView = (RecyclerView) view;
        recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 2));
        recyclerView.addItemDecoration(new GridSpacingDecoration(2, DisplayUtils.convertDpToPx(10, view.getContext()), true));
        recyclerView.setAdapter(adapter);
    }

    public boolean isUnlocked(int position) {
        // Builds the key from the canonical name, so FontPackBold is looked up as
        // "font_app.emoji.FontPackBold".
        return new BooleanPrefs(fragment.getContext()).getFlag("font_" + sets.get(position).getClass().getCanonicalName());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid, parent, false);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        view.setOnClickListener(v -> {
            // The position is read at click time rather than captured, because the holder is
            // rebound to other positions as the grid scrolls.
            int position = holder.getBindingAdapterPosition();
            if (!isUnlocked(position)) {
                ((MainActivity) fragment.getActivity()).showRewardedVideo(sets.get(position).getClass().getCanonicalName(), type);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(sets.get(position).getName());
        // The lock mark is visible only while the flag is unset, so a newly unlocked set loses the
        // mark on its next bind.
        holder.itemView.findViewById(R.id.iv_mark).setVisibility(isUnlocked(position) ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return sets.size();
    }
}
