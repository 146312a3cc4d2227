// Stand-in for the game's VillagerType and the keys of its seven types.
package net.minecraft;

public final class class_3854 {
    public static final class_5321<class_3854> field_17071 = of("desert");
    public static final class_5321<class_3854> field_17072 = of("jungle");
    public static final class_5321<class_3854> field_17073 = of("plains");
    public static final class_5321<class_3854> field_17074 = of("savanna");
    public static final class_5321<class_3854> field_17075 = of("snow");
    public static final class_5321<class_3854> field_17076 = of("swamp");
    public static final class_5321<class_3854> field_17077 = of("taiga");

    private static class_5321<class_3854> of(String id) {
        return class_5321.method_29179(class_7924.of("villager_type"), class_2960.method_60656(id));
    }
}
