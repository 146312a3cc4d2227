// Stand-in for the game's MapDecorationTypes.
package net.minecraft;

public final class class_21 {
    public static final class_6880<class_20> field_88 = class_6880.method_40223(new class_20("target_x"));
}
