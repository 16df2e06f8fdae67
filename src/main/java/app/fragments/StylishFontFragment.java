package app.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.adapter.FontListAdapter;
import app.util.BooleanPrefs;

import com.bridedex.keyboard.app.emoji.style.R;

// The Fonts tab: the sets both keyboard lists hold.
public class StylishFontFragment extends Fragment {

    // The live instances, for EventDispatcher.
    public static List<StylishFontFragment> instances = new ArrayList<>();
    public FontListAdapter adapter;

    public StylishFontFragment() {
        super(R.layout.fragment_grid);
    }

    public static List<StylishFontFragment> getInstances() {
        return instances;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instances.add(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        adapter = new FontListAdapter(this, view, true, "font");
    }

    @Override
    public void onDestroy() {
        instances.remove(this);
        super.onDestroy();
    }

    // Unlocks the set with this canonical class name.
    public void applyFont(String name) {
        new BooleanPrefs(getContext()).setFlag("font_" + name, true);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
