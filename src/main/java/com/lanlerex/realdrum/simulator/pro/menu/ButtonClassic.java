/*
 * Menu button that, once released, starts the classic kit screen.
 */
package com.lanlerex.realdrum.simulator.pro.menu;

public class ButtonClassic extends DrumsMenuButton
{
    @Override
    protected void touchUp()
    {
        screen.start_classic_screen();
    }
}
