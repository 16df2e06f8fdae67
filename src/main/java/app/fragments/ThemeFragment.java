/*
 * Shows a grid with one preview per entry of the static themes list, painted from that entry's
 * colours. ThemeAdapter marks the cell whose key equals the "THEME" string in FontPrefs. A tap
 * writes the tapped key there and rebinds every cell, so the mark moves.
 */
package app.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import app.adapter.FontListAdapter;
import app.util.FontPrefs;
import app.util.ThemePojo;

import com.bridedex.keyboard.app.emoji.style.R;

// The Themes tab: a preview per theme, the chosen one marked; a tap stores it for the keyboard.
public class ThemeFragment extends Fragment {

    // The colours of the keyboard's key_container_N layouts.
    public static final List<ThemePojo> themes = Arrays.asList(
            new ThemePojo("Light", "#ECEFF1", "#FFFFFF", "#212121", "THEME1"),
            new ThemePojo("Dark", "#263238", "#455A64", "#FFFFFF", "THEME2"),
            new ThemePojo("Ocean", "#0D47A1", "#1976D2", "#FFFFFF", "THEME3"),
            new ThemePojo("Rose", "#F8BBD0", "#FFFFFF", "#880E4F", "THEME4"),
            new ThemePojo("Forest", "#1B5E20", "#388E3C", "#FFFFFF", "THEME5"),
            new ThemePojo("Grape", "#4A148C", "#7B1FA2", "#FFFFFF", "THEME6"),
            new ThemePojo("Sunset", "#FFE0B2", "#FB8C00", "#212121", "THEME7"),
            new ThemePojo("Night", "#000000", "#212121", "#FFEB3B", "THEME8"));

    public ThemeFragment() {
        super(R.layout.fragment_grid);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FontListAdapter.grid(view, new ThemeAdapter());
    }

    public class ThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates without attaching to the parent (false), because RecyclerView attaches each
            // holder's view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid, parent, false);
            ((ImageView) view.findViewById(R.id.iv_mark)).setImageResource(R.drawable.ic_check);
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
            };
            view.setOnClickListener(v -> {
                // The position is read at tap time rather than at creation, so a recycled holder
                // stores the theme it currently shows.
                FontPrefs.getInstance().putString("THEME", themes.get(holder.getBindingAdapterPosition()).getKey());
                // Rebinds all cells so the old mark is hidden and the new one shown.
                notifyDataSetChanged();
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ThemePojo theme = themes.get(position);
            TextView name = holder.itemView.findViewById(R.id.tv_name);
            // Color.parseColor reads "#RRGGBB"; for example, "#263238" paints the Dark cell's
            // background.
            holder.itemView.setBackgroundColor(Color.parseColor(theme.getBackgroundColor()));
            name.setBackgroundColor(Color.parseColor(theme.getKeyBackgroundColor()));
            name.setTextColor(Color.parseColor(theme.getTextColor()));
            name.setText(theme.getName());
            // With nothing stored, the default "THEME1" marks Light as chosen.
            boolean chosen = theme.getKey().equals(FontPrefs.getInstance().getString("THEME", "THEME1"));
            // Visibility is set in both branches because a recycled holder may still show the mark
            // from an earlier bind.
            holder.itemView.findViewById(R.id.iv_mark).setVisibility(chosen ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemCount() {
            return themes.size();
        }
    }
}
