/*
 * Calls trade factories directly from class_3853.field_17067, picked by profession, level and
 * position in that level's list, each with a seeded random so the results repeat. villager builds
 * a villager with a given type, profession and level, and offer runs one factory.
 * assertEachCallGivesItsOwnOffer checks that two calls return separate offers. The first test
 * covers offers chosen by villager type, from a list and by chance. The second covers a map offer
 * that needs a structure in range in a suitable world.
 */
package com.syrenex.mvp.village;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.LongStream;

import net.minecraft.class_1646;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2897;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3218;
import net.minecraft.class_3850;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_3854;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9292;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class ModVillagerTradesTest {
    /**
     * The type key is wrapped in a new holder on each call, and the profession is looked up by
     * key, so an unregistered profession throws.
     */
    static class_1646 villager(class_5321<class_3854> type, class_5321<class_3852> profession, int level) {
        return new class_1646(new class_3850(new class_6880.class_6883<>(type, new class_3854()),
                class_7923.field_41195.method_10223(profession.method_29177()).orElseThrow(), level));
    }

    static class_1914 offer(class_5321<class_3852> profession, int level, int factory, class_3218 world, class_1646 villager, long seed) {
        // A profession, level or index with no entry throws. The first test passes a null world,
        // which the factories it calls accept.
        return class_3853.field_17067.get(profession).get(level).get(factory).method_7246(world, villager, class_5819.method_43049(seed));
    }

    static void assertEachCallGivesItsOwnOffer(class_5321<class_3852> profession, int level, int factory, class_1646 villager, long seed) {
        // Using up the first offer with method_8244 must leave the second at a method_8249 of 0,
        // which holds only if each call builds its own offer.
        offer(profession, level, factory, null, villager, seed).method_8244();
        assertEquals(0, offer(profession, level, factory, null, villager, seed).method_8249());
    }

    @Test
    void factoriesGiveOffersByTypeFromAListAndByChance() {
        // Seed and level are the same and only the villager type differs. Type changes the first
        // buy item, and the desert carpenter asks for 4 of it and sells field_8687.
        class_1914 plains = offer(ModVillagers.CARPENTER, 1, 0, null, villager(class_3854.field_17073, ModVillagers.CARPENTER, 1), 0);
        class_1914 desert = offer(ModVillagers.CARPENTER, 1, 0, null, villager(class_3854.field_17071, ModVillagers.CARPENTER, 1), 0);
        assertSame(class_1802.field_8583, plains.method_57556().item());
        assertSame(class_1802.field_8125, desert.method_57556().item());
        assertEquals(4, desert.method_57556().count());
        assertSame(class_1802.field_8687, desert.method_8250().method_7909());

        class_1646 carpenter = villager(class_3854.field_17073, ModVillagers.CARPENTER, 2);
        Set<class_1792> choices = Set.of(class_1802.field_8407, class_1802.field_8648);
        // All eight seeds must pick from the two items in choices; which one is picked depends on
        // the seed.
        for (long seed = 0; seed < 8; seed++) {
            assertTrue(choices.contains(offer(ModVillagers.CARPENTER, 2, 0, null, carpenter, seed).method_57556().item()));
        }

        class_1646 keeper = villager(class_3854.field_17073, ModVillagers.ANIMAL_KEEPER, 5);
        // The test relies on method_43049(seed) giving the same first nextInt(100) as
        // java.util.Random with that seed. A roll of 0 (1 chance in 100) must sell field_8463, and
        // any other roll sells field_8071.
        long rare = LongStream.range(0, 10_000).filter(seed -> new Random(seed).nextInt(100) == 0).findFirst().orElseThrow();
        long common = LongStream.range(0, 10_000).filter(seed -> new Random(seed).nextInt(100) != 0).findFirst().orElseThrow();
        assertSame(class_1802.field_8463, offer(ModVillagers.ANIMAL_KEEPER, 5, 0, null, keeper, rare).method_8250().method_7909());
        assertSame(class_1802.field_8071, offer(ModVillagers.ANIMAL_KEEPER, 5, 0, null, keeper, common).method_8250().method_7909());

        class_1646 apprentice = villager(class_3854.field_17073, ModVillagers.CARPENTER, 1);
        assertEachCallGivesItsOwnOffer(ModVillagers.CARPENTER, 1, 0, apprentice, 0);
        assertEachCallGivesItsOwnOffer(ModVillagers.CARPENTER, 1, 1, apprentice, 0);
        assertEachCallGivesItsOwnOffer(ModVillagers.CARPENTER, 2, 0, carpenter, 0);
        // The last check uses the common roll, so it covers the chance factory as well as those
        // that choose by type or from a list.
        assertEachCallGivesItsOwnOffer(ModVillagers.ANIMAL_KEEPER, 5, 0, keeper, common);
    }

    @Test
    void netherMasterMapLeadsToARuinedPortalInRangeOfAnOrdinaryOverworld() {
        MinecraftServer server = new MinecraftServer();
        server.method_3735();
        // One server supplies the ruined_portal structure holder and the worlds. flat is a new
        // world under the overworld's key, built with a class_2897 generator.
        class_6880<class_3195> portal = server.registries.method_46759(class_7924.field_41246).orElseThrow()
                .method_10223(class_2960.method_60656("ruined_portal")).orElseThrow();
        class_3218 overworld = server.method_3847(class_1937.field_25179);
        class_3218 nether = server.method_3847(class_1937.field_25180);
        class_3218 flat = new class_3218(server, class_1937.field_25179, new class_2897());
        class_1646 master = villager(class_3854.field_17073, ModVillagers.NETHER_MASTER, 4);
        master.method_5814(40, 64, 40);

        // The master stands at x 40, z 40, and a portal at x 20000 is too far, so the factory
        // returns null.
        overworld.structureStarts.put(new class_2338(20_000, 70, 0), portal);
        assertNull(offer(ModVillagers.NETHER_MASTER, 4, 0, overworld, master, 0));
        for (class_3218 world : List.of(overworld, nether, flat)) {
            // The same near portal, 280 and 520 blocks from the master on x and z, goes into all
            // three worlds. The nether and flat still give null, so the kind of world decides as
            // well as the distance.
            world.structureStarts.put(new class_2338(320, 70, -480), portal);
        }
        assertNull(offer(ModVillagers.NETHER_MASTER, 4, 0, nether, master, 0));
        assertNull(offer(ModVillagers.NETHER_MASTER, 4, 0, flat, master, 0));

        // In the overworld the offer exists: 5 of the first buy item plus a second buy item, for a
        // map whose first decoration marks the portal's x and z.
        class_1914 map = offer(ModVillagers.NETHER_MASTER, 4, 0, overworld, master, 0);
        assertSame(class_1802.field_8687, map.method_57556().item());
        assertEquals(5, map.method_57556().count());
        assertSame(class_1802.field_8251, map.getSecondBuyItem().orElseThrow().item());
        assertEquals("item.minecraft.map.mvp.ruined_portal_map", map.method_8250().method_57824(class_9334.field_49631).key());
        class_9292.class_9293 marker = map.method_8250().method_57824(class_9334.field_49647).decorations().values().iterator().next();
        assertEquals(320, marker.x());
        assertEquals(-480, marker.z());
    }
}
