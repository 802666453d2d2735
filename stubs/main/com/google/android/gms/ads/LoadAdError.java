/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves whole (see README).
 * Only the members this app calls. It never has an ad: every load reports failure.
 */
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
