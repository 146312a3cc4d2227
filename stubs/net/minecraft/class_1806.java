// Stand-in for the game's FilledMapItem: the map's rendered state is not in the stand-in.
package net.minecraft;

public class class_1806 {
    /**
     * Ignores its arguments; the game creates map data from them.
     */
    public static class_1799 method_8005(class_1937 world, int x, int z, byte scale, boolean showIcons, boolean unlimitedTracking) {
        return new class_1799(class_1802.field_8204);
    }
}
