/*
 * Reuses the class_2609 base smelting behaviour with recipe type class_3956.field_17546,
 * overriding only the container name and the screen handler. The handler is a class_3858 built on
 * this inventory and field_17374.
 */
package com.syrenex.mvp.block.entity;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2609;
import net.minecraft.class_2680;
import net.minecraft.class_3858;
import net.minecraft.class_3956;

public class MudFurnaceBlockEntity extends class_2609 {
    /**
     * Translation key, so the displayed name comes from the language files.
     */
    private static final class_2561 CONTAINER_NAME_TEXT = class_2561.method_43471("container.mvp.mud_furnace");

    public MudFurnaceBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntityTypes.MUD_FURNACE, pos, state, class_3956.field_17546); // 火炉容器，可以参考BlastFurnaceBlockEntity
    }

    // 修改容器名称
    protected class_2561 method_17823() {
        return CONTAINER_NAME_TEXT;
    }

    // 修改容器
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return new class_3858(syncId, playerInventory, this, this.field_17374);
    }
}
