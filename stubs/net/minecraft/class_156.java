// Stand-in for the game's Util: the data fixer's schemas are not in the stand-in, so there is no type to choose.
package net.minecraft;

public final class class_156 {
    /**
     * Returns nothing here; the game returns the chosen type.
     */
    public static void method_29187(String typeReference, String id) {
    }
}
