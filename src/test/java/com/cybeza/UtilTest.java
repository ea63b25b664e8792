/*
 * Runs each of the three loader copies of the mod's Util through ModLoader.call by reflection. It
 * checks booster ids, reusable-rocket ids, and whether a stub Player could glide once it leaves
 * the ground. The copies' mixin configs are loaded once for the whole class, before any test runs.
 */
package com.cybeza;

import static modloader.ModLoader.*;
import static org.junit.Assert.*;

import net.minecraft.world.entity.player.Player;

import org.junit.Test;

public class UtilTest
{
    private static final String[] COPIES = { "fabric", "forge", "neoforge" };

    static
    {
        // Runs during class initialisation so the mixins are registered before Player is first
        // loaded; a game class loaded earlier would never pass through the transformer.
        load(COPIES);
    }

    @Test
    public void elytraBoosterIsALowercaseBoosterIdThatIsNotEmpty() throws Exception
    {
        for (String copy : COPIES)
        {
            assertEquals(true, call(copy, "isElytraBooster", "item.a.booster_1"));
            assertEquals(false, call(copy, "isElytraBooster", "item.a.booster_1_empty"));
            assertEquals(false, call(copy, "isElytraBooster", "item.a.firework_rocket"));
            assertEquals(false, call(copy, "isElytraBooster", "item.a.BOOSTER_1"));
        }
    }

    @Test
    public void reusableRocketIsAReusableRocketId() throws Exception
    {
        for (String copy : COPIES)
        {
            assertEquals(true, call(copy, "isReusableRocket", "item.a.reusable_rocket"));
            assertEquals(false, call(copy, "isReusableRocket", "item.a.firework_rocket"));
        }
    }

    @Test
    public void canGlideOnceAirborneAsksTheGameAsIfAirborneAndLeavesThePlayerAsFound() throws Exception
    {
        for (String copy : COPIES)
        {
            var player = new Player();
            player.setOnGround(true);
            player.wearsGlider = true;
            // The player stands on the ground, where the stub's canGlide alone gives false, so
            // true here shows the answer is worked out as if airborne.
            assertEquals(true, call(copy, "canGlideOnceAirborne", player));
            assertTrue(player.onGround());
            player.wearsGlider = false;
            assertEquals(false, call(copy, "canGlideOnceAirborne", player));
            player.setOnGround(false);
            call(copy, "canGlideOnceAirborne", player);
            assertFalse(player.onGround());
        }
    }
}
