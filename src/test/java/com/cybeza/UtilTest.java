package com.cybeza;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilTest
{
    private static final String[] COPIES = { "fabric", "forge", "neoforge" };

    private static Object call(String copy, String method, Object argument) throws Exception
    {
        Class<?> util = Class.forName("com.cybeza.easyelytratakeoff_common_" + copy + ".util.Util");
        return util.getMethod(method, argument.getClass()).invoke(null, argument);
    }

    @Test
    public void elytraBoosterIsALowercaseBoosterIdThatIsNotEmpty() throws Exception
    {
        for (String copy : COPIES)
        {
            assertEquals(true, call(copy, "isElytraBooster", "item.mod.booster_gold"));
            assertEquals(false, call(copy, "isElytraBooster", "item.mod.booster_gold_empty"));
            assertEquals(false, call(copy, "isElytraBooster", "item.minecraft.firework_rocket"));
            assertEquals(false, call(copy, "isElytraBooster", "item.mod.BOOSTER_GOLD"));
        }
    }

    @Test
    public void reusableRocketIsALowercaseReusableRocketId() throws Exception
    {
        for (String copy : COPIES)
        {
            assertEquals(true, call(copy, "isReusableRocket", "item.mod.reusable_rocket"));
            assertEquals(false, call(copy, "isReusableRocket", "item.minecraft.firework_rocket"));
            assertEquals(false, call(copy, "isReusableRocket", "item.mod.REUSABLE_ROCKET"));
        }
    }
}
