// Stand-in for the game's ChunkGenerator: finds the nearest placed structure of a list, within a radius in chunks.
package net.minecraft;

import com.mojang.datafixers.util.Pair;

import java.util.Map;

public abstract class class_2794 {
    /**
     * Ignores the skip flag, which in the game passes over starts already referenced, and scans
     * only starts already placed.
     */
    public Pair<class_2338, class_6880<class_3195>> method_12103(class_3218 world, class_6885<class_3195> structures, class_2338 center, int radius, boolean skipReferencedStructures) {
        Pair<class_2338, class_6880<class_3195>> nearest = null;
        long nearestDistance = Long.MAX_VALUE;
        for (Map.Entry<class_2338, class_6880<class_3195>> start : world.structureStarts.entrySet()) {
            long dx = (start.getKey().method_10263() >> 4) - (center.method_10263() >> 4);
            long dz = (start.getKey().method_10260() >> 4) - (center.method_10260() >> 4);
            boolean listed = false;
            for (class_6880<class_3195> structure : structures) {
                listed |= structure == start.getValue();
            }
            if (listed && Math.max(Math.abs(dx), Math.abs(dz)) <= radius && dx * dx + dz * dz < nearestDistance) {
                nearest = new Pair<>(start.getKey(), start.getValue());
                nearestDistance = dx * dx + dz * dz;
            }
        }
        return nearest;
    }
}
