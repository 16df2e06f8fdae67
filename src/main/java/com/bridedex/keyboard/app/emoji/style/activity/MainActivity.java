/*
 * Hosts the main screen: a ViewPager of three or four fragment pages, chosen by API level, kept in
 * step with a bottom navigation bar and a title, plus several ads. onCreate finds the views and
 * wires the pager and bar to each other. It then creates the AdCounter, the interstitial, the
 * banner and the rewarded ad, in that order. A page change or the gift button can show the
 * interstitial. showRewardedVideo stores a type and value that t0 later dispatches through
 * EventDispatcher, once onRewardedVideoCompleted has set rewardEarned. After every few rewards an
 * in-app review flow is requested.
 */
package com.bridedex.keyboard.app.emoji.style.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentManager;

import app.broadcast.EventDispatcher;
import app.fragments.CuteEmojiFragment;
import app.fragments.SettingsFragment;
import app.fragments.StylishFontFragment;
import app.fragments.ThemeFragment;
import app.util.AdCounter;
import app.util.AdUnitIds;

import c.e.b.b.a.e_2;
import c.e.b.b.a.f0.c_2;
import c.e.b.b.a.f0.d_2;
import c.e.b.b.a.j;
import c.e.b.b.a.m;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.facebook.ads.InterstitialAd;
import com.bridedex.keyboard.app.emoji.style.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public class MainActivity extends AppCompatActivity implements d_2 {

    // --- Views ---
    public BottomNavigationView bottomNavigation;
    public ViewPager viewPager;

    public ImageView ivgift,ivback;
    public TextView txttitle;
    public ProgressBar progress;

    // --- Ad Counter ---
    public AdCounter adCounter;

    // --- Ads ---
    public InterstitialAd interstitialAd;
    public j adMobInterstitial;
    public AdView bannerAd;
    public InterstitialAd backInterstitialAd;
    /**
     * Built in loadInterstitialAd and reused when the interstitial's A() callback requests again.
     */
    public c.e.b.b.a.d_2 adRequest;
    public c_2 rewardedVideoAd;

    // --- Rewarded Video State ---
    public boolean rewardEarned = false;
    /**
     * Set by showRewardedVideo before the ad is shown and read in t0: sType "font" routes sValue
     * to the font fragments, and any other value routes it to the emoji fragments.
     */
    public String sType = "", sValue = "";

    /**
     * Must run after setContentView, because every findViewById here reads the activity_main
     * layout.
     */
    public final void initViews() {
        ivback = findViewById(R.id.ivback);
        ivgift = findViewById(R.id.ivgift);
        txttitle = findViewById(R.id.txttitle);
        viewPager = findViewById(R.id.pager);
        progress = findViewById(R.id.progress);
        bottomNavigation = findViewById(R.id.bottom_navigation);
        // A null tint list keeps each icon's own drawable colours instead of one shared tint.
        bottomNavigation.setItemIconTintList(null);

        ivback.setOnClickListener(v -> onBackPressed());

        // Setup ViewPager with delay
        Handler handler = new Handler();
        // The adapter is attached 300 ms later on the looper this Handler was created on. Until
        // then the pager has no pages and the progress bar stays visible.
        handler.postDelayed(() -> {
            MainPagerAdapter adapterViewPager = new MainPagerAdapter(getSupportFragmentManager());
            viewPager.setAdapter(adapterViewPager);
            progress.setVisibility(View.GONE);
        }, 300);

        // A limit of 3 keeps up to three pages on each side alive, so with at most four pages
        // every fragment stays created once the pager is filled.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int state) {
            }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Trace from a stored count of 0: the first change stores 1; the second sees 1 > 0,
            // shows the interstitial and stores 0. The matching tab is then selected, and
            // setSelectedItemId runs the item-selected listener below, which also sets the title.
            public void onPageSelected(int position) {
                // Show the interstitial on every second page change
                if (adCounter.getCount() > 0) {
                    showInterstitial();
                    adCounter.setCount(0);
                } else {
                    adCounter.setCount(adCounter.getCount() + 1);
                }

                // Update bottom navigation based on current page
                if (position == 0) {
                    // Fonts tab
                    bottomNavigation.setSelectedItemId(R.id.nav_keyboard);
                } else if (position == 1) {
                    // Emojis (API 26+) OR Themes (API <26)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        bottomNavigation.setSelectedItemId(R.id.nav_emoji);
                    } else {
                        bottomNavigation.setSelectedItemId(R.id.nav_themes);
                    }
                } else if (position == 2) {
                    // Themes (API 26+) OR Test (API <26)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        bottomNavigation.setSelectedItemId(R.id.nav_themes);
                    } else {
                        bottomNavigation.setSelectedItemId(R.id.nav_testkeyboard);
                    }
                } else if (position == 3) {
                    // Test tab (only for API 26+)
                    bottomNavigation.setSelectedItemId(R.id.nav_testkeyboard);
                }
            }
        });

        // Remove Emoji tab for API < 26
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Without this item the bar's tabs line up with the three pages that getCount returns
            // below API 26.
            bottomNavigation.getMenu().removeItem(R.id.nav_emoji);
        }


        // With a reselect listener set, tapping the tab that is already selected comes here
        // instead of going to the selection listener, so the pager and title stay as they are.
        bottomNavigation.setOnNavigationItemReselectedListener(
                new BottomNavigationView.OnNavigationItemReselectedListener() {
                    public void onNavigationItemReselected(MenuItem menuItem) {
                    }
                });

        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                // Each case moves the pager and sets the title. Returning true lets the bar mark
                // the tab as selected, while an unknown id returns false and leaves the selection
                // unchanged.
                switch (menuItem.getItemId()) {

                    case R.id.nav_keyboard:
                        viewPager.setCurrentItem(0);
                        txttitle.setText("Fonts");
                        return true;

                    case R.id.nav_emoji:
                        viewPager.setCurrentItem(1);
                        txttitle.setText("Emojis");
                        return true;

                    case R.id.nav_themes:
                        // Dynamic based on API level
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                            viewPager.setCurrentItem(1); // Themes at position 1 for <26
                        } else {
                            viewPager.setCurrentItem(2); // Themes at position 2 for >=26
                        }
                        txttitle.setText("Themes");
                        return true;

                    case R.id.nav_testkeyboard:
                        viewPager.setCurrentItem(3);
                        txttitle.setText("Test");
                        return true;

                    default:
                        return false;
                }
            }
        });

        // Gift button shows the interstitial
        ivgift.setOnClickListener(v -> showInterstitial());
    }

    /**
     * Both values are stored before the load check, so even a call that only shows the toast
     * overwrites what a later reward will dispatch. No new load is started here.
     */
    public void showRewardedVideo(String sValue, String sType) {
        this.sValue = sValue;
        this.sType = sType;
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        } else {
            Toast.makeText(this, "Reward video not load yet. Please try again later", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void C0(c.e.b.b.a.f0.b_2 rewardItem) {
    }

    @Override
    public void t0() {
        // The next rewarded ad is requested first, so a new one loads whether or not a reward was
        // earned.
        loadRewardedVideo();

        if (rewardEarned) {
            // Clearing the flag before dispatching means a repeat call without a new completion
            // sends nothing.
            rewardEarned = false;

            // Notify font packs about unlock
            if (sType.equals("font")) {
                EventDispatcher.getInstance().notifyFontFragments(sValue);
            } else {
                EventDispatcher.getInstance().notifyEmojiFragments(sValue);
            }

            // Ask for a review every few rewards
            maybeRequestReview();
        }
    }

    /**
     * Counts in AdCounter's review count. Starting from 0, the calls store 1, 2 and 3; the fourth
     * sees 3 > 2, requests the review and stores 0.
     */
    public void maybeRequestReview() {
        if (adCounter.getReviewCount() > 2) {
            requestReview();
            adCounter.setReviewCount(0);
        } else {
            adCounter.setReviewCount(adCounter.getReviewCount() + 1);
        }
    }

    /**
     * Only sets the flag; the unlock waits for t0, which reads and clears it.
     */
    @Override
    public void onRewardedVideoCompleted() {
        // Reward earned when user completes watching the video
        rewardEarned = true;
    }

    /**
     * The error code is ignored; any failure starts another load with a fresh request.
     */
    @Override
    public void p0(int errorCode) {
        loadRewardedVideo();
    }

    @Override
    public void B0() {
    }

    @Override
    public void v0() {
    }

    @Override
    public void u0() {
    }

    @Override
    public void F() {
    }

    /**
     * The review flow needs a ReviewInfo from the first task, so the review is only launched
     * inside its completion callback and only when the task succeeded.
     */
    public final void requestReview() {
        final ReviewManager manager = ReviewManagerFactory.create(this);
        manager.requestReviewFlow().addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(Task<ReviewInfo> task) {
                if (task.isSuccessful()) {
                    // We got the ReviewInfo object
                    ReviewInfo reviewInfo = task.getResult();
                    manager.launchReviewFlow(MainActivity.this, reviewInfo);
                }
            }
        });
    }

    /**
     * Get AdSize based on screen width
     * @return AdSize for banner
     */
    public final e_2 getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density gives the width in dp, truncated: 1080 px at density 2.75 is
        // 392.7, so 392 is passed to e_2.a.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return e_2.a(this, adWidth);
    }

    /**
     * Load banner ad
     */
    public final void loadBannerAd() {
        LinearLayout adContainer = findViewById(R.id.ad_view_container);
        AdView adView = new AdView(this);
        // Kept in bannerAd so onDestroy can destroy it.
        bannerAd = adView;
        adView.setAdUnitId(AdUnitIds.AD_BANNER_UNIT_ID);
        adContainer.addView(adView);
        c.e.b.b.a.d_2 adRequest = new c.e.b.b.a.d_2.a_2().d();

        // The size is set from the current screen width before b() receives the request.
        adView.setAdSize(getAdSize());
        adView.b(adRequest);
    }

    /**
     * Load interstitial ad
     */
    public final void loadInterstitialAd() {
        // Replaces any earlier instance. The request is stored in the adRequest field so the A()
        // callback below can reuse the same object.
        adMobInterstitial = new j(this);
        adMobInterstitial.f(AdUnitIds.AD_INTERSTITIAL_UNIT_ID);
        adRequest = new c.e.b.b.a.d_2.a_2().d();
        adMobInterstitial.c(adRequest);

        // Set the AdListener.
        adMobInterstitial.d(new c.e.b.b.a.b_2() {
            @Override
            public void A() {
                // Requests again with the same stored request object.
                adMobInterstitial.c(adRequest);
            }

            @Override
            public void J() {
            }
        });
    }

    public final void loadRewardedVideo() {
        // Each call builds a new request; it is called from onCreate, t0 and p0.
        rewardedVideoAd.a(AdUnitIds.AD_REWARDED_UNIT_ID,
                new c.e.b.b.a.d_2.a_2().d());
    }

    // AdMob Interstitial Ad
    public final void showInterstitial() {
        // Does nothing when the interstitial was never created or b() returns false; no load is
        // started here.
        if (adMobInterstitial != null && adMobInterstitial.b()) {
            adMobInterstitial.i();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        initViews();

        // Initialize ad counter
        adCounter = new AdCounter(this);

        // Load ads
        loadInterstitialAd();
        loadBannerAd();

        // The rewarded object is created and handed this activity, the d_2 implementation, before
        // the first loadRewardedVideo call, which reads rewardedVideoAd.
        rewardedVideoAd = m.a(this);
        rewardedVideoAd.b(this);
        loadRewardedVideo();
    }

    @Override
    public void onDestroy() {
        // The ad objects are released before super.onDestroy, each behind a null check.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (backInterstitialAd != null) {
            backInterstitialAd.destroy();
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    public class MainPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        public MainPagerAdapter(FragmentManager fragmentManager) {
            // Only the visible page's fragment reaches the resumed state; the others stay created
            // but are not resumed.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        /**
         * The count must match the positions handled in getItem() and in the page-change listener.
         */
        public int getCount() {
            // Return 4 tabs for API >= 26 (Fonts, Emojis, Themes, Test)
            // Return 3 tabs for API < 26 (Fonts, Themes, Test)
            return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ? 4 : 3;
        }

        /**
         * A new fragment is built for each position requested, and any position not listed falls
         * through to StylishFontFragment.
         */
        public Fragment getItem(int position) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // API >= 26: [Fonts(0), Emojis(1), Themes(2), Test(3)]
                if (position == 1) {
                    return new CuteEmojiFragment();
                } else if (position == 2) {
                    return new ThemeFragment();
                } else if (position == 3) {
                    return new SettingsFragment();
                } else {
                    return new StylishFontFragment(); // position == 0
                }
            } else {
                // API < 26: [Fonts(0), Themes(1), Test(2)]
                if (position == 1) {
                    return new ThemeFragment();
                } else if (position == 2) {
                    return new SettingsFragment();
                } else {
                    return new StylishFontFragment(); // position == 0
                }
            }
        }
    }
}
