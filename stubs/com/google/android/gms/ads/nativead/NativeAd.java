/* Stand-in for Google Mobile Ads (not the real SDK): only what this app calls. See README. */
package com.google.android.gms.ads.nativead;

/** A loaded native ad; destroy() releases it and its assets. */
public class NativeAd {
    private String headline;

    /**
     * Public here, while the SDK's NativeAd is abstract and made only by the SDK.
     */
    public NativeAd(String headline) {
        this.headline = headline;
    }

    /** The headline, or null once the ad is destroyed. */
    public String getHeadline() {
        return headline;
    }

    public void destroy() {
        headline = null;
    }

    /** Told when a native ad loads. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
