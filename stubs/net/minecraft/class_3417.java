// Stand-in for the game's SoundEvents: the villagers' work sounds, named by their fields.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14653 = new class_3414("field_14653");
    public static final class_3414 field_14675 = new class_3414("field_14675");
    public static final class_3414 field_14970 = new class_3414("field_14970");
    public static final class_3414 field_14978 = new class_3414("field_14978");
    public static final class_3414 field_15006 = new class_3414("field_15006");
    public static final class_3414 field_15099 = new class_3414("field_15099");
    public static final class_3414 field_29542 = new class_3414("field_29542");
}
