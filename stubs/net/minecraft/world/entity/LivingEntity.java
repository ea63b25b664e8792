// Stands in for the game's LivingEntity, which isn't rebuilt: only the members the mod calls.
package net.minecraft.world.entity;

public class LivingEntity
{
    private boolean onGround;
    // Set by whoever plays the game's part: the entity wears a usable glider.
    public boolean wearsGlider;

    public boolean onGround()
    {
        return onGround;
    }

    public void setOnGround(boolean onGround)
    {
        this.onGround = onGround;
    }

    protected boolean canGlide()
    {
        return !onGround && wearsGlider;
    }
}
