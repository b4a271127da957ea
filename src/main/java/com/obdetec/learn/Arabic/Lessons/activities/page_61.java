/*
 * Shows a bundled HTML asset in a WebView, with an adaptive banner that stays hidden until an ad
 * fills it and an interstitial that is shown as soon as it loads. onCreate wires up the views and
 * the banner listener, then starts MobileAds initialization. Only the completion of that
 * initialization requests the interstitial and then the banner. The interstitialAd field is shared
 * with Page61AdCallback and with the load-failure path, and both of them set it to null. onDestroy
 * releases the banner and the WebView.
 */
package com.obdetec.learn.Arabic.Lessons.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.obdetec.Learn.Arabic.Lessons.R;
import com.obdetec.learn.Arabic.Lessons.activities.base.AbstractDrawerActivity;
import com.obdetec.learn.Arabic.Lessons.activities.base.NativeAdHelper;

public class page_61 extends AbstractDrawerActivity {
    private WebView webView;
    /**
     * Package-private so that Page61AdCallback can null it. It holds the latest loaded
     * interstitial, and is null after a failed load or once the ad has been shown.
     */
    InterstitialAd interstitialAd;
    private FrameLayout bannerContainer;
    private AdView bannerAd;


    @Override
    public int getLayoutId() {
        return R.layout.page;
    }

    /**
     * Converts the screen width from pixels to dp for the adaptive banner. For example, 1080 px at
     * density 2.75 gives 392.7, which the int cast truncates to 392 dp. The SDK then chooses the
     * banner height for that width in the current orientation.
     */
    private AdSize getAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        float adWidthPixels = displayMetrics.widthPixels;

        int screenWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, screenWidth);
    }
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = findViewById(R.id.webview);

        webView.setWebViewClient(new LessonWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/com.example.Learn.Arabic.Lessons-privacy_policy.html");
        // Enable JavaScript support
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        bannerContainer = findViewById(R.id.id_FrameLayout);
        // Collapsed at first so that an empty slot takes no space; the listener below makes it
        // visible only after a banner has loaded.
        bannerContainer.setVisibility(View.GONE);

        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.admob_banner_id));
        bannerAd.setAdSize(getAdSize());

        bannerContainer.addView(bannerAd);

        // The listener is attached here, before the load request that runs in the init callback,
        // so it sees the first result.
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("Banner", "Loading banner is failed");
                bannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                bannerContainer.setVisibility(View.VISIBLE);
            }
        });

        // Ad requests wait until the SDK reports that initialization is complete; the interstitial
        // is requested first, then the banner.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                loadInterstitialAd();
                loadBannerAd();
            }
        });
        NativeAdHelper.loadNativeAd(this, null);
    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitial(adRequest);
    }

    private void loadInterstitial(AdRequest adRequest) {
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                // The ad is shown right after it loads, so each creation of this activity can show
                // one interstitial; the full-screen callback is attached just after show().
                interstitialAd = ad;
                Log.e("TAG", "onAdLoaded");
                if (interstitialAd != null) {
                    interstitialAd.show(page_61.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                interstitialAd.setFullScreenContentCallback(new Page61AdCallback(page_61.this));
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.e("TAG", loadAdError.getMessage());
                // A failure leaves the field null, and no retry is made.
                interstitialAd = null;
            }
        });
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    @Override
    protected void onDestroy() {
        // The banner and the WebView are destroyed before super.onDestroy. Both are created in
        // onCreate, so neither is null here.
        bannerAd.destroy();
        webView.destroy();
        super.onDestroy();
    }
}
