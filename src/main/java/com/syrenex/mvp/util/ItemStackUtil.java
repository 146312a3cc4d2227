/*
 * Builds a new class_1799 of class_1802.field_8574, sets its class_9334.field_49651 component to a
 * class_1844 wrapping the given potion entry, and returns that stack.
 */
package com.syrenex.mvp.util;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_6880;
import net.minecraft.class_9334;

public abstract class ItemStackUtil {
    public static class_1799 createPotion(class_6880<class_1842> potion) {
        class_1799 ret = new class_1799(class_1802.field_8574);

        class_1844 component = new class_1844(potion);
        ret.method_57379(class_9334.field_49651, component);

        return ret;
    }
}
