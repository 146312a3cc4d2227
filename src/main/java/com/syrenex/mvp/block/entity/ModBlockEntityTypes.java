/*
 * Creates and registers the mod's block entity types while the class initializes. Each constant
 * goes through create, which builds the type from a factory and its allowed blocks and registers
 * it under the mod's id. registerModBlockEntityTypes only logs, but calling it forces the class to
 * initialize and so runs these registrations.
 */
package com.syrenex.mvp.block.entity;

import com.syrenex.mvp.MoreVillagerProfessions;
import com.syrenex.mvp.block.ModBlocks;
import com.syrenex.mvp.mixin.BlockEntityTypeInvoker;

import java.util.Set;

import net.minecraft.class_1208;
import net.minecraft.class_156;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

public class ModBlockEntityTypes {
    public static final class_2591<MudFurnaceBlockEntity> MUD_FURNACE = create("mud_furnace", MudFurnaceBlockEntity::new, ModBlocks.MUD_FURNACE);

    public static final class_2591<GoldenBrewingStandBlockEntity> GOLDEN_BREWING_STAND = create("golden_brewing_stand", GoldenBrewingStandBlockEntity::new, ModBlocks.GOLDEN_BREWING_STAND);

    /**
     * Set.of makes the block set immutable and throws if the same block is passed twice.
     */
    private static <T extends class_2586> class_2591<T> create(String name, class_2591.class_5559<? extends T> factory, class_2248... blocks) {
        class_156.method_29187(class_1208.field_5727, name);
        return class_2378.method_10230(
                class_7923.field_41181,
                MoreVillagerProfessions.id(name),
                BlockEntityTypeInvoker.invokeConstructor(factory, Set.of(blocks))
        );
    }

    public static void registerModBlockEntityTypes() {
        MoreVillagerProfessions.LOGGER.info("Registering Mod Block Entity Types.");
    }
}
