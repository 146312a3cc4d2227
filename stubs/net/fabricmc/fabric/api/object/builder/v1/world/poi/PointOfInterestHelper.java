// Stand-in for Fabric API's PointOfInterestHelper: registers a point-of-interest type covering every state of its blocks.
package net.fabricmc.fabric.api.object.builder.v1.world.poi;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4158;
import net.minecraft.class_7477;
import net.minecraft.class_7923;

public final class PointOfInterestHelper {
    public static class_4158 register(class_2960 id, int ticketCount, int searchDistance, class_2248... blocks) {
        Set<class_2680> states = Arrays.stream(blocks).flatMap(block -> block.getStates().stream()).collect(Collectors.toSet());
        class_4158 type = class_2378.method_10230(class_7923.field_41128, id, new class_4158(states, ticketCount, searchDistance));
        class_7477.registerStates(class_7923.field_41128.method_10223(id).orElseThrow(), states);
        return type;
    }
}
