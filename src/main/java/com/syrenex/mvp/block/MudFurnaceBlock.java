/*
 * Subclass of class_3865 that creates MudFurnaceBlockEntity and builds its ticker against the
 * MUD_FURNACE type. It also overrides method_17025 to open that entity's screen and pass
 * class_3468.field_15379 to the player's method_7281.
 */
package com.syrenex.mvp.block;

import com.syrenex.mvp.block.entity.ModBlockEntityTypes;
import com.syrenex.mvp.block.entity.MudFurnaceBlockEntity;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3468;
import net.minecraft.class_3865;
import net.minecraft.class_3908;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class MudFurnaceBlock extends class_3865 {
    public MudFurnaceBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new MudFurnaceBlockEntity(pos,state);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Hands the world, the requested type and MUD_FURNACE to method_31617. Unlike
        // GoldenBrewingStandBlock, it makes no method_8608 check here.
        return method_31617(world, type, ModBlockEntityTypes.MUD_FURNACE);
    }

    @Override
    protected void method_17025(class_1937 world, class_2338 pos, class_1657 player) {
        class_2586 blockEntity = world.method_8321(pos);
        // Skips a missing or different block entity. The cast needs MudFurnaceBlockEntity to be a
        // class_3908, or it throws ClassCastException.
        if (blockEntity instanceof MudFurnaceBlockEntity) {
            player.method_17355((class_3908) blockEntity);
            player.method_7281(class_3468.field_15379);
        }
    }
}
