/*
 * A menu button pinned to the top-right corner of the world bounds. When it is released, it opens
 * the app's store details page with an Android ACTION_VIEW intent, which is started on the
 * engine's UI thread.
 */
package com.lanlerex.realdrum.simulator.pro.menu;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.games_for_rest.drum_kit_library.screens.menu.MenuButton;

import freed0m.dev.engine.core.App;
import freed0m.dev.engine.core.ScreenBounds;
import freed0m.dev.lib.math.Rect2;

public class ButtonBuy extends MenuButton
{
    @Override
    protected void onSize(ScreenBounds screenBounds)
    {
        // Aligns the button's right and top edges with the world bounds, so it stays in the corner
        // after every resize.
        Rect2 worldBounds = getWorldBounds();
        right(worldBounds.right());
        top(worldBounds.top());
    }

    @Override
    protected void touchUp()
    {
        final Runnable openPayLink = new Runnable() {
            @Override
            public void run() {
                // The engine context must be an Activity, or this cast throws ClassCastException.
                Activity activity = (Activity) App.getInstance().getEngine().getContext();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.lanlerex.realdrum.simulator.pro"));
                activity.startActivity(intent);
            }
        };
        // Posted to the UI thread rather than started directly inside touchUp.
        App.getInstance().getEngine().runOnUIThread(openPayLink);
    }
}
