/*
 * Fabric entry point that logs a greeting on initialization and then calls each mod registration
 * class in a fixed order. It also supplies the id helper that puts every registered object under
 * MOD_ID.
 */
package com.syrenex.mvp;

import com.syrenex.mvp.advancement.criterion.ModCriteria;
import com.syrenex.mvp.block.ModBlocks;
import com.syrenex.mvp.block.entity.ModBlockEntityTypes;
import com.syrenex.mvp.item.ModItemGroups;
import com.syrenex.mvp.item.ModItems;
import com.syrenex.mvp.village.ModVillagerTrades;
import com.syrenex.mvp.village.ModVillagers;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MoreVillagerProfessions implements ModInitializer {
	public static final String MOD_ID = "mvp";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");

		// Calling each method loads its class, and Java then runs that class's static field
		// initializers, which do the registering. So registration follows the order of these
		// calls.
		ModBlocks.registerModBlocks();
		ModItems.registerModItems();
		ModItemGroups.registerModItemGroups();

		ModBlockEntityTypes.registerModBlockEntityTypes();

		ModCriteria.registerModCriteria();

		ModVillagers.registerVillagers();
		ModVillagerTrades.registerModVillagerTrades();
	}

	/**
	 * Joins MOD_ID and path through class_2960.method_60655; for example, id("honeycomb_box")
	 * pairs "mvp" with "honeycomb_box".
	 */
	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}
}
