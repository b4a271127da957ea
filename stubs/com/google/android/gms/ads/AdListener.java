/* Stand-in for Google Mobile Ads (not the real SDK): only what this app calls. See README. */
package com.google.android.gms.ads;

/** Told when a banner or native ad request loads or fails. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
