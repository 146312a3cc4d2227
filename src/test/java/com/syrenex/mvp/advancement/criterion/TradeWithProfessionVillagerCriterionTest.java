/*
 * Decodes trade criterion conditions with the criterion's own codec and tracks them for one
 * player. A trade with a level 1 carpenter must then grant exactly the conditions it matches, and
 * only after carpenter.method_8259(player) has been called. A field left out matches anything, as
 * the empty object shows. A profession id that does not exist fails while decoding.
 */
package com.syrenex.mvp.advancement.criterion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.syrenex.mvp.village.ModVillagers;

import java.util.List;

import net.minecraft.class_1646;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3222;
import net.minecraft.class_3850;
import net.minecraft.class_3854;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_9306;

import org.junit.jupiter.api.Test;

class TradeWithProfessionVillagerCriterionTest {
    /**
     * The codec is taken from the registered criterion instance, so these tests decode with that
     * criterion's own codec.
     */
    static final Codec<TradeWithProfessionVillagerCriterion.Conditions> CODEC = ModCriteria.TRADE_WITH_PROFESSION_VILLAGER.method_54937();

    static TradeWithProfessionVillagerCriterion.Conditions conditions(String json) {
        return CODEC.parse(JsonParser.parseString(json));
    }

    @Test
    void tradeWithAVillagerGrantsTheConditionsItMatches() {
        // The matching ones are: the carpenter profession, the empty object, and level 1 with the
        // same buy and sell items as the offer below. Each of the others differs in one field
        // only: profession, level or buy item.
        List<TradeWithProfessionVillagerCriterion.Conditions> matching = List.of(conditions("{\"profession\": \"mvp:carpenter\"}"),
                conditions("{}"), conditions("{\"level\": 1, \"buy_item\": \"minecraft:emerald\", \"sell_item\": \"minecraft:oak_log\"}"));
        List<TradeWithProfessionVillagerCriterion.Conditions> others = List.of(conditions("{\"profession\": \"mvp:brewer\"}"),
                conditions("{\"level\": 2}"), conditions("{\"buy_item\": \"minecraft:oak_log\"}"));
        class_3222 player = new class_3222();
        matching.forEach(c -> ModCriteria.TRADE_WITH_PROFESSION_VILLAGER.beginTrackingCondition(player, c));
        others.forEach(c -> ModCriteria.TRADE_WITH_PROFESSION_VILLAGER.beginTrackingCondition(player, c));
        class_1646 carpenter = new class_1646(new class_3850(new class_6880.class_6883<>(class_3854.field_17073, new class_3854()),
                class_7923.field_41195.method_10223(ModVillagers.CARPENTER.method_29177()).orElseThrow(), 1));
        class_1914 offer = new class_1914(new class_9306(class_1802.field_8687, 1), new class_1799(class_1802.field_8583, 4), 12, 1, 0.05f);

        // A trade before method_8259(player) grants nothing. After that call, the same offer
        // grants the three matching conditions in the order they were tracked.
        carpenter.method_8262(offer);
        assertEquals(List.of(), player.grantedConditions);
        carpenter.method_8259(player);
        carpenter.method_8262(offer);
        assertEquals(matching, player.grantedConditions);
        // Both method_8262 calls raised the count by one, including the first call, which granted
        // nothing.
        assertEquals(2, offer.method_8249());
    }

    @Test
    void anUnknownProfessionIsAnError() {
        // An unknown profession throws at parse time; it does not yield a condition that never
        // matches.
        assertThrows(IllegalArgumentException.class, () -> conditions("{\"profession\": \"mvp:nobody\"}"));
    }
}
