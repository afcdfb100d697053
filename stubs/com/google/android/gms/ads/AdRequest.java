/*
 * Stand-in for the mobile ads SDK's ad request, which is not served here: the stand-in
 * InterstitialAd loads without one's contents.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
