/*
 * Starts the drum app. It builds an engine from the "loader_script" script, shows the
 * "screen_Menu" screen in it, and passes back presses to that engine.
 */
package com.lanlerex.realdrum.simulator.pro;

import android.app.Activity;
import android.os.Bundle;

import freed0m.dev.engine.core.Engine;

public class MainActivity extends Activity
{
    private Engine engine;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        engine = new Engine(this, "loader_script");
        engine.setScreen("screen_Menu");
        setContentView(engine);
    }

    @Override
    public void onBackPressed()
    {
        // The default back handling is not called here, so the activity only closes if the current
        // screen asks for it.
        engine.onBackPressed();
    }
}
