/*
 * Displays one lesson, a bundled HTML page from the app assets, in a JavaScript-enabled WebView,
 * and places ads around it. onCreate sets up the WebView and builds a banner AdView sized to the
 * screen width inside a hidden container. It then starts Mobile Ads initialization, and the
 * interstitial and banner are requested only from that initialization callback. A banner that
 * loads makes its container visible, and a loaded interstitial is shown at once. onDestroy
 * releases the AdView and WebView that onCreate created.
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

public class page_2 extends AbstractDrawerActivity {

    private WebView webView;
    private FrameLayout bannerContainer;
    private AdView adView ;


    /**
     * The anchored adaptive size takes its width in dp, so the pixel width is divided by density.
     * For example, 1080 px at density 2.625 gives 411.43, and the int cast truncates it to 411.
     */
    private AdSize adSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    // For Admob Intestitial Ads
    InterstitialAd interstitialAd ;
    private void  requestInterstitial(){
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitial(adRequest);
    }
    /**
     * The result arrives asynchronously in one of the two callbacks below, so code right after
     * this call cannot rely on interstitialAd being set.
     */
    private void loadInterstitial(AdRequest adRequest) {
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("TAG", loadAdError.getMessage());
                // Clears any earlier ad so that a failed load leaves no old reference behind.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.e("TAG", "onAdLoaded");
                if (interstitialAd != null) {
                    // Shows the ad over this activity as soon as it loads rather than keeping it
                    // for later.
                    interstitialAd.show(page_2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                // Further full-screen events for this ad go to AdCallbackPage2, which is given
                // this activity.
                interstitialAd.setFullScreenContentCallback(new AdCallbackPage2(page_2.this));
            }
        });

    }

    /**
     * The shared layout must hold the webview and id_FrameLayout views that onCreate looks up;
     * otherwise findViewById returns null and the first call on either view throws.
     */
    @Override
    public int getLayoutId() {
        return R.layout.page;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new LessonWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Reads 2.html from the APK's assets folder through the android_asset scheme, so the
        // lesson text needs no network.
        webView.loadUrl( "file:///android_asset/2.html") ;

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        // for Admob banner ads
        bannerContainer =findViewById(R.id.id_FrameLayout) ;
        // Starts hidden so an empty ad slot takes no room; the listener below shows it on load and
        // hides it on failure.
        bannerContainer.setVisibility(View.GONE);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id)) ;

        //setup Banner Ad Size
        adView.setAdSize(adSize());

        bannerContainer.addView(adView);

        //set banner Ad Listener
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                bannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                bannerContainer.setVisibility(View.VISIBLE);
            }
        });
        // Load Intestitial Ads
        MobileAds.initialize(page_2.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
                // Both requests wait for initialization to finish; the interstitial is requested
                // first, then the banner.
                requestInterstitial();
                loadBanner();
            }
        });

        NativeAdHelper.loadNativeAd(this, null);

    }

    @Override
    protected void onDestroy() {
        // Releases the ad view and the WebView before the base class finishes tearing down the
        // activity.
        adView.destroy();
        webView.destroy();
        super.onDestroy();
    }
}
