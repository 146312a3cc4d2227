// Stand-in for the game's Stats: the custom stats the mod counts.
package net.minecraft;

public final class class_3468 {
    public static final class_2960 field_15379 = class_2960.method_60656("interact_with_furnace");
    public static final class_2960 field_15407 = class_2960.method_60656("interact_with_brewingstand");
}
