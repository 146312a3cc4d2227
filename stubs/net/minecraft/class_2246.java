// Stand-in for the game's Blocks: the one block the mod reads, and the predicates it passes.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_27119 = new class_2248(class_4970.class_2251.method_9637().method_31710(class_3620.field_15987));

    public static Boolean method_26114(class_2680 state, class_1922 world, class_2338 pos, class_1299<?> type) {
        return false;
    }

    public static boolean method_26122(class_2680 state, class_1922 world, class_2338 pos) {
        return false;
    }
}
