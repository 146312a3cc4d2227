// Stand-in for the game's Registries: the static registries the mod registers into.
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2370<>(class_7924.field_41254);
    public static final class_2378<class_1792> field_41178 = new class_2370<>(class_7924.field_41197);
    public static final class_2378<class_2591<?>> field_41181 = new class_2370<>(class_7924.of("block_entity_type"));
    public static final class_2378<class_3852> field_41195 = new class_2370<>(class_7924.field_41234);
    public static final class_2378<class_4158> field_41128 = new class_2370<>(class_7924.field_41212);
    public static final class_2378<class_1761> field_44687 = new class_2370<>(class_7924.field_44688);
    public static final class_2378<class_179<?>> field_47496 = new class_2370<>(class_7924.of("trigger_type"));
}
