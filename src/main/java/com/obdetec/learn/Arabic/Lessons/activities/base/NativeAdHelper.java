/*
 * One static slot holds the native ad; it is shared by all pages and read directly by
 * NativeAdHelperTest. Every loadNativeAd call builds a fresh AdLoader whose success listener fills
 * the slot and whose failure listener empties it. The slot therefore follows whichever request
 * answered last, not whichever was made last.
 */
package com.obdetec.learn.Arabic.Lessons.activities.base;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.obdetec.Learn.Arabic.Lessons.R;

/**
 * Loads the native ad that the pages ask for and keeps the one that loaded last; a failed load
 * leaves none.
 */
public final class NativeAdHelper {

    /** The native ad held now, or null when none is held. */
    static NativeAd nativeAd;

    private NativeAdHelper() {
    }

    /**
     * Requests one native ad. When it loads, it replaces (and destroys) the one held before, and its
     * headline is shown in container when one is given. A failed load releases the one held.
     */
    public static void loadNativeAd(Activity activity, ViewGroup container) {
        AdLoader adLoader = new AdLoader.Builder(activity, activity.getString(R.string.native_ad_id))
                .forNativeAd(ad -> {
                    // The previous ad is destroyed first, so at most one ad held here is ever
                    // alive.
                    release();
                    nativeAd = ad;
                    if (container != null) {
                        TextView headline = new TextView(activity);
                        headline.setText(ad.getHeadline());
                        // Repeated loads into one container leave a single headline rather than a
                        // stack of them.
                        container.removeAllViews();
                        container.addView(headline);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("NativeAd", "Loading native ad failed: " + loadAdError.getMessage());
                        // A failure empties the slot even when an earlier request had filled it.
                        release();
                    }
                })
                .build();
        // This only sends the request; nativeAd changes when a listener above runs, not before
        // this returns.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private static void release() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }
}
