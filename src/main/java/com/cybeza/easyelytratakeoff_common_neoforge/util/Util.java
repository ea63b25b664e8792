/*
 * Classifies items by their lowercase description id, and tests whether a player could glide by
 * calling the invoker's canGlide while the ground flag is briefly cleared.
 */
package com.cybeza.easyelytratakeoff_common_neoforge.util;

import com.cybeza.easyelytratakeoff_common_neoforge.mixin.LivingEntityInvoker;

import net.minecraft.world.entity.player.Player;

public class Util
{
    public static boolean isElytraBooster(String descriptionIdInLowercase)
    {
        // Matching is case-sensitive, so callers must lowercase first; an id containing both
        // "booster_" and "_empty" returns false.
        return descriptionIdInLowercase.contains("booster_") && !descriptionIdInLowercase.contains("_empty");
    }
    
    public static boolean isReusableRocket(String descriptionIdInLowercase)
    {
        return descriptionIdInLowercase.contains("reusable_rocket");
    }

    public static boolean canGlideOnceAirborne(Player player)
    {
        boolean wasOnGround = player.onGround();
        player.setOnGround(false);
        boolean canGlide = ((LivingEntityInvoker) player).invokeCanGlide();
        player.setOnGround(wasOnGround);

        return canGlide;
    }
}
