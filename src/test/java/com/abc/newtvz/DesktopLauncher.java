package com.abc.newtvz;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Desktop example, not part of the app: does the phone's part in an 800 x 480 window so that a
 * person can play the game. There are no ads on the desktop, so an interstitial request is
 * printed.
 */
public class DesktopLauncher {
    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Game");
        config.setWindowedMode(800, 480);
        config.setForegroundFPS(60);
        new Lwjgl3Application(new Newtvz(() -> System.out.println("interstitial requested")), config);
    }
}
