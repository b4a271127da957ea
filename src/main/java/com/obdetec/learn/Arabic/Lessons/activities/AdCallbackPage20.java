/*
 * Callback that page_20 hands its interstitial; it changes the page only through that page's
 * interstitialAd field.
 */
package com.obdetec.learn.Arabic.Lessons.activities;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen events for page_20's interstitial. Only a successful show clears the host's
 * reference; dismissal and show failure just log.
 */
class AdCallbackPage20 extends FullScreenContentCallback {
    final page_20 host;

    AdCallbackPage20(page_20 host) {
        this.host = host;
    }

    @Override
    public void onAdDismissedFullScreenContent(){
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError){
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The field is cleared when the show is reported rather than when the ad closes, so
        // page_20 drops the ad while it is still visible. AdsTest checks for null after start.
        host.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
