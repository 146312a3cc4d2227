/*
 * Creates and registers the mod's items in static field initializers, so all of it happens when
 * the class is first initialized. Eight items are built from blocks in ModBlocks and two are plain
 * items made from fresh settings. Each one goes through the public register, which builds a key in
 * the mod's namespace, passes the settings that key, builds the item and registers it in
 * class_7923.field_41178. registerModItems only logs, but calling a static method forces that
 * initialization.
 */
package com.syrenex.mvp.item;

import com.syrenex.mvp.MoreVillagerProfessions;
import com.syrenex.mvp.block.ModBlocks;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {
    public static final class_1792 INK_MARKER_WITH_CRAFTING_TABLE = register(ModBlocks.INK_MARKER_WITH_CRAFTING_TABLE);

    public static final class_1792 PIVOT_SHAFT = register("pivot_shaft", class_1792::new, new class_1792.class_1793());

    public static final class_1792 HONEYCOMB_BOX = register(ModBlocks.HONEYCOMB_BOX);

    public static final class_1792 BONSAI_TABLE = register(ModBlocks.BONSAI_TABLE);

    public static final class_1792 BONSAI_TABLE_DECORATION = register("bonsai_table_decoration", class_1792::new, new class_1792.class_1793());

    public static final class_1792 MUD_FURNACE = register(ModBlocks.MUD_FURNACE);

    public static final class_1792 METAL_TRANSPORT_CAGE = register(ModBlocks.METAL_TRANSPORT_CAGE);

    public static final class_1792 IRON_CAGE = register(ModBlocks.IRON_CAGE);

    public static final class_1792 BLAZE_CRAFTING_TABLE = register(ModBlocks.BLAZE_CRAFTING_TABLE);

    public static final class_1792 GOLDEN_BREWING_STAND = register(ModBlocks.GOLDEN_BREWING_STAND);

    public static class_1792 register(String id, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, MoreVillagerProfessions.id(id));
        // settings.method_63686(key) runs before factory.apply, so the factory gets settings that
        // already hold the key.
        return class_2378.method_39197(class_7923.field_41178, key, factory.apply(settings.method_63686(key)));
    }

    // A block item under the block's own id
    private static class_1792 register(class_2248 block) {
        // The item's path is read from the block's entry in class_7923.field_41175, so a block
        // item and its block share one path. Reading the ModBlocks field in each initializer also
        // initializes ModBlocks before this lookup runs.
        return register(class_7923.field_41175.method_10221(block).method_12832(), settings -> new class_1747(block, settings), new class_1792.class_1793().method_63685());
    }

    public static void registerModItems() {
        MoreVillagerProfessions.LOGGER.info("Registering Mod Items.");
    }
}
