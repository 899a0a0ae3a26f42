/*
 * Main menu screen that fetches its six sprites from the loader by name and lays out the four kit
 * buttons on each resize. A kit button calls a start_* method, which hides every button, shows the
 * centred loading caption and forces an interstitial ad. The ad's after-ad runnable then switches
 * the engine to that kit's screen. Back finishes the GL activity.
 */
package com.lanlerex.realdrum.simulator.pro.menu;

import freed0m.dev.engine.core.ScreenBounds;
import freed0m.dev.engine.loader.Loader;
import freed0m.dev.engine.sprites.ExtendedSprite;
import freed0m.dev.engine.sprites.SavedRScreen;
import freed0m.dev.googleservices.Interstitial;
import freed0m.dev.lib.gl.GL2;
import freed0m.dev.lib.math.Rect2;

import java.util.ArrayList;

public class MenuScreen extends SavedRScreen
{
    private ExtendedSprite btn_classic;
    private ExtendedSprite btn_hip_hop;
    private ExtendedSprite btn_ethnic;
    private ExtendedSprite btn_jazz;
    private ExtendedSprite caption_loading;
    private ExtendedSprite btn_buy;

    @Override
    public void init(Loader loader, String script)
    {
        super.init(loader, script);
        // These names must match objects defined by the loaded script, and init must run before
        // onSize or switchToLoading use the fields.
        btn_classic = (ExtendedSprite) loader.getObject("sprite_btn_classic");
        btn_hip_hop = (ExtendedSprite) loader.getObject("sprite_btn_hip_hop");
        btn_ethnic = (ExtendedSprite) loader.getObject("sprite_btn_ethnic");
        btn_jazz = (ExtendedSprite) loader.getObject("sprite_btn_jazz");
        caption_loading = (ExtendedSprite) loader.getObject("sprite_caption_loading");
        btn_buy = (ExtendedSprite) loader.getObject("sprite_btn_buy");
    }

    @Override
    protected void onSize(ScreenBounds screenBounds)
    {
        super.onSize(screenBounds);
        // The order of this list sets each button's slot in the layout that rectLineUp builds
        // around the world-bounds centre.
        final ArrayList<ExtendedSprite> spritesFromTop = new ArrayList<ExtendedSprite>();
        spritesFromTop.add(btn_ethnic);
        spritesFromTop.add(btn_jazz);
        spritesFromTop.add(btn_classic);
        spritesFromTop.add(btn_hip_hop);
        Rect2 world_bounds = getWorldBounds();
        ExtendedSprite.rectLineUp(spritesFromTop, 2, 2, world_bounds.center(), world_bounds.width(), world_bounds.height());
    }

    @Override
    protected void onBackPressed()
    {
        // Back leaves the GL activity instead of moving to another screen.
        engine.finishGLActivity();
    }

    @Override
    protected void initGL()
    {
        super.initGL();
        // Sets an opaque black clear colour (RGBA 0, 0, 0, 1) each time GL is set up.
        GL2.setClearColor(0.0f, 0.0f, 0.0f, 1.0f);
    }

    /**
     * Scale zero hides the buttons without removing them, so they can't be seen while the caption
     * is shown at full scale in the middle.
     */
    private void switchToLoading()
    {
        btn_classic.setScale(0.0f);
        btn_hip_hop.setScale(0.0f);
        btn_ethnic.setScale(0.0f);
        btn_jazz.setScale(0.0f);
        btn_buy.setScale(0.0f);
        caption_loading.setPos(getWorldBounds().center());
        caption_loading.setScale(1.0f);
    }


    /**
     * The loading view comes first, then the after-ad runnable is registered before the ad is
     * requested, so it is already in place when the ad finishes.
     */
    protected void start_classic_screen()
    {
        switchToLoading();
        Interstitial.setOnceAfterAdRunnable(runnable_start_classic_screen);
        Interstitial.showInterstitialAdForce(true);
    }

    /**
     * Same sequence as start_classic_screen, targeting the hip-hop screen.
     */
    protected void start_hip_hop_screen()
    {
        switchToLoading();
        Interstitial.setOnceAfterAdRunnable(runnable_start_hip_hop_screen);
        Interstitial.showInterstitialAdForce(true);
    }

    /**
     * Same sequence as start_classic_screen, targeting the ethnic screen.
     */
    protected void start_ethnic_screen()
    {
        switchToLoading();
        Interstitial.setOnceAfterAdRunnable(runnable_start_ethnic_screen);
        Interstitial.showInterstitialAdForce(true);
    }

    /**
     * Same sequence as start_classic_screen, targeting the jazz screen.
     */
    protected void start_jazz_screen()
    {
        switchToLoading();
        Interstitial.setOnceAfterAdRunnable(runnable_start_jazz_screen);
        Interstitial.showInterstitialAdForce(true);
    }

    /**
     * Each runnable's screen name must match a screen the engine knows.
     */
    protected final Runnable runnable_start_classic_screen = new Runnable() {
        @Override
        public void run() {
            engine.setScreen("screen_Classic");
        }
    };

    protected final Runnable runnable_start_hip_hop_screen = new Runnable() {
        @Override
        public void run() {
            engine.setScreen("screen_Hip_Hop");
        }
    };

    protected final Runnable runnable_start_ethnic_screen = new Runnable() {
        @Override
        public void run() {
            engine.setScreen("screen_Ethnic");
        }
    };

    protected final Runnable runnable_start_jazz_screen = new Runnable() {
        @Override
        public void run() {
            engine.setScreen("screen_Jazz");
        }
    };
}
