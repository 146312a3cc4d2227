/*
 * Client entry point with an empty onInitializeClient, so no client-only setup runs.
 */
package com.syrenex.mvp;

import net.fabricmc.api.ClientModInitializer;

public class MoreVillagerProfessionsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
