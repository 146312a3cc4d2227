// Stand-in for the game's RecipeType.
package net.minecraft;

public record class_3956<T>(String id) {
    public static final class_3956<?> field_17546 = new class_3956<>("smelting");
}
