/*
 * Menu button that, once released, starts the jazz kit screen.
 */
package com.lanlerex.realdrum.simulator.pro.menu;

public class ButtonJazz extends DrumsMenuButton
{
    @Override
    protected void touchUp()
    {
        screen.start_jazz_screen();
    }
}
