/* Stand-in for Google Mobile Ads (not the real SDK): only what this app calls. See README. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Starts the SDK. */
public final class MobileAds {
    private MobileAds() {
    }

    /** Tells listener on the main looper that the SDK is ready. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Nothing is started; the listener just gets an empty status on the next main-looper turn.
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onInitializationComplete(new InitializationStatus() {
                }));
    }
}
