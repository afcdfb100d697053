/*
 * Stand-in for the mobile ads SDK's interstitial, which is not served here: only the members
 * AndroidLauncher calls. It loads with no network and, when shown, puts a blank full-screen window
 * over the game, which back closes.
 */
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;

public class InterstitialAd {
    private final Context context;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void loadAd(AdRequest request) {
        // Loaded at once, unlike the SDK's asynchronous network load.
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad once; another has to be loaded before the next show. */
    public void show() {
        loaded = false;
        new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).show();
    }
}
