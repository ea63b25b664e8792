package com.cybeza.easyelytratakeoff_common_forge.mixin;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * The cast in Util only succeeds because this mixin targets LivingEntity.
 */
@Mixin(value = LivingEntity.class, priority = 1001)
public interface LivingEntityInvoker
{
    //This mixin is used to unprotect the 'canGlide()' method to be able to be called and used at will.

    @Invoker(value = "canGlide")
    boolean invokeCanGlide();
}
