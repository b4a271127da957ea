/* Stand-in for Google Mobile Ads (not the real SDK): only what this app calls. See README. */
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/** One ad request. The stand-in answers it on the main looper: it fails with no active network. */
public class AdRequest {

    private AdRequest() {
    }

    /**
     * Answers this request on the main looper: onFailed with a network error when the device has
     * no active network, else onLoaded. Used by the stand-in's loaders only.
     */
    public void answer(Context context, Runnable onLoaded, Consumer<LoadAdError> onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
            NetworkInfo network = connectivity.getActiveNetworkInfo();
            // Only connectivity decides here; the SDK can also fail a request for other reasons,
            // such as no fill.
            if (network != null && network.isConnected()) {
                onLoaded.run();
            } else {
                onFailed.accept(new LoadAdError("network error"));
            }
        });
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
