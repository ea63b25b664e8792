package com.cybeza.easyelytratakeoff_common_fabric.mixin;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * Util casts Player to this interface, so LivingEntity must remain the target.
 */
@Mixin(value = LivingEntity.class, priority = 1001)
public interface LivingEntityInvoker
{
    //This mixin is used to unprotect the 'canGlide()' method to be able to be called and used at will.

    @Invoker(value = "canGlide")
    boolean invokeCanGlide();
}
