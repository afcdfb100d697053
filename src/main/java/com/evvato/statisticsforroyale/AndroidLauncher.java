/*
 * Starts the libGDX game on Android and gives it access to platform features: onCreate hands this
 * activity to ClashRoyale as its resolver, and the game later calls back here for the interstitial
 * ad, the store page and sharing. One ad object, built with the activity, serves every ad call.
 */
package com.evvato.statisticsforroyale;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Android start: runs ClashRoyale with this activity as its ActionResolver, for sharing and ads.
 */
public class AndroidLauncher extends AndroidApplication implements ActionResolver {

    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.example.cardstats";

    /**
     * Built in the field initializer, before onCreate, and reused by every call below, so an ad
     * loaded by one call is the one a later call shows.
     */
    private final InterstitialAd interstitial = new InterstitialAd(this);

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing this as the resolver routes the game's share, store and ad requests to the
        // methods below.
        initialize(new ClashRoyale(this), new AndroidApplicationConfiguration());
    }

    @Override
    public void showOrLoadInterstital() {
        // Called from the render thread; the ad must be shown or loaded on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A call that finds no ad loaded only requests one; the ad appears on a later
                // call.
                if (interstitial.isLoaded()) interstitial.show();
                else interstitial.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    @Override
    public void accio_view() {
        // Opens the store page in whichever app handles the link.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)));
    }

    @Override
    public void accio_share() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, STORE_PAGE);
        // The null title still gives the system chooser, so the user picks the app that sends the
        // link.
        startActivity(Intent.createChooser(share, null));
    }
}
