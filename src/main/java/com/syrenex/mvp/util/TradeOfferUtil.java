/*
 * Factories for class_1914 offers. The simple builders pair the caller's item with
 * class_1802.field_8687: either they ask for the item and pay one field_8687 (logs, saplings), or
 * they charge one field_8687 for a stack of it (flowers, sell lists). genMapOffer finds the
 * nearest matching structure from an entity's position, builds a map centred on it with a marker,
 * and charges field_8687 plus one field_8251. It returns null whenever no offer can be made, so
 * callers must check for null.
 */
package com.syrenex.mvp.util;

import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1806;
import net.minecraft.class_1914;
import net.minecraft.class_1937;
import net.minecraft.class_21;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2794;
import net.minecraft.class_2897;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3218;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_7924;
import net.minecraft.class_9292;
import net.minecraft.class_9306;
import net.minecraft.class_9334;

public abstract class TradeOfferUtil {
    /**
     * Asks for 4 of the given log and pays one field_8687. The values 12, 2 and 0.05f fill the
     * trailing slots, and the fourth slot is where genSellOffers puts its experience value.
     */
    public static class_1914 genLogOffer(class_1792 log) {
        return new class_1914(
                new class_9306(log, 4),
                new class_1799(class_1802.field_8687, 1),
                12,
                2,
                0.05f
        );
    }

    /**
     * Same shape as genLogOffer, except that count sets the requested amount and the third
     * argument is 16 instead of 12.
     */
    public static class_1914 genSaplingOffer(class_1792 sapling, int count) {
        return new class_1914(
                new class_9306(sapling, count),
                new class_1799(class_1802.field_8687, 1),
                16,
                2,
                0.05f
        );
    }

    /**
     * Runs the other way: one field_8687 buys 6 of the flower, with 5 in the experience slot.
     */
    public static class_1914 genFlowerOffer(class_1792 flower) {
        return new class_1914(
                new class_9306(class_1802.field_8687, 1),
                new class_1799(flower, 6),
                12,
                5,
                0.05f
        );
    }

    /**
     * Maps each item to its own offer, so 17 items with count 4 give 17 offers, each handing over
     * 4 of that item for one field_8687. An empty list yields an empty, unmodifiable list.
     */
    public static List<class_1914> genSellOffers(List<class_1792> items, int count, int experience) {
        return items.stream().map((i) ->
                new class_1914(
                        new class_9306(class_1802.field_8687, 1),
                        new class_1799(i, count),
                        12,
                        experience,
                        0.05f
                )
        ).toList();
    }

    public static class_1914 genMapOffer(
            int price,
            class_3218 world,
            class_1297 entity,
            class_2960 structure,
            int searchRadius,
            class_2561 mapName,
            int maxUses,
            int merchantExperience,
            float priceMultiplier
    ) {
        // Only the field_25179 dimension is searched; any other world gets null.
        if (world.method_27983() != class_1937.field_25179) return null;

        class_2794 chunkGenerator = world.method_14178().method_12129();
        // no structure search on superflat worlds
        if (chunkGenerator instanceof class_2897) return null;

        // look up the registry entry for the structure
        class_2378<class_3195> structureRegistry = world.method_30349().method_46759(class_7924.field_41246).orElseThrow();
        // orElseThrow throws NoSuchElementException if the registry or the structure id is
        // missing, so an unknown id fails with an exception rather than a null return.
        class_6880<class_3195> structureEntry = structureRegistry.method_10223(structure).orElseThrow();

        // locate the nearest matching structure
        Pair<class_2338, class_6880<class_3195>> pair = chunkGenerator.method_12103(
                world, // the world where the locate search will be performed
                class_6885.method_40246(structureEntry), // the structures to search for
                entity.method_24515(), // the block position where the search will be started
                searchRadius, // the radius (chunks) within which the structure will be searched
                false
        );

        // Null means nothing was found within searchRadius chunks of the entity's block position.
        if (pair == null) return null;

        class_2338 structurePos = pair.getFirst();

        // now we make a map item around the structure
        class_1799 map = class_1806.method_8005(
                world,
                structurePos.method_10263(),
                structurePos.method_10260(),
                (byte) 0,
                true,
                true
        );

        // add a custom name to the map
        map.method_57379(class_9334.field_49631, mapName);

        // mark the structure on the map
        class_9292.class_9293 structureDecoration = new class_9292.class_9293(
                class_21.field_88,
                structurePos.method_10263(),
                structurePos.method_10260(),
                0
        );

        // method_58695 is given field_49347 as a fallback for a map with no decorations yet. The
        // result of method_57503 is stored back under the same field_49647 key.
        class_9292 currentDecorations = map.method_58695(class_9334.field_49647, class_9292.field_49347);
        class_9292 newDecorations = currentDecorations.method_57503("mansion_marker", structureDecoration);
        map.method_57379(class_9334.field_49647, newDecorations);

        // now returning the Offer
        return new class_1914(
                new class_9306(class_1802.field_8687, price),
                Optional.of(new class_9306(class_1802.field_8251, 1)),
                map,
                maxUses,
                merchantExperience,
                priceMultiplier
        );
    }
}
