/*
 * Menu button that, once released, starts the ethnic kit screen.
 */
package com.lanlerex.realdrum.simulator.pro.menu;

public class ButtonEthnic extends DrumsMenuButton
{
    @Override
    protected void touchUp()
    {
        screen.start_ethnic_screen();
    }
}
