// Stand-in for the game's BlockSoundGroup constants.
package net.minecraft;

/**
 * Holds a name, not the game's sounds.
 */
public record class_2498(String id) {
    public static final class_2498 field_11547 = new class_2498("wood");
    public static final class_2498 field_27204 = new class_2498("copper");
    public static final class_2498 field_40314 = new class_2498("bamboo_wood");
    public static final class_2498 field_47086 = new class_2498("copper_grate");
}
