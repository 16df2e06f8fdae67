/*
 * Guides the user through enabling this app's keyboard and picking it as the current input method,
 * alongside a banner ad and a cycling font preview. The enable button opens the system
 * input-method settings with request code 102. On return, refreshButtons re-reads
 * ENABLED_INPUT_METHODS and turns on the start button only when this package is listed. The start
 * button registers inputMethodReceiver and opens the picker. When an input-method change arrives
 * and InputMethodChecker reports the current keyboard as set, MainActivity opens and this screen
 * finishes; onPause unregisters the receiver.
 */
package com.bridedex.keyboard.app.emoji.style.activity;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.FontCycleAdapter;
import app.util.AdUnitIds;
import app.util.InputMethodChecker;

import c.e.b.b.a.d_2;
import c.e.b.b.a.e_2;

import com.bridedex.keyboard.app.emoji.style.R;
import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;
import com.google.android.gms.ads.AdView;

public class SetupKeyboardActivity extends AppCompatActivity {

    public HorizontalInfiniteCycleViewPager cycleViewPager;
    public Button enableKeyboardButton;
    public ImageView checkmarkIcon;
    public Button startButton;

    /**
     * Other actions are ignored. A change that leaves the check false keeps this screen open, and
     * the receiver stays registered until onPause.
     */
    public BroadcastReceiver inputMethodReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!intent.getAction().equals(Intent.ACTION_INPUT_METHOD_CHANGED)) {
                return;
            }
            if (InputMethodChecker.instance.isCurrentImeSet(context)) {
                launchMainActivity();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup_keyboard);
        initViews();
        loadBannerAd();
        enableKeyboardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The code 102 is matched in onActivityResult. A device without this settings
                    // screen gets a toast instead of a crash.
                    startActivityForResult(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS), 102);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "Error: Your device does not support 3rd-party keyboards. " + getString(R.string.app_name) + " can not be added.", Toast.LENGTH_LONG).show();
                }
            }
        });
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInputMethodPicker();
            }
        });
    }

    /**
     * Both states use the same background and text colour; only the checkmark and which button is
     * enabled differ, so exactly one of the two buttons is usable at a time.
     */
    public final void refreshButtons() {
        if (isKeyboardEnabled(this)) {
            enableKeyboardButton.setBackgroundResource(R.drawable.buttonbg);
            enableKeyboardButton.setTextColor(Color.WHITE);
            checkmarkIcon.setVisibility(View.VISIBLE);

            enableKeyboardButton.setEnabled(false);
            startButton.setEnabled(true);
        } else {
            enableKeyboardButton.setEnabled(true);
            startButton.setEnabled(false);

            enableKeyboardButton.setBackgroundResource(R.drawable.buttonbg);
            enableKeyboardButton.setTextColor(Color.WHITE);
            checkmarkIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102) {
            refreshButtons();
        }
    }

    public final boolean isKeyboardEnabled(Context context) {
        // ENABLED_INPUT_METHODS is a colon-separated list of flattened component names, and it can
        // be null or empty.
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_INPUT_METHODS);
        return isImeEnabled(enabled, context.getPackageName());
    }

    public final boolean isImeEnabled(String enabledImes, String packageName) {
        if (!TextUtils.isEmpty(enabledImes)) {
            // Matching is by package only. For
            // "com.example.other/.Ime:com.example.kbd/.KbdService" and the package
            // "com.example.kbd", the second entry unflattens to that package and the method
            // returns true. Entries that fail to unflatten are skipped.
            for (String ims : enabledImes.split(":")) {
                ComponentName cn = ComponentName.unflattenFromString(ims);
                if (cn != null && cn.getPackageName().equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void loadBannerAd() {
        LinearLayout adContainer = findViewById(R.id.ad_view_container);
        AdView adView = new AdView(this);
        adView.setAdUnitId(AdUnitIds.AD_BANNER_UNIT_ID);
        adContainer.addView(adView);
        d_2 adRequest = new d_2.a_2().d();

        adView.setAdSize(getAdSize());
        adView.b(adRequest);
    }

    public final e_2 getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // For example, 1080 px at density 3.0 gives 360 dp, which is passed to e_2.a.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return e_2.a(this, adWidth);
    }

    public final void initViews() {
        cycleViewPager = findViewById(R.id.horizontal_infinite_cycle_view_pager);
        enableKeyboardButton = findViewById(R.id.btn_enable_keyboard);
        checkmarkIcon = findViewById(R.id.iv_checkmark);
        startButton = findViewById(R.id.btn_start);

        // Runs after the buttons are found, so the first enabled state matches the current
        // settings.
        refreshButtons();
        cycleViewPager.X(true);
        cycleViewPager.setScrollDuration(3000);
        cycleViewPager.setAdapter(new FontCycleAdapter(this, false));
    }

    public void openInputMethodPicker() {
        // Registered here rather than in onCreate, so keyboard changes are only watched once the
        // user opens the picker.
        registerReceiver(inputMethodReceiver, new IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED));
        Object imm = getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            ((InputMethodManager) imm).showInputMethodPicker();
        }
    }

    public void launchMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        // finish() removes this screen, so back from MainActivity does not return here.
        finish();
    }

    @Override
    public void onPause() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // such as when the picker was never opened; that exception is swallowed here.
        try {
            unregisterReceiver(inputMethodReceiver);
        } catch (Exception e) {
            // Receiver was probably already unregistered
        }
        super.onPause();
    }
}
