/*
 * Menu button that, once released, starts the hip-hop kit screen.
 */
package com.lanlerex.realdrum.simulator.pro.menu;

public class ButtonHip_Hop extends DrumsMenuButton
{
    @Override
    protected void touchUp()
    {
        screen.start_hip_hop_screen();
    }
}
