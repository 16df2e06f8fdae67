package app.fragments;

import java.util.ArrayList;
import java.util.List;

// The Fonts tab: the sets both keyboard lists hold.
public class StylishFontFragment extends FontListFragment {

    // The live instances, for EventDispatcher.
    public static List<StylishFontFragment> instances = new ArrayList<>();

    public StylishFontFragment() {
        super(true, "font");
    }

    public static List<StylishFontFragment> getInstances() {
        return instances;
    }

    @Override
    public void setLive(boolean live) {
        if (live) {
            instances.add(this);
        } else {
            instances.remove(this);
        }
    }
}
