/*
 * Checks the registries filled when the mod loaded. The mod's blocks, items, block entity types,
 * criterion, professions and point-of-interest types must be present in the expected numbers. The
 * item tab must list the items in ModItems field order, and every name must have a text entry.
 * Each job block must map to its own profession's workstation and to no other. modIds narrows a
 * registry to the mod's namespace in iteration order, and json reads a resource from the system
 * class path.
 */
package com.syrenex.mvp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrenex.mvp.advancement.criterion.ModCriteria;
import com.syrenex.mvp.block.ModBlocks;
import com.syrenex.mvp.block.entity.ModBlockEntityTypes;
import com.syrenex.mvp.item.ModItems;
import com.syrenex.mvp.village.ModVillagers;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_4158;
import net.minecraft.class_6880;
import net.minecraft.class_7477;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

// The mod is loaded once per JVM by the loader stand-in, the tests' Java agent
class MoreVillagerProfessionsTest {
    /**
     * Iteration order is kept, so results can be compared with an ordered List. Ids from other
     * namespaces are removed after everything has been collected.
     */
    static <T> List<class_2960> modIds(class_2378<T> registry) {
        List<class_2960> ids = new ArrayList<>();
        registry.forEach(value -> ids.add(registry.method_10221(value)));
        ids.removeIf(id -> !id.method_12836().equals(MoreVillagerProfessions.MOD_ID));
        return ids;
    }

    /**
     * A missing resource makes getSystemResourceAsStream return null, and the InputStreamReader
     * constructor then throws NullPointerException.
     */
    static JsonObject json(String resource) {
        return JsonParser.parseReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream(resource))).getAsJsonObject();
    }

    @Test
    void loadedModHoldsItsContentInTheRegistries() {
        // only the main entrypoint registers trades: they are there before any mod class is named here
        assertEquals(7, class_3853.field_17067.keySet().stream().filter(key -> key.method_29177().method_12836().equals("mvp")).count());
        // Eight blocks and ten items: each of the eight blocks has a block item in ModItems, and
        // there are two plain items besides.
        assertEquals(8, modIds(class_7923.field_41175).size());
        assertEquals(10, modIds(class_7923.field_41178).size());
        // Order counts here because modIds keeps registration order, so the mud furnace must be
        // registered before the golden brewing stand.
        assertEquals(List.of(MoreVillagerProfessions.id("mud_furnace"), MoreVillagerProfessions.id("golden_brewing_stand")), modIds(class_7923.field_41181));
        // method_20526 must hold for each type with the default state of its own block.
        assertTrue(ModBlockEntityTypes.MUD_FURNACE.method_20526(ModBlocks.MUD_FURNACE.method_9564()));
        assertTrue(ModBlockEntityTypes.GOLDEN_BREWING_STAND.method_20526(ModBlocks.GOLDEN_BREWING_STAND.method_9564()));
        // assertSame requires the registered entry to be the ModCriteria instance itself, not an
        // equal object.
        assertSame(ModCriteria.TRADE_WITH_PROFESSION_VILLAGER, class_7923.field_47496.method_10223(MoreVillagerProfessions.id("trade_with_profession_villager")).orElseThrow().comp_349());
        // Seven professions and seven point-of-interest types, one for each job block; IRON_CAGE
        // has none, as the third test checks.
        assertEquals(7, modIds(class_7923.field_41195).size());
        assertEquals(7, modIds(class_7923.field_41128).size());
    }

    @Test
    void tabListsTheModItemsAndEveryNameHasItsText() {
        class_1761 tab = class_7923.field_44687.method_10223(MoreVillagerProfessions.id("mod_items")).orElseThrow().comp_349();
        // method_47306 is called before getDisplayStacks is read, so the comparison below sees
        // stacks filled by that call.
        tab.method_47306(new class_1761.class_8128());
        List<class_1792> items = List.of(ModItems.INK_MARKER_WITH_CRAFTING_TABLE, ModItems.PIVOT_SHAFT, ModItems.HONEYCOMB_BOX,
                ModItems.BONSAI_TABLE, ModItems.BONSAI_TABLE_DECORATION, ModItems.MUD_FURNACE, ModItems.METAL_TRANSPORT_CAGE,
                ModItems.IRON_CAGE, ModItems.BLAZE_CRAFTING_TABLE, ModItems.GOLDEN_BREWING_STAND);
        assertEquals(items, tab.getDisplayStacks().stream().map(class_1799::method_7909).toList());
        assertSame(ModItems.INK_MARKER_WITH_CRAFTING_TABLE, tab.method_7747().method_7909());
        assertSame(ModItems.MUD_FURNACE, ModBlocks.MUD_FURNACE.method_8389());

        JsonObject lang = json("assets/mvp/lang/en_us.json");
        // The keys are the tab title, the mud furnace's block name and each item's name. Every
        // profession in class_7923.field_41195 is added too, not only the mod's, so en_us.json
        // must hold entries for all of them.
        List<String> keys = new ArrayList<>(List.of(tab.method_7737().key(), ModBlocks.MUD_FURNACE.method_9539()));
        items.forEach(item -> keys.add(item.method_7876()));
        class_7923.field_41195.forEach(profession -> keys.add(profession.id().key()));
        // The key is passed as the failure message, so a failure names the missing entry.
        keys.forEach(key -> assertTrue(lang.has(key), key));
        // Pins the key shapes: item and block names must come out under the mvp namespace.
        assertTrue(keys.contains("item.mvp.pivot_shaft") && keys.contains("block.mvp.golden_brewing_stand"));
    }

    @Test
    void eachJobBlockIsTheWorkstationOfExactlyItsProfession() {
        Map<class_2248, String> jobs = new LinkedHashMap<>();
        jobs.put(ModBlocks.INK_MARKER_WITH_CRAFTING_TABLE, "carpenter");
        jobs.put(ModBlocks.HONEYCOMB_BOX, "beekeeper");
        jobs.put(ModBlocks.BONSAI_TABLE, "gardener");
        jobs.put(ModBlocks.MUD_FURNACE, "mud_mason");
        jobs.put(ModBlocks.METAL_TRANSPORT_CAGE, "animal_keeper");
        jobs.put(ModBlocks.BLAZE_CRAFTING_TABLE, "nether_master");
        jobs.put(ModBlocks.GOLDEN_BREWING_STAND, "brewer");
        // For each job block every registered profession is checked. Only the profession whose id
        // equals the job may accept the block's type, as held workstation and as acquirable one;
        // the job string becomes the failure message.
        jobs.forEach((block, job) -> {
            class_6880<class_4158> type = class_7477.method_43989(block.method_9564()).orElseThrow();
            for (class_3852 profession : class_7923.field_41195) {
                boolean own = class_7923.field_41195.method_10221(profession).equals(MoreVillagerProfessions.id(job));
                assertEquals(own, profession.heldWorkstation().test(type), job);
                assertEquals(own, profession.acquirableWorkstation().test(type), job);
            }
        });
        // IRON_CAGE has a block but no point-of-interest type.
        assertTrue(class_7477.method_43989(ModBlocks.IRON_CAGE.method_9564()).isEmpty());
        // A mud furnace state with class_2741.field_12548 set to true maps to the same type
        // instance, so the type covers more than the default state.
        assertSame(class_7477.method_43989(ModBlocks.MUD_FURNACE.method_9564()).orElseThrow(),
                class_7477.method_43989(ModBlocks.MUD_FURNACE.method_9564().method_11657(class_2741.field_12548, true)).orElseThrow());
        assertSame(ModVillagers.BREWER_POI, class_7477.method_43989(ModBlocks.GOLDEN_BREWING_STAND.method_9564()).orElseThrow().comp_349());

        List<String> acquirable = new ArrayList<>();
        json("data/minecraft/tags/point_of_interest_type/acquirable_job_site.json").getAsJsonArray("values").forEach(id -> acquirable.add(id.getAsString()));
        // The acquirable job site tag must list exactly the mod's point-of-interest ids as
        // strings, in registration order.
        assertEquals(modIds(class_7923.field_41128).stream().map(class_2960::toString).toList(), acquirable);
    }
}
