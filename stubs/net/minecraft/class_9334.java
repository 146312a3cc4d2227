// Stand-in for the game's DataComponentTypes.
package net.minecraft;

public final class class_9334 {
    public static final class_9331<class_2561> field_49631 = new class_9331<>("custom_name");
    public static final class_9331<class_9292> field_49647 = new class_9331<>("map_decorations");
    public static final class_9331<class_1844> field_49651 = new class_9331<>("potion_contents");
}
