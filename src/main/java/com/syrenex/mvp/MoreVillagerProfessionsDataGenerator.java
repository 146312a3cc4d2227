/*
 * Data generator entry point whose onInitializeDataGenerator is empty, so it adds nothing to the
 * FabricDataGenerator it receives.
 */
package com.syrenex.mvp;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class MoreVillagerProfessionsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
	}
}
