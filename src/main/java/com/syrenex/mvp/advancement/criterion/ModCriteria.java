/*
 * Holds the trade criterion singleton and passes it to class_2378.method_10230 when the class
 * loads. registerModCriteria exists so the initializer can force that load.
 */
package com.syrenex.mvp.advancement.criterion;

import com.syrenex.mvp.MoreVillagerProfessions;

import net.minecraft.class_179;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class ModCriteria {
    public static final TradeWithProfessionVillagerCriterion TRADE_WITH_PROFESSION_VILLAGER = register("trade_with_profession_villager", TradeWithProfessionVillagerCriterion.INSTANCE);

    /**
     * The method is generic so the caller gets back its own criterion type, and the id is
     * namespaced through MoreVillagerProfessions.id.
     */
    public static <T extends class_179<?>> T register(String id, T criterion) {
        return class_2378.method_10230(class_7923.field_47496, MoreVillagerProfessions.id(id), criterion);
    }

    /**
     * This method only logs, but calling it loads the class, which runs the static field
     * initializer above and so the registration.
     */
    public static void registerModCriteria() {
        MoreVillagerProfessions.LOGGER.info("Registering Mod Criteria.");
    }
}
