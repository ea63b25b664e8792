// Stand-in for the game's LivingEntity: only the members the mod calls.
package net.minecraft.world.entity;

public class LivingEntity
{
    private boolean onGround;
    public boolean wearsGlider;

    public boolean onGround()
    {
        return onGround;
    }

    public void setOnGround(boolean onGround)
    {
        this.onGround = onGround;
    }

    /**
     * Decides from onGround and wearsGlider alone, while the game's canGlide also checks riding,
     * levitation and the equipped glider item.
     */
    protected boolean canGlide()
    {
        return !onGround && wearsGlider;
    }
}
