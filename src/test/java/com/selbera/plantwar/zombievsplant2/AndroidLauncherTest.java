/*
 * Starts AndroidLauncher under Robolectric from the package's launch intent. It checks the view
 * layout, and the interstitial calls through InterstitialAd's loadRequests, loaded and shown.
 */
package com.selbera.plantwar.zombievsplant2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.abc.newtvz.Newtvz;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
    static AndroidLauncher start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.selbera.plantwar.zombievsplant2");
        // Confirms that the manifest makes this activity the launcher; setup() then drives it
        // through its lifecycle until it is visible.
        assertEquals(AndroidLauncher.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(AndroidLauncher.class, launch).setup().get();
    }

    @Test
    public void startsTheGameWithTheBannerBottomRightAndLoadsTheInterstitial() {
        AndroidLauncher launcher = start();
        // The activity itself is the Giaotiep that was given to Newtvz.
        assertSame(launcher, Newtvz.request);
        ViewGroup content = launcher.findViewById(android.R.id.content);
        RelativeLayout layout = (RelativeLayout) content.getChildAt(0);
        assertEquals(2, layout.getChildCount());
        // The game view is first and the banner second, so RelativeLayout draws the banner over
        // the game.
        assertSame(launcher.gView, layout.getChildAt(0));
        AdView adView = (AdView) layout.getChildAt(1);
        int[] rules = ((RelativeLayout.LayoutParams) adView.getLayoutParams()).getRules();
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_RIGHT]);
        assertEquals(1, launcher.interstitialAd.loadRequests);
    }

    @Test
    public void showInterstitialLoadsAgainUntilOneIsLoadedThenShowsItAndLoadsTheNext() throws Exception {
        AndroidLauncher launcher = start();
        // Called from another thread, as the render thread would call it. The counts are checked
        // only after the main looper is idled, which runs whatever the call posted to the UI
        // thread.
        Thread render = new Thread(launcher::showInterstitial);
        render.start();
        render.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, launcher.interstitialAd.loadRequests);
        assertEquals(0, launcher.interstitialAd.shown);

        // A load is marked as done, so show uses it up and a new load is asked for, making three.
        launcher.interstitialAd.loaded = true;
        launcher.showInterstitial();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, launcher.interstitialAd.loadRequests);
        assertEquals(1, launcher.interstitialAd.shown);
    }
}
