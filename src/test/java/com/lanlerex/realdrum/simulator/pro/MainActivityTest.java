/*
 * Robolectric tests that drive MainActivity through its engine. Each test gets a fresh activity
 * from start(). Sprites are looked up by their script names through the engine's loader and are
 * tapped with down and up touch events at their centres. The tests check the menu layout, the
 * swaying kit buttons, choosing a kit via the loading caption, the store link and closing on back.
 */
package com.lanlerex.realdrum.simulator.pro;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lanlerex.realdrum.simulator.pro.menu.MenuScreen;

import freed0m.dev.engine.core.App;
import freed0m.dev.engine.core.Engine;
import freed0m.dev.engine.sprites.ExtendedSprite;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    /**
     * The first four entries are the kit buttons, and BUY indexes the buy button. CAPTION is one
     * past the end and maps to the loading caption, not to a button.
     */
    private static final String[] BUTTONS = {"Ethnic", "Jazz", "Classic", "Hip_Hop", "buy"};
    private static final int BUY = 4, CAPTION = 5;
    private MainActivity activity;
    private Engine engine;

    @Before
    public void start()
    {
        // setup() runs the activity through onCreate. That call builds the engine, which registers
        // itself with the App singleton, so the engine is read from App afterwards.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        engine = App.getInstance().getEngine();
    }

    private ExtendedSprite sprite(int i)
    {
        // For example, i = 3 gives "sprite_btn_hip_hop" and i = 5 gives "sprite_caption_loading".
        return (ExtendedSprite) engine.getLoader().getObject("sprite_" + (i < CAPTION ? "btn_" + BUTTONS[i].toLowerCase() : "caption_loading"));
    }

    private void tap(ExtendedSprite sprite)
    {
        // The arguments to obtain are down time, event time, action, x, y and meta state. Both
        // events land on the sprite's centre.
        engine.dispatchTouchEvent(obtain(0, 0, ACTION_DOWN, sprite.x, sprite.y, 0));
        engine.dispatchTouchEvent(obtain(0, 0, ACTION_UP, sprite.x, sprite.y, 0));
    }

    private void assertLaidOut(float w, float h)
    {
        for (int i = 0; i < 4; i++) {
            // The kits form a 2 by 2 grid, with i % 2 as the column and i / 2 as the row. At 800
            // by 600, i = 3 gives x = 200 * 3 = 600 and y = 150 * 3 = 450.
            assertEquals(w / 4 * (1 + i % 2 * 2), sprite(i).x, 0.01f);
            assertEquals(h / 4 * (1 + i / 2 * 2), sprite(i).y, 0.01f);
        }
        // The buy button's centre sits 50 in from the right edge and 50 down from the top.
        assertEquals(w - 50, sprite(BUY).x, 0.01f);
        assertEquals(50, sprite(BUY).y, 0.01f);
    }

    @Test
    public void startsIntoTheMenu()
    {
        assertTrue(engine.getScreen() instanceof MenuScreen);
    }

    @Test
    public void laysOutTheMenuAndAgainOnResize()
    {
        assertLaidOut(engine.getWidth(), engine.getHeight());
        // The loading caption starts hidden at scale 0.
        assertEquals(0, sprite(CAPTION).scale, 0);
        // A new size should make the screen lay its sprites out again.
        engine.layout(0, 0, 800, 600);
        assertLaidOut(800, 600);
    }

    @Test
    public void swaysTheKitButtons()
    {
        // Advancing the main looper by one second runs the posted frame updates that move the
        // buttons.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int i = 0; i < 4; i++) {
            // After that second, each angle must differ from its rest angle but stay within 2 of
            // it.
            assertNotEquals(sprite(i).angle0, sprite(i).angle, 0);
            assertEquals(sprite(i).angle0, sprite(i).angle, 2);
        }
    }

    @Test
    public void choosesEachKitAfterTheLoadingCaption()
    {
        for (int kit = 0; kit < 4; kit++) {
            // start() is called again so that every kit is chosen from a fresh activity, engine
            // and loader.
            start();
            tap(sprite(CAPTION)); // hidden at 0, 0, where no button is
            assertEquals(1, sprite(BUY).scale, 0);
            tap(sprite(kit));
            // Choosing a kit hides all buttons, including buy, and shows the caption at the
            // screen's centre.
            for (int i = 0; i <= BUY; i++) assertEquals(0, sprite(i).scale, 0);
            assertEquals(1, sprite(CAPTION).scale, 0);
            assertEquals(engine.getWidth() / 2f, sprite(CAPTION).x, 0.01f);
            assertEquals(engine.getHeight() / 2f, sprite(CAPTION).y, 0.01f);
            // assertSame holds because the loader returns the same object for a name on each call.
            assertSame(engine.getLoader().getObject("screen_" + BUTTONS[kit]), engine.getScreen());
        }
    }

    @Test
    public void buyOpensTheStorePage()
    {
        tap(sprite(BUY));
        // Anything the tap posted to the main looper runs before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.lanlerex.realdrum.simulator.pro", intent.getDataString());
    }

    @Test
    public void backOnTheMenuClosesTheApp()
    {
        // The back press goes through the engine to the menu screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
