/* Stand-in for Google Mobile Ads (not the real SDK): only what this app calls. See README. */
package com.google.android.gms.ads;

/** Why an ad failed. */
public class AdError {
    private final String message;

    /**
     * The SDK's AdError also has a code and a domain; this stub keeps only the message.
     */
    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
