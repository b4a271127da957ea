/* Stand-in for Google Mobile Ads (not the real SDK): only what this app calls. See README. */
package com.google.android.gms.ads;

/** Why an ad request failed to load. */
public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
