package app.fragments;

import java.util.ArrayList;
import java.util.List;

// The Emojis tab: the sets only the API 26 list holds.
public class CuteEmojiFragment extends FontListFragment {

    // The live instances, for EventDispatcher.
    public static List<CuteEmojiFragment> instances = new ArrayList<>();

    public CuteEmojiFragment() {
        super(false, "emoji");
    }

    public static List<CuteEmojiFragment> getInstances() {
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
