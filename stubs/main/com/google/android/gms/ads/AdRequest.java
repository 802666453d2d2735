/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves whole (see README).
 * Only the members this app calls. It never has an ad: every load reports failure.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
