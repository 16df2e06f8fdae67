/*
 * Sends an unlock request to every live emoji or font fragment returned by that fragment class's
 * getInstances. Each one gets unlockFont called with the given name.
 */
package app.broadcast;

import app.fragments.CuteEmojiFragment;
import app.fragments.StylishFontFragment;

public class EventDispatcher {

    public static EventDispatcher instance = null;

    /**
     * Creates the instance lazily, but the public constructor also overwrites instance, so the
     * most recently built dispatcher is the one returned.
     */
    public static EventDispatcher getInstance() {
        if (instance == null) {
            instance = new EventDispatcher();
        }
        return instance;
    }

    public EventDispatcher() {
        instance = this;
    }

    public void notifyEmojiFragments(String name) {
        for (CuteEmojiFragment fragment : CuteEmojiFragment.getInstances()) {
            fragment.unlockFont(name);
        }
    }

    public void notifyFontFragments(String name) {
        for (StylishFontFragment fragment : StylishFontFragment.getInstances()) {
            fragment.unlockFont(name);
        }
    }
}
