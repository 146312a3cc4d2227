/*
 * Checks a player's trade (profession, level, bought item and sold item) against conditions
 * decoded through CODEC, where every field is optional. trigger gives method_22510 a predicate
 * holding the trade's values, and that predicate calls matches on each stored Conditions.
 */
package com.syrenex.mvp.advancement.criterion;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.class_1792;
import net.minecraft.class_3222;
import net.minecraft.class_3852;
import net.minecraft.class_4558;
import net.minecraft.class_5258;
import net.minecraft.class_7923;
import net.minecraft.class_8944;

public class TradeWithProfessionVillagerCriterion extends class_4558<TradeWithProfessionVillagerCriterion.Conditions> {
    /**
     * Single shared instance, which ModCriteria registers.
     */
    public static final TradeWithProfessionVillagerCriterion INSTANCE = new TradeWithProfessionVillagerCriterion();

    @Override
    public Codec<Conditions> method_54937() {
        return TradeWithProfessionVillagerCriterion.Conditions.CODEC;
    }

    /**
     * The lambda captures the four trade values, so every stored Conditions is tested against the
     * same trade.
     */
    public void trigger(class_3222 player, class_3852 profession, int level, class_1792 buyItem, class_1792 sellItem) {
        this.method_22510(player, (conditions -> conditions.matches(profession, level, buyItem, sellItem)));
    }

    public record Conditions(
        Optional<class_5258> player,
        Optional<class_3852> profession,
        Optional<Integer> level,
        Optional<class_1792> buyItem,
        Optional<class_1792> sellItem
    ) implements class_4558.class_8788 {
        /**
         * Each key maps to its record component. A key missing from the data decodes to an empty
         * Optional, which makes that check in matches pass for any value.
         */
        public static final Codec<TradeWithProfessionVillagerCriterion.Conditions> CODEC = RecordCodecBuilder.create(
            instance -> instance.group(
                                              class_5258.field_47234
                                                  .optionalFieldOf("player")
                                                  .forGetter(TradeWithProfessionVillagerCriterion.Conditions::comp_2029),
                                              class_7923.field_41195.method_39673()
                                                  .optionalFieldOf("profession")
                                                  .forGetter(TradeWithProfessionVillagerCriterion.Conditions::profession),
                                              Codec.INT.optionalFieldOf("level").forGetter(TradeWithProfessionVillagerCriterion.Conditions::level),
                                              class_7923.field_41178.method_39673().optionalFieldOf("buy_item").forGetter(TradeWithProfessionVillagerCriterion.Conditions::buyItem),
                                              class_7923.field_41178.method_39673().optionalFieldOf("sell_item").forGetter(TradeWithProfessionVillagerCriterion.Conditions::sellItem)
                                          )
                                          .apply(instance, TradeWithProfessionVillagerCriterion.Conditions::new)
        );

        /**
         * Empty conditions act as wildcards: with profession X and level 3 set, a level 3 trade by
         * X matches whatever its items are, while a level 2 trade returns false at the level
         * check.
         */
        public boolean matches(class_3852 profession, int level, class_1792 buyItem, class_1792 sellItem) {
            // Only if the villager level and trade's ids are correspond to the arguments,
            // it will satisfy the criteria.
            if (this.profession.isPresent() && !this.profession.get().equals(profession)) {
                return false;
            }
            // The Integer unboxes to int here, so the comparison is by value.
            if (this.level.isPresent() && this.level.get() != level) {
                return false;
            }
            if (this.buyItem.isPresent() && !this.buyItem.get().equals(buyItem)) {
                return false;
            }
            if (this.sellItem.isPresent() && !this.sellItem.get().equals(sellItem)) {
                return false;
            }

            return true;
        }

        /**
         * The record component is named player, so this accessor returns it under the name the
         * interface requires.
         */
        @Override
        public Optional<class_5258> comp_2029() {
            return player;
        }

        /**
         * Delegates straight to the interface's default and adds no checks of its own.
         */
        @Override
        public void method_54938(class_8944 validator) {
            class_4558.class_8788.super.method_54938(validator);
        }
    }
}
