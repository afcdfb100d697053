package com.evvato.statisticsforroyale;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Desktop start: no ActionResolver, so ads and sharing stay off.
 */
public class DesktopLauncher {
    public static void main (String[] arg) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        // The window matches the StretchViewport size the screens use, so the first frame isn't
        // stretched.
        config.setWindowedMode(ClashRoyale.WIDTH, ClashRoyale.HEIGHT);
        new Lwjgl3Application(new ClashRoyale(), config);
    }
}
