/*
 * Subclass of class_2260 whose block entity is GoldenBrewingStandBlockEntity. Using the block
 * opens that entity's screen only on the side where world.method_8608() is false, and the block
 * gets a ticker only on that side.
 */
package com.syrenex.mvp.block;

import com.syrenex.mvp.block.entity.GoldenBrewingStandBlockEntity;
import com.syrenex.mvp.block.entity.ModBlockEntityTypes;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2260;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3468;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class GoldenBrewingStandBlock extends class_2260 {
    public GoldenBrewingStandBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new GoldenBrewingStandBlockEntity(pos, state);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Returns class_1269.field_5812 on both sides, but only the side where method_8608 is
        // false opens the screen.
        if (!world.method_8608()) {
            this.openScreen(world, pos, player);
        }
        return class_1269.field_5812;
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Returns null when method_8608 is true; otherwise it gives the requested type,
        // GOLDEN_BREWING_STAND and GoldenBrewingStandBlockEntity::tick to method_31618.
        return world.method_8608() ? null : method_31618(type, ModBlockEntityTypes.GOLDEN_BREWING_STAND, GoldenBrewingStandBlockEntity::tick);
    }

    protected void openScreen(class_1937 world, class_2338 pos, class_1657 player) {
        class_2586 blockEntity = world.method_8321(pos);
        // Skips a missing or different block entity. The cast needs GoldenBrewingStandBlockEntity
        // to be a class_3908, or it throws ClassCastException.
        if (blockEntity instanceof GoldenBrewingStandBlockEntity) {
            player.method_17355((class_3908) blockEntity);
            player.method_7281(class_3468.field_15407);
        }
    }
}
