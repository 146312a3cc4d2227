/*
 * Registers the custom villager trades for the seven professions in ModVillagers through Fabric's
 * TradeOfferHelper, level by level from 1 to 5. registerModVillagerTrades is the entry point and
 * runs each profession's method in turn. Those methods build their class_1914 offers up front and
 * pass each one to one of five private helpers. The helpers differ only in the factory they
 * append: a fixed offer, a rare-or-common pick, a random pick from a list, a pick keyed by
 * class_3854 registry key, or a map offer built when the factory runs. The class keeps no state,
 * so every call appends a full new set of factories.
 */
package com.syrenex.mvp.village;

import com.syrenex.mvp.MoreVillagerProfessions;
import com.syrenex.mvp.util.ItemStackUtil;
import com.syrenex.mvp.util.ItemTagsUtil;
import com.syrenex.mvp.util.TradeOfferUtil;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1847;
import net.minecraft.class_1914;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_3854;
import net.minecraft.class_5321;
import net.minecraft.class_9306;

/**
 * Declares no fields and only static methods, so registration depends on nothing but the order and
 * number of calls.
 */
public class ModVillagerTrades {
    /**
     * Entry point. Each profession method appends to Fabric's per-profession, per-level factory
     * lists rather than replacing them, so calling this more than once registers every trade
     * again.
     */
    public static void registerModVillagerTrades() {
        // Logged once, before any factory is added.
        MoreVillagerProfessions.LOGGER.info("Registering Mod Villager Trades.");
        // Each call below touches only the lists for the ModVillagers constant it names, so no
        // call relies on an earlier one having run.
        registerCarpenterTrades();
        registerBeekeeperTrades();
        registerGardenerTrades();
        registerMudMasonTrades();
        registerAnimalKeeperTrades();
        registerNetherMasterTrades();
        registerBrewerTrades();
    }

    /**
     * Carpenter trades: a per-type offer at level 1, two random picks at level 2 and fixed offers
     * from level 3 to 5.
     */
    private static void registerCarpenterTrades() {
        // Seven type keys map to generated log offers, and some pairs share an item. field_17077
        // and field_17075 both get field_8684, field_17071 and field_17072 both get field_8125,
        // and field_17073 and field_17076 both get field_8583, so those types receive the same
        // trade. Map.of rejects duplicate keys, which keeps one offer per type.
        registerTypedTradeOption(ModVillagers.CARPENTER, 1, Map.of(
                class_3854.field_17073, TradeOfferUtil.genLogOffer(class_1802.field_8583),
                class_3854.field_17074, TradeOfferUtil.genLogOffer(class_1802.field_8820),
                class_3854.field_17077, TradeOfferUtil.genLogOffer(class_1802.field_8684),
                class_3854.field_17075, TradeOfferUtil.genLogOffer(class_1802.field_8684),
                class_3854.field_17071, TradeOfferUtil.genLogOffer(class_1802.field_8125),
                class_3854.field_17072, TradeOfferUtil.genLogOffer(class_1802.field_8125),
                class_3854.field_17076, TradeOfferUtil.genLogOffer(class_1802.field_8583)));
        // Arguments follow the vanilla trade offer constructor: the cost, the result stack, then
        // max uses, merchant experience and price multiplier. Here 1 of field_8687 buys 3 of
        // field_8665, usable 12 times, and gives 1 experience.
        registerNormalTradeOption(ModVillagers.CARPENTER, 1,
                new class_1914(
                        new class_9306(class_1802.field_8687, 1),
                        new class_1799(class_1802.field_8665, 3),
                        12, 1, 0.05f));
        // Level 2 pick. Each time the factory runs it returns one of two offers: 24 of field_8407
        // or 32 of field_8648, either paid with 1 of field_8687 and worth 10 experience.
        registerChoosableTradeOption(ModVillagers.CARPENTER, 2, List.of(
                new class_1914(
                        new class_9306(class_1802.field_8407, 24),
                        new class_1799(class_1802.field_8687, 1),
                        12, 10, 0.05f),
                new class_1914(
                        new class_9306(class_1802.field_8648, 32),
                        new class_1799(class_1802.field_8687, 1),
                        12, 10, 0.05f)));
        // Second level 2 pick, in the opposite direction: 1 of field_8687 buys either 12 of
        // field_8479 or 5 of field_40214.
        registerChoosableTradeOption(ModVillagers.CARPENTER, 2, List.of(
                new class_1914(
                        new class_9306(class_1802.field_8687, 1),
                        new class_1799(class_1802.field_8479, 12),
                        12, 5, 0.05f),
                new class_1914(
                        new class_9306(class_1802.field_8687, 1),
                        new class_1799(class_1802.field_40214, 5),
                        12, 5, 0.05f)));
        // The stacked item is read through field_61900.comp_4568() instead of being passed
        // directly, as every other offer here does.
        registerNormalTradeOption(ModVillagers.CARPENTER, 3,
                new class_1914(
                        new class_9306(class_1802.field_8687, 1),
                        new class_1799(class_1802.field_61900.comp_4568(), 4),
                        12, 10, 0.05f));
        // field_61303, sold here at 2 of field_8687 each, is also the second input of the
        // beekeeper's level 3 offer, which needs 4 of it.
        registerNormalTradeOption(ModVillagers.CARPENTER, 3,
                new class_1914(
                        new class_9306(class_1802.field_8687, 2),
                        new class_1799(class_1802.field_61303, 1),
                        12, 10, 0.05f));
        // The carpenter takes 3 of field_21988 per field_8687 here. The animal keeper sells the
        // same item at level 5 for 2 of field_8687.
        registerNormalTradeOption(ModVillagers.CARPENTER, 4,
                new class_1914(
                        new class_9306(class_1802.field_21988, 3),
                        new class_1799(class_1802.field_8687, 1),
                        12, 50, 0.05f));
        // Sells 2 of field_22008 for 1 of field_8687, with 20 experience.
        registerNormalTradeOption(ModVillagers.CARPENTER, 4,
                new class_1914(
                        new class_9306(class_1802.field_8687, 1),
                        new class_1799(class_1802.field_22008, 2),
                        12, 20, 0.05f));
        // Buys 1 of field_22489 for 1 of field_8687. At 60 experience this is the carpenter's
        // highest-experience trade, and the nether master buys the same item at level 1.
        registerNormalTradeOption(ModVillagers.CARPENTER, 5,
                new class_1914(
                        new class_9306(class_1802.field_22489, 1),
                        new class_1799(class_1802.field_8687, 1),
                        12, 60, 0.05f));
        // Final carpenter trade: 1 of field_8687 for 1 of field_22017.
        registerNormalTradeOption(ModVillagers.CARPENTER, 5,
                new class_1914(
                        new class_9306(class_1802.field_8687, 1),
                        new class_1799(class_1802.field_22017, 1),
                        12, 24, 0.05f));
    }

    /**
     * Beekeeper trades. Unlike the other profession methods this one is public, so it can be
     * called on its own; calling it alongside registerModVillagerTrades would add its offers
     * twice.
     */
    public static void registerBeekeeperTrades() {
        // The buy offers at levels 1, 2 and 4 allow 16 uses; the other beekeeper offers allow 12.
        registerNormalTradeOption(ModVillagers.BEEKEEPER, 1,
                new class_1914(
                        new class_9306(class_1802.field_8600, 32),
                        new class_1799(class_1802.field_8687, 1),
                        16, 2, 0.05f));
        // Costs 2 of field_8687 for a single field_8868.
        registerNormalTradeOption(ModVillagers.BEEKEEPER, 1,
                new class_1914(
                        new class_9306(class_1802.field_8687, 2),
                        new class_1799(class_1802.field_8868, 1),
                        12, 1, 0.05f));
        // field_8880 is bought here at 12 per field_8687, the same rate as the gardener's level 2
        // pick.
        registerNormalTradeOption(ModVillagers.BEEKEEPER, 2,
                new class_1914(
                        new class_9306(class_1802.field_8880, 12),
                        new class_1799(class_1802.field_8687, 1),
                        16, 10, 0.05f));
        registerNormalTradeOption(ModVillagers.BEEKEEPER, 2,
                new class_1914(
                        new class_9306(class_1802.field_8687, 2),
                        new class_1799(class_1802.field_17346, 1),
                        12, 5, 0.05f));
        // Buys 4 of field_8155 for one field_8687.
        registerNormalTradeOption(ModVillagers.BEEKEEPER, 3,
                new class_1914(
                        new class_9306(class_1802.field_8155, 4),
                        new class_1799(class_1802.field_8687, 1),
                        12, 20, 0.05f));
        // Two-input offer. The Optional second class_9306 adds a second required input, so the
        // villager takes 1 of field_8687 plus 4 of field_61303 and returns 4 of field_61307.
        registerNormalTradeOption(ModVillagers.BEEKEEPER, 3,
                new class_1914(
                        new class_9306(class_1802.field_8687, 1),
                        Optional.of(new class_9306(class_1802.field_61303, 4)),
                        new class_1799(class_1802.field_61307, 4),
                        12, 10, 0.05f));
        // field_8469 is bought at 9 per field_8687, the same rate the brewer uses at level 4.
        registerNormalTradeOption(ModVillagers.BEEKEEPER, 4,
                new class_1914(
                        new class_9306(class_1802.field_8469, 9),
                        new class_1799(class_1802.field_8687, 1),
                        16, 20, 0.05f));
        registerNormalTradeOption(ModVillagers.BEEKEEPER, 4,
                new class_1914(
                        new class_9306(class_1802.field_8687, 1),
                        new class_1799(class_1802.field_21087, 1),
                        12, 10, 0.05f));
        // Sells one field_8857 for 2 of field_8687, with 12 experience.
        registerNormalTradeOption(ModVillagers.BEEKEEPER, 5,
                new class_1914(
                        new class_9306(class_1802.field_8687, 2),
                        new class_1799(class_1802.field_8857, 1),
                        12, 12, 0.05f));
        // genSellOffers turns the candle list from ItemTagsUtil into a list of offers, with 3 and
        // 12 passed as its numeric arguments. One offer is drawn each time the factory runs, so
        // the returned list must not be empty.
        registerChoosableTradeOption(ModVillagers.BEEKEEPER, 5,
                TradeOfferUtil.genSellOffers(ItemTagsUtil.CANDLES, 3, 12));
    }

    /**
     * Gardener trades. Level 1 holds four registrations, including a typed sapling offer.
     */
    private static void registerGardenerTrades() {
        registerNormalTradeOption(ModVillagers.GARDENER, 1,
                new class_1914(
                        new class_9306(class_1802.field_8324, 9),
                        new class_1799(class_1802.field_8687, 1),
                        12, 2, 0.05f));
        // Sapling offers by type, using the same key pairings as the carpenter's logs. The second
        // argument (8, 4, 6 or 3) is passed to genSaplingOffer as given.
        registerTypedTradeOption(ModVillagers.GARDENER, 1, Map.of(
                class_3854.field_17073, TradeOfferUtil.genSaplingOffer(class_1802.field_17535, 8),
                class_3854.field_17074, TradeOfferUtil.genSaplingOffer(class_1802.field_17539, 4),
                class_3854.field_17077, TradeOfferUtil.genSaplingOffer(class_1802.field_17536, 6),
                class_3854.field_17075, TradeOfferUtil.genSaplingOffer(class_1802.field_17536, 6),
                class_3854.field_17071, TradeOfferUtil.genSaplingOffer(class_1802.field_17538, 3),
                class_3854.field_17072, TradeOfferUtil.genSaplingOffer(class_1802.field_17538, 3),
                class_3854.field_17076, TradeOfferUtil.genSaplingOffer(class_1802.field_17535, 8)));
        // Buys 20 of field_8317 for one field_8687. The animal keeper produces the same item at
        // level 1.
        registerNormalTradeOption(ModVillagers.GARDENER, 1,
                new class_1914(
                        new class_9306(class_1802.field_8317, 20),
                        new class_1799(class_1802.field_8687, 1),
                        16, 2, 0.05f));
        // Sells one field_8609 for 2 of field_8687.
        registerNormalTradeOption(ModVillagers.GARDENER, 1,
                new class_1914(
                        new class_9306(class_1802.field_8687, 2),
                        new class_1799(class_1802.field_8609, 1),
                        12, 1, 0.05f));
        // The two choices run in opposite directions: one buys 12 of field_8880, the other sells 4
        // of field_8279.
        registerChoosableTradeOption(ModVillagers.GARDENER, 2, List.of(
                new class_1914(
                        new class_9306(class_1802.field_8880, 12),
                        new class_1799(class_1802.field_8687, 1),
                        12, 10, 0.05f),
                new class_1914(
                        new class_9306(class_1802.field_8687, 1),
                        new class_1799(class_1802.field_8279, 4),
                        16, 5, 0.05f)));
        // Level 2 flower by type. Unlike logs and saplings, each of the seven keys gets a
        // different item, so no two types share this trade.
        registerTypedTradeOption(ModVillagers.GARDENER, 2, Map.of(
                class_3854.field_17073, TradeOfferUtil.genFlowerOffer(class_1802.field_17500),
                class_3854.field_17074, TradeOfferUtil.genFlowerOffer(class_1802.field_17501),
                class_3854.field_17077, TradeOfferUtil.genFlowerOffer(class_1802.field_17499),
                class_3854.field_17075, TradeOfferUtil.genFlowerOffer(class_1802.field_8491),
                class_3854.field_17071, TradeOfferUtil.genFlowerOffer(class_1802.field_17513),
                class_3854.field_17072, TradeOfferUtil.genFlowerOffer(class_1802.field_17512),
                class_3854.field_17076, TradeOfferUtil.genFlowerOffer(class_1802.field_17511)));
        // Both level 3 choices cost 1 of field_8687; only the item and amount received differ.
        registerChoosableTradeOption(ModVillagers.GARDENER, 3, List.of(
                new class_1914(
                        new class_9306(class_1802.field_8687, 1),
                        new class_1799(class_1802.field_17520, 3),
                        12, 10, 0.05f),
                new class_1914(
                        new class_9306(class_1802.field_8687, 1),
                        new class_1799(class_1802.field_8689, 16),
                        12, 10, 0.05f)));
        // Second level 3 pick: either 1 of field_28651 or 12 of field_28656.
        registerChoosableTradeOption(ModVillagers.GARDENER, 3, List.of(
                new class_1914(
                        new class_9306(class_1802.field_8687, 1),
                        new class_1799(class_1802.field_28651, 1),
                        12, 10, 0.05f),
                new class_1914(
                        new class_9306(class_1802.field_8687, 1),
                        new class_1799(class_1802.field_28656, 12),
                        12, 10, 0.05f)));
        // Cost and result share an item. Paying 2 of field_8687 plus 1 of field_43195 returns 2 of
        // field_43195, a net gain of one per use, over up to 12 uses.
        registerNormalTradeOption(ModVillagers.GARDENER, 4,
                new class_1914(
                        new class_9306(class_1802.field_8687, 2),
                        Optional.of(new class_9306(class_1802.field_43195, 1)),
                        new class_1799(class_1802.field_43195, 2),
                        12, 13, 0.05f));
        // Same pattern with field_42711, which the animal keeper also offers at level 4, with 20
        // experience instead of 13.
        registerNormalTradeOption(ModVillagers.GARDENER, 4,
                new class_1914(
                        new class_9306(class_1802.field_8687, 2),
                        Optional.of(new class_9306(class_1802.field_42711, 1)),
                        new class_1799(class_1802.field_42711, 2),
                        12, 13, 0.05f));
        // Two-input offer where the second input (1 of field_8183) differs from the result (3 of
        // field_8790).
        registerNormalTradeOption(ModVillagers.GARDENER, 5,
                new class_1914(
                        new class_9306(class_1802.field_8687, 1),
                        Optional.of(new class_9306(class_1802.field_8183, 1)),
                        new class_1799(class_1802.field_8790, 3),
                        12, 12, 0.05f));
        // Level 5 buy offer that pays out 3 of field_8687, rather than 1, for 2 of field_8710.
        registerNormalTradeOption(ModVillagers.GARDENER, 5,
                new class_1914(
                        new class_9306(class_1802.field_8710, 2),
                        new class_1799(class_1802.field_8687, 3),
                        12, 24, 0.05f));
    }

    /**
     * Mud mason trades.
     */
    private static void registerMudMasonTrades() {
        // Level 1 buys field_8713 at 15 and field_8861 at 20 per field_8687; the animal keeper
        // also buys field_8861 at 20.
        registerNormalTradeOption(ModVillagers.MUD_MASON, 1,
                new class_1914(
                        new class_9306(class_1802.field_8713, 15),
                        new class_1799(class_1802.field_8687, 1),
                        16, 2, 0.05f));
        registerNormalTradeOption(ModVillagers.MUD_MASON, 1,
                new class_1914(
                        new class_9306(class_1802.field_8861, 20),
                        new class_1799(class_1802.field_8687, 1),
                        16, 2, 0.05f));
        registerNormalTradeOption(ModVillagers.MUD_MASON, 1,
                new class_1914(
                        new class_9306(class_1802.field_8687, 1),
                        new class_1799(class_1802.field_20396, 4),
                        12, 1, 0.05f));
        // Buys 10 of field_28654 for one field_8687, with 10 experience.
        registerNormalTradeOption(ModVillagers.MUD_MASON, 2,
                new class_1914(
                        new class_9306(class_1802.field_28654, 10),
                        new class_1799(class_1802.field_8687, 1),
                        12, 10, 0.05f));
        registerNormalTradeOption(ModVillagers.MUD_MASON, 2,
                new class_1914(
                        new class_9306(class_1802.field_8687, 1),
                        new class_1799(class_1802.field_28859, 4),
                        12, 6, 0.05f));
        // A fixed level 3 offer, registered next to the three-way pick below.
        registerNormalTradeOption(ModVillagers.MUD_MASON, 3,
                new class_1914(
                        new class_9306(class_1802.field_8687, 1),
                        new class_1799(class_1802.field_37519, 8),
                        12, 8, 0.05f));
        // Three-way pick, each option costing 1 of field_8687. The index is drawn from a range of
        // size 3.
        registerChoosableTradeOption(ModVillagers.MUD_MASON, 3, List.of(
                new class_1914(
                        new class_9306(class_1802.field_8687, 1),
                        new class_1799(class_1802.field_37517, 16),
                        12, 8, 0.05f),
                new class_1914(
                        new class_9306(class_1802.field_8687, 1),
                        new class_1799(class_1802.field_37522, 8),
                        12, 8, 0.05f),
                new class_1914(
                        new class_9306(class_1802.field_8687, 1),
                        new class_1799(class_1802.field_37521, 8),
                        12, 8, 0.05f)));
        // Registers a separate fixed level 4 offer for each item in CONCRETES, each selling 6 of
        // that item for 1 of field_8687. A list of n entries adds n factories; an empty list adds
        // no level 4 trades.
        ItemTagsUtil.CONCRETES.forEach(listedItem -> registerNormalTradeOption(ModVillagers.MUD_MASON, 4,
                new class_1914(
                        new class_9306(class_1802.field_8687, 1),
                        new class_1799(listedItem, 6),
                        12, 20, 0.05f)));
        // The two level 5 offers use price multiplier 0.2, where most trades here use 0.05.
        registerNormalTradeOption(ModVillagers.MUD_MASON, 5,
                new class_1914(
                        new class_9306(class_1802.field_8687, 5),
                        new class_1799(class_1802.field_55039, 1),
                        12, 24, 0.2f));
        registerNormalTradeOption(ModVillagers.MUD_MASON, 5,
                new class_1914(
                        new class_9306(class_1802.field_8687, 5),
                        new class_1799(class_1802.field_55043, 1),
                        12, 24, 0.2f));
    }

    /**
     * Animal keeper trades, with five level 1 offers.
     */
    private static void registerAnimalKeeperTrades() {
        registerNormalTradeOption(ModVillagers.ANIMAL_KEEPER, 1,
                new class_1914(
                        new class_9306(class_1802.field_8861, 20),
                        new class_1799(class_1802.field_8687, 1),
                        16, 2, 0.05f));
        registerNormalTradeOption(ModVillagers.ANIMAL_KEEPER, 1,
                new class_1914(
                        new class_9306(class_1802.field_8179, 22),
                        new class_1799(class_1802.field_8687, 1),
                        16, 2, 0.05f));
        registerNormalTradeOption(ModVillagers.ANIMAL_KEEPER, 1,
                new class_1914(
                        new class_9306(class_1802.field_8567, 26),
                        new class_1799(class_1802.field_8687, 1),
                        16, 2, 0.05f));
        // Two-input offer: 1 of field_8687 plus 10 of field_8602 yields 10 of field_8317, which
        // the gardener buys back at 20 per field_8687.
        registerNormalTradeOption(ModVillagers.ANIMAL_KEEPER, 1,
                new class_1914(
                        new class_9306(class_1802.field_8687, 1),
                        Optional.of(new class_9306(class_1802.field_8602, 10)),
                        new class_1799(class_1802.field_8317, 10),
                        16, 1, 0.05f));
        registerNormalTradeOption(ModVillagers.ANIMAL_KEEPER, 1,
                new class_1914(
                        new class_9306(class_1802.field_8687, 1),
                        new class_1799(class_1802.field_8158, 16),
                        12, 1, 0.05f));
        // Sells 3 of field_17520, the same amount the gardener's level 3 pick offers for one
        // field_8687.
        registerNormalTradeOption(ModVillagers.ANIMAL_KEEPER, 2,
                new class_1914(
                        new class_9306(class_1802.field_8687, 1),
                        new class_1799(class_1802.field_17520, 3),
                        12, 5, 0.05f));
        registerNormalTradeOption(ModVillagers.ANIMAL_KEEPER, 2,
                new class_1914(
                        new class_9306(class_1802.field_8687, 1),
                        new class_1799(class_1802.field_8512, 6),
                        12, 5, 0.05f));
        // Buys 8 of field_8680 for one field_8687, with 27 experience.
        registerNormalTradeOption(ModVillagers.ANIMAL_KEEPER, 3,
                new class_1914(
                        new class_9306(class_1802.field_8680, 8),
                        new class_1799(class_1802.field_8687, 1),
                        12, 27, 0.05f));
        registerNormalTradeOption(ModVillagers.ANIMAL_KEEPER, 3,
                new class_1914(
                        new class_9306(class_1802.field_8687, 1),
                        new class_1799(class_1802.field_28659, 4),
                        12, 8, 0.05f));
        // Sells one field_8478 for 4 of field_8687.
        registerNormalTradeOption(ModVillagers.ANIMAL_KEEPER, 3,
                new class_1914(
                        new class_9306(class_1802.field_8687, 4),
                        new class_1799(class_1802.field_8478, 1),
                        12, 8, 0.05f));
        registerNormalTradeOption(ModVillagers.ANIMAL_KEEPER, 4,
                new class_1914(
                        new class_9306(class_1802.field_8687, 2),
                        Optional.of(new class_9306(class_1802.field_42711, 1)),
                        new class_1799(class_1802.field_42711, 2),
                        12, 20, 0.05f));
        // Costs 42 of field_8687 for one item, the largest single cost in the file, with
        // multiplier 0.2.
        registerNormalTradeOption(ModVillagers.ANIMAL_KEEPER, 4,
                new class_1914(
                        new class_9306(class_1802.field_8687, 42),
                        new class_1799(class_1802.field_8828, 1),
                        12, 20, 0.2f));
        // The second offer is the rare one. With chance 100, only a draw of 0 out of 100 values
        // gives 6 of field_8687 for 1 of field_8463; the other 99 give 3 of field_8687 for 3 of
        // field_8071.
        registerSurpriseTradeOption(ModVillagers.ANIMAL_KEEPER, 5,
                new class_1914(
                        new class_9306(class_1802.field_8687, 3),
                        new class_1799(class_1802.field_8071, 3),
                        12, 24, 0.05f),
                new class_1914(
                        new class_9306(class_1802.field_8687, 6),
                        new class_1799(class_1802.field_8463, 1),
                        12, 24, 0.05f), 100);
        // Level 5 pick between one field_21987 and one field_21988, each at 2 of field_8687.
        registerChoosableTradeOption(ModVillagers.ANIMAL_KEEPER, 5, List.of(
                new class_1914(
                        new class_9306(class_1802.field_8687, 2),
                        new class_1799(class_1802.field_21987, 1),
                        12, 24, 0.05f),
                new class_1914(
                        new class_9306(class_1802.field_8687, 2),
                        new class_1799(class_1802.field_21988, 1),
                        12, 24, 0.05f)));
    }

    /**
     * Nether master trades. Level 2 holds five fixed offers.
     */
    private static void registerNetherMasterTrades() {
        // Buys field_22489 and field_22490 one for one against field_8687.
        registerNormalTradeOption(ModVillagers.NETHER_MASTER, 1,
                new class_1914(
                        new class_9306(class_1802.field_22489, 1),
                        new class_1799(class_1802.field_8687, 1),
                        16, 2, 0.05f));
        registerNormalTradeOption(ModVillagers.NETHER_MASTER, 1,
                new class_1914(
                        new class_9306(class_1802.field_22490, 1),
                        new class_1799(class_1802.field_8687, 1),
                        16, 2, 0.05f));
        // Sells one field_59711 for 7 of field_8687, the highest cost at this level.
        registerNormalTradeOption(ModVillagers.NETHER_MASTER, 2,
                new class_1914(
                        new class_9306(class_1802.field_8687, 7),
                        new class_1799(class_1802.field_59711, 1),
                        12, 5, 0.05f));
        registerNormalTradeOption(ModVillagers.NETHER_MASTER, 2,
                new class_1914(
                        new class_9306(class_1802.field_8687, 3),
                        new class_1799(class_1802.field_23256, 1),
                        12, 5, 0.05f));
        registerNormalTradeOption(ModVillagers.NETHER_MASTER, 2,
                new class_1914(
                        new class_9306(class_1802.field_8687, 1),
                        new class_1799(class_1802.field_23847, 1),
                        12, 5, 0.05f));
        registerNormalTradeOption(ModVillagers.NETHER_MASTER, 2,
                new class_1914(
                        new class_9306(class_1802.field_8687, 1),
                        new class_1799(class_1802.field_17517, 3),
                        12, 5, 0.05f));
        registerNormalTradeOption(ModVillagers.NETHER_MASTER, 2,
                new class_1914(
                        new class_9306(class_1802.field_8687, 1),
                        new class_1799(class_1802.field_17516, 3),
                        12, 5, 0.05f));
        // Buys one field_8894 for one field_8687, with 27 experience.
        registerNormalTradeOption(ModVillagers.NETHER_MASTER, 3,
                new class_1914(
                        new class_9306(class_1802.field_8894, 1),
                        new class_1799(class_1802.field_8687, 1),
                        12, 27, 0.05f));
        // The result stack comes from ItemStackUtil.createPotion, built once here from field_8969
        // rather than per trade.
        registerNormalTradeOption(ModVillagers.NETHER_MASTER, 3,
                new class_1914(
                        new class_9306(class_1802.field_8687, 5),
                        ItemStackUtil.createPotion(class_1847.field_8969),
                        12, 14, 0.05f));
        // Map offer instead of a fixed one. The factory calls TradeOfferUtil.genMapOffer each time
        // it runs, with the world and entity and the values given here: a price of 5, a search
        // radius of 1000, the translatable name, 12 uses, 17 experience and 0.05. It can use the
        // world and trading entity, which the prebuilt offers never see.
        registerStructureMapTradeOption(ModVillagers.NETHER_MASTER, 4, 5, class_2960.method_60656("ruined_portal"), 1000, class_2561.method_43471("item.minecraft.map.mvp.ruined_portal_map"), 12, 17, 0.05f);
        // Shares level 4 with the map offer; price multiplier 0.2.
        registerNormalTradeOption(ModVillagers.NETHER_MASTER, 4,
                new class_1914(
                        new class_9306(class_1802.field_8687, 10),
                        new class_1799(class_1802.field_17515, 1),
                        12, 17, 0.2f));
        // Both level 5 offers cost 15 of field_8687 and give 20 experience.
        registerNormalTradeOption(ModVillagers.NETHER_MASTER, 5,
                new class_1914(
                        new class_9306(class_1802.field_8687, 15),
                        new class_1799(class_1802.field_41946, 1),
                        12, 20, 0.05f));
        registerNormalTradeOption(ModVillagers.NETHER_MASTER, 5,
                new class_1914(
                        new class_9306(class_1802.field_8687, 15),
                        new class_1799(class_1802.field_23984, 1),
                        12, 20, 0.05f));
    }

    /**
     * Brewer trades. From level 2 on, each level pairs a buy offer with a potion sale from
     * ItemStackUtil.createPotion.
     */
    private static void registerBrewerTrades() {
        // Level 1 buys field_8711 at 3, field_20417 at 4 and field_8054 at 2 per field_8687.
        registerNormalTradeOption(ModVillagers.BREWER, 1,
                new class_1914(
                        new class_9306(class_1802.field_8711, 3),
                        new class_1799(class_1802.field_8687, 1),
                        12, 2, 0.05f));
        registerNormalTradeOption(ModVillagers.BREWER, 1,
                new class_1914(
                        new class_9306(class_1802.field_20417, 4),
                        new class_1799(class_1802.field_8687, 1),
                        16, 2, 0.05f));
        registerNormalTradeOption(ModVillagers.BREWER, 1,
                new class_1914(
                        new class_9306(class_1802.field_8054, 2),
                        new class_1799(class_1802.field_8687, 1),
                        16, 2, 0.05f));
        registerNormalTradeOption(ModVillagers.BREWER, 1,
                new class_1914(
                        new class_9306(class_1802.field_8687, 1),
                        new class_1799(class_1802.field_8725, 2),
                        12, 1, 0.05f));
        // Buys 20 of field_20391 for one field_8687.
        registerNormalTradeOption(ModVillagers.BREWER, 2,
                new class_1914(
                        new class_9306(class_1802.field_20391, 20),
                        new class_1799(class_1802.field_8687, 1),
                        16, 10, 0.05f));
        // Potion sale built from field_50156 at 2 of field_8687.
        registerNormalTradeOption(ModVillagers.BREWER, 2,
                new class_1914(
                        new class_9306(class_1802.field_8687, 2),
                        ItemStackUtil.createPotion(class_1847.field_50156),
                        12, 6, 0.05f));
        // Buys 2 of field_8073 for one field_8687, with 20 experience.
        registerNormalTradeOption(ModVillagers.BREWER, 3,
                new class_1914(
                        new class_9306(class_1802.field_8073, 2),
                        new class_1799(class_1802.field_8687, 1),
                        12, 20, 0.05f));
        registerNormalTradeOption(ModVillagers.BREWER, 3,
                new class_1914(
                        new class_9306(class_1802.field_8687, 5),
                        ItemStackUtil.createPotion(class_1847.field_8979),
                        12, 10, 0.05f));
        // Same rate for field_8469 as the beekeeper's level 4 (9 per field_8687), but 25
        // experience instead of 20.
        registerNormalTradeOption(ModVillagers.BREWER, 4,
                new class_1914(
                        new class_9306(class_1802.field_8469, 9),
                        new class_1799(class_1802.field_8687, 1),
                        16, 25, 0.05f));
        // Potion sale built from field_8994 at 4 of field_8687.
        registerNormalTradeOption(ModVillagers.BREWER, 4,
                new class_1914(
                        new class_9306(class_1802.field_8687, 4),
                        ItemStackUtil.createPotion(class_1847.field_8994),
                        12, 20, 0.05f));
        // Buys one field_8614 for 4 of field_8687. At 30 experience it is the brewer's
        // highest-experience trade.
        registerNormalTradeOption(ModVillagers.BREWER, 5,
                new class_1914(
                        new class_9306(class_1802.field_8614, 1),
                        new class_1799(class_1802.field_8687, 4),
                        12, 30, 0.05f));
        // The last potion sale costs 5, built from field_8986.
        registerNormalTradeOption(ModVillagers.BREWER, 5,
                new class_1914(
                        new class_9306(class_1802.field_8687, 5),
                        ItemStackUtil.createPotion(class_1847.field_8986),
                        12, 24, 0.05f));
    }

    /**
     * Fixed offer. The caller builds the offer once and the lambda captures it. Each time the
     * factory runs it ignores world, entity and random and returns tradeOffer.method_57555(). The
     * lambda is appended to the list Fabric supplies for this profession and level.
     */
    private static void registerNormalTradeOption(class_5321<class_3852> profession, int level, class_1914 tradeOffer) {
        TradeOfferHelper.registerVillagerOffers(profession, level, factories -> factories.add((
                (world, entity, random) -> tradeOffer.method_57555())));
    }

    // Gives the rare offer with a 1-in-chance probability, otherwise the common one
    private static void registerSurpriseTradeOption(class_5321<class_3852> profession, int level, class_1914 commonOffer, class_1914 rareOffer, int chance) {
        // A fresh draw is made each time the factory runs, bounded by chance. With chance 1 every
        // draw is 0, so the rare offer always wins.
        TradeOfferHelper.registerVillagerOffers(profession, level, factories -> factories.add((
                (world, entity, random) -> (random.method_43048(chance) == 0 ? rareOffer : commonOffer).method_57555())));
    }

    /**
     * Picks one offer per factory run, at an index drawn against the list size: a list of 2 yields
     * index 0 or 1. The list must be non-empty, since the size is the bound of the draw.
     */
    private static void registerChoosableTradeOption(class_5321<class_3852> profession, int level, List<class_1914> tradeOffers) {
        TradeOfferHelper.registerVillagerOffers(profession, level, factories -> factories.add((world, entity, random) -> tradeOffers.get(random.method_43048(tradeOffers.size())).method_57555()));
    }

    /**
     * Converts the map into one factory per class_3854 key, each returning that entry's offer
     * through method_57555. The converted map goes to class_3853.class_8640, which becomes a
     * single entry in the level's list.
     */
    private static void registerTypedTradeOption(class_5321<class_3852> profession, int level, Map<class_5321<class_3854>, class_1914> typeOffers) {
        // Collectors.toMap throws on duplicate keys, but the keys come from a map's entrySet, so
        // each appears once. The conversion runs inside the callback, whenever Fabric invokes it.
        TradeOfferHelper.registerVillagerOffers(profession, level, factories -> factories.add(
                new class_3853.class_8640(typeOffers
                        .entrySet()
                        .stream()
                        .collect(Collectors.toMap(Map.Entry::getKey, listingEntry -> (world, entity, random) -> listingEntry.getValue().method_57555())))
        ));
    }

    /**
     * Unlike the other helpers, no class_1914 is passed. Every offer parameter arrives as an
     * argument and is forwarded to TradeOfferUtil.genMapOffer on each factory run.
     */
    private static void registerStructureMapTradeOption(class_5321<class_3852> profession, int level, int emeraldPrice, class_2960 structureId, int searchRadius, class_2561 mapName, int maxUses, int merchantExperience, float priceMultiplier) {
        TradeOfferHelper.registerVillagerOffers(profession, level, factories -> factories.add(
                (world, entity, random) -> TradeOfferUtil.genMapOffer(emeraldPrice, world, entity, structureId, searchRadius, mapName, maxUses, merchantExperience, priceMultiplier)
        ));
    }
}
