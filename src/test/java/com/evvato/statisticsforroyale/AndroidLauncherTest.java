/*
 * Robolectric tests for the launcher's platform hooks, called through ClashRoyale.actionResolver
 * just as the game calls them. The activity is built but not created, because onCreate would start
 * libGDX; the setup joins it to a new ClashRoyale by hand instead. One test checks what the share
 * intent carries, and the other checks that the ad loads on the first call and shows on the
 * second.
 */
package com.evvato.statisticsforroyale;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

/** The launcher's hooks, joined to ClashRoyale as onCreate joins them (libGDX itself can't start here). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34, manifest = Config.NONE)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AndroidLauncherTest {

    AndroidLauncher launcher;

    @Before
    public void join() {
        // get() without create() leaves onCreate unrun.
        launcher = Robolectric.buildActivity(AndroidLauncher.class).get();
        // The tests reach the launcher only through the static ClashRoyale.actionResolver, which
        // this constructor fills.
        new ClashRoyale(launcher);
    }

    @Test
    public void shareOpensAChooserWithTheStoreLink() {
        ClashRoyale.actionResolver.accio_share();
        // The chooser carries the send intent inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.cardstats",
            send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void interstitialLoadsThenShows() {
        // With no ad loaded, the first call only loads one, so no dialog exists yet.
        ClashRoyale.actionResolver.showOrLoadInterstital();
        assertNull(ShadowDialog.getLatestDialog());
        // Now the ad is loaded, so this call shows it, and the test sees it as the latest dialog.
        ClashRoyale.actionResolver.showOrLoadInterstital();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
    }
}
