/* Stand-in for Google Mobile Ads (not the real SDK): only what this app calls. See README. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner: once a request loads, it shows a plain placeholder of its size. */
public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener = new AdListener() {
    };
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The SDK throws IllegalStateException if the ad size or unit id is unset; this stub checks
     * neither.
     */
    public void loadAd(AdRequest adRequest) {
        adRequest.answer(getContext(), () -> {
            if (destroyed) {
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad " + adUnitId);
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(Color.BLACK);
            placeholder.setBackgroundColor(Color.LTGRAY);
            removeAllViews();
            addView(placeholder, new LayoutParams((int) (adSize.getWidth() * density),
                    (int) (adSize.getHeight() * density)));
            adListener.onAdLoaded();
        }, error -> {
            if (!destroyed) {
                adListener.onAdFailedToLoad(error);
            }
        });
    }

    /** Drops the placeholder; a load still pending when this is called reports nothing. */
    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
