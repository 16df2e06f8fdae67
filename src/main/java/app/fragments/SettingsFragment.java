package app.fragments;

import androidx.fragment.app.Fragment;

import com.bridedex.keyboard.app.emoji.style.R;

/**
 * The Test tab: a text field to try the keyboard in.
 */
public class SettingsFragment extends Fragment {

    public SettingsFragment() {
        super(R.layout.fragment_settings);
    }
}
