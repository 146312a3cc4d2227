/*
 * Declares the mod's blocks as static fields, each built from a settings chain and registered
 * while the class initializes, in declaration order. The String overloads turn an id into a key
 * with keyOf, and the overloads without a factory fall back to class_2248::new. All paths end in
 * the key-based register, which sets the key into the settings before the block is built.
 * registerModBlocks exists so the initializer can force the class to load.
 */
package com.syrenex.mvp.block;

import com.syrenex.mvp.MoreVillagerProfessions;

import java.util.function.Function;
import java.util.function.ToIntFunction;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2304;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2766;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModBlocks {
    public static final class_2248 INK_MARKER_WITH_CRAFTING_TABLE = register("inc_marker_with_crafting_table",
        class_4970.class_2251.method_9637().method_31710(class_3620.field_15996).method_51368(class_2766.field_12651).method_9632(2.5F).method_9626(class_2498.field_11547)
    );

    public static final class_2248 HONEYCOMB_BOX = register("honeycomb_box",
        class_4970.class_2251.method_9637().method_31710(class_3620.field_16010).method_51368(class_2766.field_12651).method_9629(2.0F, 3.0F).method_9626(class_2498.field_40314)
    );

    public static final class_2248 BONSAI_TABLE = register("bonsai_table",
        class_4970.class_2251.method_9637().method_31710(class_3620.field_15996).method_51368(class_2766.field_12651).method_9632(2.5F).method_9626(class_2498.field_11547)
    );

    /**
     * Its light level comes from createLightLevelFromLitBlockState(13), so it emits 13 only while
     * its state's field_12548 is true.
     */
    public static final class_2248 MUD_FURNACE = register("mud_furnace",
        MudFurnaceBlock::new,
        class_4970.class_2251.method_9637().method_31710(class_3620.field_16000).method_51368(class_2766.field_12653).method_29292().method_9632(4.5F).method_9631(createLightLevelFromLitBlockState(13))
    );

    public static final class_2248 METAL_TRANSPORT_CAGE = register("metal_transport_cage",
        class_4970.class_2251.method_9637().method_31710(class_2246.field_27119.method_26403()).method_9629(3.0F, 6.0F).method_29292().method_9626(class_2498.field_27204)
    );

    public static final class_2248 IRON_CAGE = register("iron_cage",
        class_4970.class_2251.method_9637().method_9629(3.0F, 6.0F).method_9626(class_2498.field_47086).method_31710(class_3620.field_16005).method_22488().method_29292()
            .method_26235(class_2246::method_26114).method_26236(class_2246::method_26122).method_26243(class_2246::method_26122).method_26245(class_2246::method_26122)
    );

    public static final class_2248 BLAZE_CRAFTING_TABLE = register("blaze_crafting_table",
        class_2304::new,
        class_4970.class_2251.method_9637().method_9632(2.5F).method_9626(class_2498.field_11547).method_31710(class_3620.field_15994).method_51368(class_2766.field_12651)
    );

    /**
     * Constant light: the lambda returns 2 for every state.
     */
    public static final class_2248 GOLDEN_BREWING_STAND = register("golden_brewing_stand",
        GoldenBrewingStandBlock::new,
        class_4970.class_2251.method_9637().method_31710(class_3620.field_15994).method_9632(0.5F).method_9631((state) -> 2).method_22488()
    );

    /**
     * Builds a per-state light function: with litLevel 13, a state whose field_12548 is true gives
     * 13, and one where it is false gives 0.
     */
    public static ToIntFunction<class_2680> createLightLevelFromLitBlockState(int litLevel) {
        return (state) -> state.method_11654(class_2741.field_12548) ? litLevel : 0;
    }

    /**
     * settings.method_63500(key) runs before the factory, so the block is constructed with its key
     * already in its settings. The block is then passed with class_7923.field_41175 to
     * class_2378.method_39197, and that call's result is returned.
     */
    public static class_2248 register(class_5321<class_2248> key, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        class_2248 block = factory.apply(settings.method_63500(key));
        return class_2378.method_39197(class_7923.field_41175, key, block);
    }

    /**
     * Public shorthand for blocks with no subclass, built with class_2248::new.
     */
    public static class_2248 register(class_5321<class_2248> key, class_4970.class_2251 settings) {
        return register(key, class_2248::new, settings);
    }

    /**
     * Pairs class_7924.field_41254 with the namespaced id; for example, "honeycomb_box" becomes a
     * key holding MoreVillagerProfessions.id("honeycomb_box").
     */
    private static class_5321<class_2248> keyOf(String id) {
        return class_5321.method_29179(class_7924.field_41254, MoreVillagerProfessions.id(id));
    }

    private static class_2248 register(String id, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        return register(keyOf(id), factory, settings);
    }

    private static class_2248 register(String id, class_4970.class_2251 settings) {
        return register(id, class_2248::new, settings);
    }

    /**
     * This method only logs, but calling it loads the class, so every field above gets registered.
     */
    public static void registerModBlocks() {
        MoreVillagerProfessions.LOGGER.info("Registering Mod Blocks.");
    }
}
