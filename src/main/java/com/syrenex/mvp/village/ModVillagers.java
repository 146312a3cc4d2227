/*
 * Defines seven villager professions and seven point-of-interest types, all registered from static
 * field initializers. Each public profession field passes through a chain of private register
 * overloads. The key-based overload turns a class_5321 POI key into two predicates, and the last
 * overload builds the class_3852 and registers it in class_7923.field_41195. The POI types are
 * registered separately through Fabric's PointOfInterestHelper, each tied to one block from
 * ModBlocks. Registration happens when the class is first initialized, which a call to
 * registerVillagers forces.
 */
package com.syrenex.mvp.village;

import com.syrenex.mvp.MoreVillagerProfessions;
import com.syrenex.mvp.block.ModBlocks;
import com.syrenex.mvp.world.poi.ModPointOfInterestTypes;
import com.google.common.collect.ImmutableSet;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.jspecify.annotations.Nullable;

public class ModVillagers {
    /**
     * The keys come first because the profession fields below read them during initialization, and
     * static fields initialize in textual order.
     */
    public static final class_5321<class_3852> CARPENTER = ModVillagers.of("carpenter");
    public static final class_5321<class_3852> BEEKEEPER = ModVillagers.of("beekeeper");
    public static final class_5321<class_3852> GARDENER = ModVillagers.of("gardener");
    public static final class_5321<class_3852> MUD_MASON = ModVillagers.of("mud_mason");
    public static final class_5321<class_3852> ANIMAL_KEEPER = ModVillagers.of("animal_keeper");
    public static final class_5321<class_3852> NETHER_MASTER = ModVillagers.of("nether_master");
    public static final class_5321<class_3852> BREWER = ModVillagers.of("brewer");


    /**
     * All seven professions pass the same three gatherable items and no secondary job sites. Only
     * the key, the ModPointOfInterestTypes key and the work sound differ between them.
     */
    public static final class_3852 CARPENTER_PROFESSION = ModVillagers.register(
        class_7923.field_41195,
        CARPENTER,
        ModPointOfInterestTypes.CARPENTER,
        ImmutableSet.of(class_1802.field_8861, class_1802.field_8317, class_1802.field_8309),
        ImmutableSet.of(),
        class_3417.field_14675
    );

    public static final class_3852 BEEKEEPER_PROFESSION = ModVillagers.register(
            class_7923.field_41195,
            BEEKEEPER,
            ModPointOfInterestTypes.BEEKEEPER,
            ImmutableSet.of(class_1802.field_8861, class_1802.field_8317, class_1802.field_8309),
            ImmutableSet.of(),
            class_3417.field_29542
    );


    public static final class_3852 GARDENER_PROFESSION = ModVillagers.register(
        class_7923.field_41195,
        GARDENER,
        ModPointOfInterestTypes.GARDENER,
        ImmutableSet.of(class_1802.field_8861, class_1802.field_8317, class_1802.field_8309),
        ImmutableSet.of(),
        class_3417.field_14653
    );

    public static final class_3852 MUD_MASON_PROFESSION = ModVillagers.register(
            class_7923.field_41195,
            MUD_MASON,
            ModPointOfInterestTypes.MUD_MASON,
            ImmutableSet.of(class_1802.field_8861, class_1802.field_8317, class_1802.field_8309),
            ImmutableSet.of(),
            class_3417.field_15006
    );

    public static final class_3852 ANIMAL_KEEPER_PROFESSION = ModVillagers.register(
            class_7923.field_41195,
            ANIMAL_KEEPER,
            ModPointOfInterestTypes.ANIMAL_KEEPER,
            ImmutableSet.of(class_1802.field_8861, class_1802.field_8317, class_1802.field_8309),
            ImmutableSet.of(),
            class_3417.field_15099
    );

    public static final class_3852 NETHER_MASTER_PROFESSION = ModVillagers.register(
            class_7923.field_41195,
            NETHER_MASTER,
            ModPointOfInterestTypes.NETHER_MASTER,
            ImmutableSet.of(class_1802.field_8861, class_1802.field_8317, class_1802.field_8309),
            ImmutableSet.of(),
            class_3417.field_14970
    );

    public static final class_3852 BREWER_PROFESSION = ModVillagers.register(
            class_7923.field_41195,
            BREWER,
            ModPointOfInterestTypes.BREWER,
            ImmutableSet.of(class_1802.field_8861, class_1802.field_8317, class_1802.field_8309),
            ImmutableSet.of(),
            class_3417.field_14978
    );

    /**
     * These POI types are created after all the professions. The professions do not read these
     * fields; they match against the ModPointOfInterestTypes keys.
     */
    public static final class_4158 CARPENTER_POI = ModVillagers.registerPOIs("carpenter", ModBlocks.INK_MARKER_WITH_CRAFTING_TABLE);

    public static final class_4158 BEEKEEPER_POI = ModVillagers.registerPOIs("beekeeper", ModBlocks.HONEYCOMB_BOX);

    public static final class_4158 GARDENER_POI = ModVillagers.registerPOIs("gardener", ModBlocks.BONSAI_TABLE);

    public static final class_4158 MUD_MASON_POI = ModVillagers.registerPOIs("mud_mason", ModBlocks.MUD_FURNACE);

    public static final class_4158 ANIMAL_KEEPER_POI = ModVillagers.registerPOIs("animal_keeper", ModBlocks.METAL_TRANSPORT_CAGE);

    public static final class_4158 NETHER_MASTER_POI = ModVillagers.registerPOIs("nether_master", ModBlocks.BLAZE_CRAFTING_TABLE);

    public static final class_4158 BREWER_POI = ModVillagers.registerPOIs("brewer", ModBlocks.GOLDEN_BREWING_STAND);

    /**
     * Builds a key in the class_7924.field_41234 registry from the id returned by
     * MoreVillagerProfessions.id.
     */
    private static class_5321<class_3852> of(String id) {
        return class_5321.method_29179(class_7924.field_41234, MoreVillagerProfessions.id(id));
    }

    /**
     * Overload with no gatherable items or secondary job sites. It turns the POI key into
     * predicates and forwards them to the predicate form.
     */
    private static class_3852 register(
            class_2378<class_3852> registry,
            class_5321<class_3852> key,
            class_5321<class_4158> heldWorkstation,
            @Nullable class_3414 workSound
    ) {
        // Both predicates test the same key with method_40225, so the held and acquirable
        // workstation rules are identical.
        return ModVillagers.register(registry, key, heldPoi -> heldPoi.method_40225(heldWorkstation),
                acquirablePoi -> acquirablePoi.method_40225(heldWorkstation), workSound);
    }

    /**
     * Fills in empty item and job-site sets and forwards to the full overload.
     */
    private static class_3852 register(
            class_2378<class_3852> registry,
            class_5321<class_3852> key,
            Predicate<class_6880<class_4158>> heldWorkstation,
            Predicate<class_6880<class_4158>> acquirableWorkstation,
            @Nullable class_3414 workSound
    ) {
        return ModVillagers.register(registry, key, heldWorkstation, acquirableWorkstation, ImmutableSet.of(), ImmutableSet.of(), workSound);
    }

    /**
     * Every profession field uses this form. It turns heldWorkstation into matching held and
     * acquirable predicates, as the four-argument form does, then forwards its two sets unchanged.
     */
    private static class_3852 register(
            class_2378<class_3852> registry,
            class_5321<class_3852> key,
            class_5321<class_4158> heldWorkstation,
            ImmutableSet<class_1792> gatherableItems,
            ImmutableSet<class_2248> secondaryJobSites,
            @Nullable class_3414 workSound
    ) {
        return ModVillagers.register(registry, key, heldPoi -> heldPoi.method_40225(heldWorkstation),
                acquirablePoi -> acquirablePoi.method_40225(heldWorkstation), gatherableItems, secondaryJobSites, workSound);
    }

    /**
     * Final step of every chain. It builds the class_3852 with a text key of the form "entity." +
     * method_12836() + ".villager." + method_12832(), both taken from the key's method_29177(). It
     * then registers the profession under key with class_2378.method_39197 and returns what that
     * call returns.
     */
    private static class_3852 register(
            class_2378<class_3852> registry,
            class_5321<class_3852> key,
            Predicate<class_6880<class_4158>> heldWorkstation,
            Predicate<class_6880<class_4158>> acquirableJobSite,
            ImmutableSet<class_1792> gatherableItems,
            ImmutableSet<class_2248> secondaryJobSites,
            @Nullable class_3414 workSound
    ) {
        // workSound may be null and is passed through as is.
        return class_2378.method_39197(registry, key, new class_3852(class_2561.method_43471("entity." + key.method_29177().method_12836()
                + ".villager." + key.method_29177().method_12832()), heldWorkstation, acquirableJobSite,
                gatherableItems, secondaryJobSites, workSound));
    }

    //custom specialized Villagers
    public static void registerVillagers(){
        // Only logs. The registrations run in the static initializers, which the first call here
        // triggers if nothing has loaded the class earlier.
        System.out.println("Registering Villagers");
    }


    /**
     * Registers a POI type under MoreVillagerProfessions.id(id) for the given block, passing 1 as
     * both the ticket count and the search distance of Fabric's helper.
     */
    public static class_4158 registerPOIs(String id, class_2248 block){
        return PointOfInterestHelper.register(MoreVillagerProfessions.id(id), 1, 1, block);
    }

}
