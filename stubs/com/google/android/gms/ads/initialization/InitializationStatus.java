/* Stand-in for Google Mobile Ads (not the real SDK): only what this app calls. See README. */
package com.google.android.gms.ads.initialization;

/** The SDK's state once it has started. */
public interface InitializationStatus {
}
