/*
 * Loading caption sprite that updates itself and starts hidden at scale zero until the menu
 * centres it and sets its scale to one.
 */
package com.lanlerex.realdrum.simulator.pro.menu;

import freed0m.dev.engine.loader.Loader;
import freed0m.dev.engine.sprites.ExtendedSprite;

public class CaptionLoading extends ExtendedSprite
{
    @Override
    public void init(Loader loader, String script)
    {
        super.init(loader, script);
        autoUpdate = true;
        scale = 0.0f;
    }
}
