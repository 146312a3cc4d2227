/*
 * Builds and registers one item group under the key mod_items. registerKey forms the registry key,
 * and the builder supplies a title, a lazily built icon and a fixed list of ten mod items.
 * register stores the group in class_7923.field_44687. Both run in static initializers, so
 * registerModItemGroups, which only logs, is what triggers them.
 */
package com.syrenex.mvp.item;

import com.syrenex.mvp.MoreVillagerProfessions;
import com.syrenex.mvp.block.ModBlocks;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItemGroups {
    public static final class_5321<class_1761> MOD_ITEMS_GROUP = registerKey("mod_items");
    /**
     * The key field is declared first so that it is initialized before this field uses it.
     */
    public static final class_1761 MOD_ITEMS = register(
            MOD_ITEMS_GROUP,
            class_1761.method_47307(class_1761.class_7915.field_41049, 7)
                    .method_47321(class_2561.method_43471("itemGroup.mvp.modItems"))
                    .method_47320(() -> new class_1799(ModBlocks.INK_MARKER_WITH_CRAFTING_TABLE))
                    .method_47317((displayContext, entries) -> {
                        // Items appear in the group in the order they are added here.
                        entries.method_45421(ModItems.INK_MARKER_WITH_CRAFTING_TABLE);
                        entries.method_45421(ModItems.PIVOT_SHAFT);
                        entries.method_45421(ModItems.HONEYCOMB_BOX);
                        entries.method_45421(ModItems.BONSAI_TABLE);
                        entries.method_45421(ModItems.BONSAI_TABLE_DECORATION);
                        entries.method_45421(ModItems.MUD_FURNACE);
                        entries.method_45421(ModItems.METAL_TRANSPORT_CAGE);
                        entries.method_45421(ModItems.IRON_CAGE);
                        entries.method_45421(ModItems.BLAZE_CRAFTING_TABLE);
                        entries.method_45421(ModItems.GOLDEN_BREWING_STAND);
                    })
                    .method_47324()
    );

    private static class_5321<class_1761> registerKey(String name) {
        // Pairs the item-group registry key class_7924.field_44688 with the mod-namespaced id.
        return class_5321.method_29179(class_7924.field_44688, MoreVillagerProfessions.id(name));
    }

    private static class_1761 register(class_5321<class_1761> registryRef, class_1761 itemGroup) {
        // Returns the same group it registers, so the constant holds the registered instance.
        return class_2378.method_39197(class_7923.field_44687, registryRef, itemGroup);
    }

    public static void registerModItemGroups() {
        MoreVillagerProfessions.LOGGER.info("Registering Mod Item Groups.");
    }
}
