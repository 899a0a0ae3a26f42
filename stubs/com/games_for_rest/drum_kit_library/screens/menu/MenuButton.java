// Stand-in for the drum kit library's menu button.
package com.games_for_rest.drum_kit_library.screens.menu;

import android.view.MotionEvent;

import freed0m.dev.engine.loader.Loader;
import freed0m.dev.engine.sprites.ExtendedSprite;

public abstract class MenuButton extends ExtendedSprite
{
    @Override
    public void init(Loader loader, String script)
    {
        super.init(loader, script);
        autoUpdate = true;
    }

    @Override
    protected void touch(int action)
    {
        if (action == MotionEvent.ACTION_UP) touchUp();
    }

    protected abstract void touchUp();
}
