/*
 * Base for the kit buttons: it casts its owning screen to MenuScreen during init and rocks each
 * button around its base angle every frame.
 */
package com.lanlerex.realdrum.simulator.pro.menu;

import com.games_for_rest.drum_kit_library.screens.menu.MenuButton;

import freed0m.dev.engine.loader.Loader;
import freed0m.dev.lib.math.Random;

public abstract class DrumsMenuButton extends MenuButton
{
    protected MenuScreen screen;

    /**
     * A random phase in [0, 10) keeps the buttons from swinging in step.
     */
    private float t = Random.nextFloat() * 10.0f;

    @Override
    public void init(Loader loader, String script)
    {
        super.init(loader, script);
        screen = (MenuScreen) getScreen();
    }

    @Override
    public void update(float dt)
    {
        t += dt;
        float SPEED = 1.0f;
        // Swings by up to 2 either side of angle0, e.g. t = π/2 gives angle0 + 2.
        angle = angle0 + (float) (2.0 * Math.sin(t * SPEED));
        super.update(dt);
    }
}
