/*
 * Places the mud furnace and the golden brewing stand in a server's overworld and runs them by
 * calling tickBlockEntities directly. assertOpens checks the use path both blocks share: use
 * returns field_5812, opens the given handler type with the given title and raises one stat to 1.
 * JUnit makes a new test instance per method, so each test gets a fresh server and player and the
 * stats start at zero.
 */
package com.syrenex.mvp.block.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrenex.mvp.block.ModBlocks;
import com.syrenex.mvp.util.ItemStackUtil;

import java.util.HashMap;
import java.util.List;

import net.minecraft.class_11372;
import net.minecraft.class_1269;
import net.minecraft.class_1708;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2260;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_3858;
import net.minecraft.class_3965;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class ModBlockEntitiesTest {
    final MinecraftServer server = new MinecraftServer();
    final class_3222 player = new class_3222();

    class_3218 overworld() {
        this.server.method_3735();
        return this.server.method_3847(class_1937.field_25179);
    }

    static void tick(class_3218 world, int times) {
        for (int i = 0; i < times; i++) {
            world.tickBlockEntities();
        }
    }

    // used by the player, the block at pos opens its block entity's handler, titled by its container name, and counts the stat
    void assertOpens(class_3218 world, class_2338 pos, Class<?> handler, String title, class_2960 stat) {
        // The hit result is aimed at pos itself, and the stat must read exactly 1, so one use
        // counts once.
        assertEquals(class_1269.field_5812, world.method_8320(pos).onUse(world, this.player, new class_3965(pos)));
        assertInstanceOf(handler, this.player.field_7512);
        assertEquals(title, this.player.screenTitle.key());
        assertEquals(1, this.player.stats.get(stat));
    }

    @Test
    void mudFurnaceOpensItsScreenAndLightsUpWhileItBurns() {
        class_3218 world = this.overworld();
        // Both furnaces get the same slot 0 item, but only the first also gets two items in slot
        // 1. Any difference after the tick therefore comes from slot 1.
        class_2338 fueled = new class_2338(0, 64, 0);
        class_2338 unfueled = new class_2338(2, 64, 0);
        class_2680 state = ModBlocks.MUD_FURNACE.method_9564();
        world.method_8652(fueled, state, 3);
        world.method_8652(unfueled, state, 3);

        this.assertOpens(world, fueled, class_3858.class, "container.mvp.mud_furnace", class_3468.field_15379);

        MudFurnaceBlockEntity furnace = (MudFurnaceBlockEntity) world.method_8321(fueled);
        furnace.method_5447(0, new class_1799(class_1802.field_37519));
        furnace.method_5447(1, new class_1799(class_1802.field_8583, 2));
        ((MudFurnaceBlockEntity) world.method_8321(unfueled)).method_5447(0, new class_1799(class_1802.field_37519));
        // One tick is enough: the first furnace uses one of its two slot 1 items and its state's
        // method_26213 goes to 13, while the other furnace stays at 0.
        tick(world, 1);
        assertEquals(13, world.method_8320(fueled).method_26213());
        assertEquals(1, furnace.method_5438(1).method_7947());
        assertEquals(0, world.method_8320(unfueled).method_26213());
    }

    @Test
    void goldenBrewingStandOpensBrewsFeedsHoppersAndSaves() {
        // The recipes are replaced before the world is made, leaving one recipe: field_8969 with
        // field_8711 gives field_8979.
        this.server.brewingRecipes = new class_1845(List.of(new class_1845.Recipe(class_1847.field_8969, class_1802.field_8711, class_1847.field_8979)));
        class_3218 world = this.overworld();
        class_2338 pos = new class_2338(0, 64, 0);
        class_2680 state = ModBlocks.GOLDEN_BREWING_STAND.method_9564();
        world.method_8652(pos, state, 3);
        this.assertOpens(world, pos, class_1708.class, "container.mvp.golden_brewing", class_3468.field_15407);

        GoldenBrewingStandBlockEntity stand = (GoldenBrewingStandBlockEntity) world.method_8321(pos);
        // Bottles go into slots 0 and 2 and slot 1 stays empty. Slot 3 gets two of the recipe's
        // ingredient and slot 4 gets two of field_8183.
        stand.method_5447(0, ItemStackUtil.createPotion(class_1847.field_8969));
        stand.method_5447(2, ItemStackUtil.createPotion(class_1847.field_8969));
        stand.method_5447(3, new class_1799(class_1802.field_8711, 2));
        stand.method_5447(4, new class_1799(class_1802.field_8183, 2));
        // The save is taken after 100 ticks, when brewTime reads 301, as the loaded copy shows.
        // The next 301 ticks bring it to 0 and the brew finishes.
        tick(world, 100);
        class_11372.MapView saved = new class_11372.MapView(new HashMap<>());
        stand.method_11007(saved);
        tick(world, 301);
        // Both bottles became field_8979. Slots 3 and 4 each lost one item, and fuel reads 19
        // after one brew.
        for (int slot : new int[]{0, 2}) {
            assertSame(class_1847.field_8979, stand.method_5438(slot).method_57824(class_9334.field_49651).potion());
        }
        assertEquals(1, stand.method_5438(3).method_7947());
        assertEquals(1, stand.method_5438(4).method_7947());
        assertEquals(19, stand.fuel);
        class_2680 bottles = world.method_8320(pos);
        // The three class_2260.field_10700 properties read true, false, true, matching bottles in
        // slots 0 and 2 and the empty slot 1.
        assertEquals(List.of(true, false, true), List.of(bottles.method_11654(class_2260.field_10700[0]),
                bottles.method_11654(class_2260.field_10700[1]), bottles.method_11654(class_2260.field_10700[2])));

        // an ingredient that has no recipe for these potions does not start
        tick(world, 1);
        // brewTime stays 0 and fuel stays 19, so no fuel is spent on a brew that cannot start.
        assertEquals(0, stand.brewTime);
        assertEquals(19, stand.fuel);

        // Slots reachable by side: field_11036 reaches only slot 3, field_11033 reaches slots 0 to
        // 3, and field_11043 reaches the three bottle slots and slot 4.
        assertArrayEquals(new int[]{3}, stand.method_5494(class_2350.field_11036));
        assertArrayEquals(new int[]{0, 1, 2, 3}, stand.method_5494(class_2350.field_11033));
        assertArrayEquals(new int[]{0, 1, 2, 4}, stand.method_5494(class_2350.field_11043));
        // From field_11043, slot 4 accepts field_8183 but refuses the recipe ingredient. From
        // field_11033, slot 3 allows field_8469 to be taken out but not field_8711.
        assertTrue(stand.method_5492(4, new class_1799(class_1802.field_8183), class_2350.field_11043));
        assertFalse(stand.method_5492(4, new class_1799(class_1802.field_8711), class_2350.field_11043));
        assertTrue(stand.method_5493(3, new class_1799(class_1802.field_8469), class_2350.field_11033));
        assertFalse(stand.method_5493(3, new class_1799(class_1802.field_8711), class_2350.field_11033));

        // A new entity read from the save taken mid-brew holds that moment's state: brewTime 301,
        // fuel 19 and the unbrewed field_8969 in slot 2. Slot 3 still has 2 items, while slot 4
        // already has 1, because the fuel was used when the brew started.
        GoldenBrewingStandBlockEntity loaded = new GoldenBrewingStandBlockEntity(pos, state);
        loaded.method_11014(saved);
        assertEquals(301, loaded.brewTime);
        assertEquals(19, loaded.fuel);
        assertSame(class_1847.field_8969, loaded.method_5438(2).method_57824(class_9334.field_49651).potion());
        assertEquals(2, loaded.method_5438(3).method_7947());
        assertEquals(1, loaded.method_5438(4).method_7947());
    }
}
