// Stand-in for the game's TypeReferences (the data fixer's type names).
package net.minecraft;

public final class class_1208 {
    public static final String field_5727 = "block_entity";
}
