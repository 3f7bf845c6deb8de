/*
 * Single-method callback; each implementer decides what showInterstitial does.
 */
package com.abc.newtvz;

public interface Giaotiep {
    public void showInterstitial();
}
