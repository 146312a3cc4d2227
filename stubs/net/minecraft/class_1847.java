// Stand-in for the game's Potions: each a distinct potion named by its field.
package net.minecraft;

public final class class_1847 {
    public static final class_6880<class_1842> field_8969 = of("field_8969");
    public static final class_6880<class_1842> field_8979 = of("field_8979");
    public static final class_6880<class_1842> field_8986 = of("field_8986");
    public static final class_6880<class_1842> field_8994 = of("field_8994");
    public static final class_6880<class_1842> field_50156 = of("field_50156");

    private static class_6880<class_1842> of(String name) {
        return class_6880.method_40223(new class_1842(name));
    }
}
