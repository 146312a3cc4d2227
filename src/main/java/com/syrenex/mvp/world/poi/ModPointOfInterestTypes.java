/*
 * Only builds keys and touches no registry, so these fields can be read before or apart from
 * registration. All seven use the mod's namespace through MoreVillagerProfessions.id.
 */
package com.syrenex.mvp.world.poi;

import com.syrenex.mvp.MoreVillagerProfessions;

import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

// The keys of the point-of-interest types that ModVillagers.registerPOIs registers under the same ids
public class ModPointOfInterestTypes {
    public static final class_5321<class_4158> CARPENTER = of("carpenter");
    public static final class_5321<class_4158> BEEKEEPER = of("beekeeper");
    public static final class_5321<class_4158> GARDENER = of("gardener");
    public static final class_5321<class_4158> MUD_MASON = of("mud_mason");
    public static final class_5321<class_4158> ANIMAL_KEEPER = of("animal_keeper");
    public static final class_5321<class_4158> NETHER_MASTER = of("nether_master");
    public static final class_5321<class_4158> BREWER = of("brewer");

    /**
     * Builds keys the same way as ModItems.register does, but under class_7924.field_41212.
     */
    private static class_5321<class_4158> of(String id) {
        return class_5321.method_29179(class_7924.field_41212, MoreVillagerProfessions.id(id));
    }
}
