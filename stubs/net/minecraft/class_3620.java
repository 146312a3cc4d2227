// Stand-in for the game's MapColor constants.
package net.minecraft;

/**
 * The game's colours hold numbers, not names.
 */
public record class_3620(String id) {
    public static final class_3620 field_15987 = new class_3620("orange");
    public static final class_3620 field_15994 = new class_3620("gold");
    public static final class_3620 field_15996 = new class_3620("oak_tan");
    public static final class_3620 field_16000 = new class_3620("dirt_brown");
    public static final class_3620 field_16005 = new class_3620("iron_gray");
    public static final class_3620 field_16010 = new class_3620("yellow");
}
