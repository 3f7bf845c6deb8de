// Stand-in for the Google Mobile Ads SDK (not served here): a full-screen ad. There is no ad
// server, so a load never completes by itself: isLoaded() stays false until a test's own call
// sets loaded, as if a load had completed.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    /** Loads asked for. */
    public int loadRequests;
    /** Set only by a test, standing for a completed load. */
    public boolean loaded;
    /** Ads put on screen; showing one uses it up. */
    public int shown;
    String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        loadRequests++;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            shown++;
            loaded = false;
        }
    }
}
