/* Stand-in for Google Mobile Ads (not the real SDK): only what this app calls. See README. */
package com.google.android.gms.ads;

/** Told what happens to a full-screen ad once it is asked to show. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
