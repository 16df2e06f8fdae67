/*
 * Shows the launch screen and starts loading a full-screen interstitial. It also records a launch
 * count and sets flags for four font packs. After 2.5 seconds it either shows the ad or moves on.
 * proceedToNext is reached either from that timer or from the ad's dismiss callback. It opens
 * MainActivity when this package's keyboard is already enabled, and SetupKeyboardActivity
 * otherwise. onDestroy removes the pending timer and destroys the ad.
 */
package com.bridedex.keyboard.app.emoji.style.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.emoji.FontPackBold;
import app.emoji.FontPackFancy;
import app.emoji.FontPackScript;
import app.emoji.FontPackSerif;
import app.util.AdUnitIds;
import app.util.AppCenterPrefs;
import app.util.BooleanPrefs;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.bridedex.keyboard.app.emoji.style.R;

public class SplashActivity extends AppCompatActivity {

    public InterstitialAd interstitialAd;
    public Handler delayHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Load interstitial ad
        loadInterstitialAd();

        // Any exception from this builder chain is only printed, and the splash continues.
        try {
            c.a.a.b_2.q.a(this)
                    .m(3)
                    .j(10)
                    .p(0)
                    .l(true)
                    .k(R.mipmap.ic_launcher)
                    .u(getString(R.string.app_name))
                    .o("Hey dude! Use Amazing Font Keyboard For Apply Cool Fonts And Keyboard!!!")
                    .s(SplashActivity.class)
                    .e();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Increment app launch count
        AppCenterPrefs.putInt(this, "CountMainActivity", AppCenterPrefs.getInt(this, "CountMainActivity") + 1);

        // Set the flag for each of these font packs
        BooleanPrefs booleanPrefs = new BooleanPrefs(this);
        // Each launch writes true for the same four keys, each built as "font_" plus the pack
        // class's canonical name.
        booleanPrefs.setFlag("font_" + FontPackFancy.class.getCanonicalName(), true);
        booleanPrefs.setFlag("font_" + FontPackBold.class.getCanonicalName(), true);
        booleanPrefs.setFlag("font_" + FontPackScript.class.getCanonicalName(), true);
        booleanPrefs.setFlag("font_" + FontPackSerif.class.getCanonicalName(), true);

        // Start delay handler - show ad after 2500ms
        delayHandler = new Handler();
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // An ad that has not loaded by now is skipped, including one whose load failed,
                // since onError does nothing. Once an ad is shown, navigation waits for
                // onInterstitialDismissed.
                if(interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
                    interstitialAd.show();
                } else {
                    proceedToNext();
                }
            }
        }, 2500);
    }

    /**
     * Check if keyboard is enabled in system settings
     */
    public final boolean isKeyboardEnabled(Context context) {
        String enabled = Settings.Secure.getString(
                context.getContentResolver(),
                Settings.Secure.ENABLED_INPUT_METHODS
        );
        return isImeEnabled(enabled, context.getPackageName());
    }

    /**
     * Helper method to check if IME is enabled for the package
     */
    public final boolean isImeEnabled(String enabledImes, String packageName) {
        // A null or empty setting lists no keyboards, so no package can match.
        if (TextUtils.isEmpty(enabledImes)) {
            return false;
        }

        // Split by colon
        for (String ims : enabledImes.split(":")) {
            // Entries that cannot be unflattened are skipped rather than ending the loop.
            ComponentName cn = ComponentName.unflattenFromString(ims);
            if (cn != null) {
                if (cn.getPackageName().equals(packageName)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Load Facebook interstitial ad
     */
    public final void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, AdUnitIds.FACEBOOK_PLACEMENT_ID);

        // Only dismissal moves on; the other callbacks are empty, so display or error changes
        // nothing here.
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                proceedToNext();
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {}

            @Override public void onAdLoaded(Ad ad) {}
            @Override public void onError(Ad ad, AdError e) {}
            @Override public void onAdClicked(Ad ad) {}
            @Override public void onLoggingImpression(Ad ad) {}
        };

        AdSettings.addTestDevice("TEST_DEVICE_HASH");

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build()
        );
    }

    /**
     * Navigate to next activity based on keyboard status
     */
    public final void proceedToNext() {
        // Both branches finish, so going back from the next screen does not return to the splash.
        if (isKeyboardEnabled(this)) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            startActivity(new Intent(this, SetupKeyboardActivity.class));
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // A screen left before the delay ran opens nothing.
        delayHandler.removeCallbacksAndMessages(null);
        // delayHandler is always assigned in onCreate, so only the ad needs a null check.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
