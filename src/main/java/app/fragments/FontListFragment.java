package app.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.adapter.FontListAdapter;
import app.util.BooleanPrefs;

import com.bridedex.keyboard.app.emoji.style.R;

// A tab listing glyph sets with their lock state; the subclasses keep their live instances.
public abstract class FontListFragment extends Fragment {

    public final boolean inBoth;
    public final String type;
    public FontListAdapter adapter;

    // Lists the API 26 sets that the legacy list also holds (inBoth) or lacks, asking with this type.
    public FontListFragment(boolean inBoth, String type) {
        super(R.layout.fragment_grid);
        this.inBoth = inBoth;
        this.type = type;
    }

    // Adds this fragment to its class's live instances, or removes it.
    public abstract void setLive(boolean live);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLive(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        adapter = new FontListAdapter(this, view, inBoth, type);
    }

    @Override
    public void onDestroy() {
        setLive(false);
        super.onDestroy();
    }

    // Unlocks the set with this canonical class name.
    public void unlockFont(String name) {
        new BooleanPrefs(getContext()).setFlag("font_" + name, true);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
