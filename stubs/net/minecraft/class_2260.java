// Stand-in for the game's BrewingStandBlock: a bottle property for each of the three bottle slots; the vanilla
// brewing stand's own block entity is not in the stand-in.
package net.minecraft;

public abstract class class_2260 extends class_2237 {
    public static final class_2746[] field_10700 = {
            new class_2746("has_bottle_0"), new class_2746("has_bottle_1"), new class_2746("has_bottle_2")
    };

    public class_2260(class_4970.class_2251 settings) {
        super(settings, field_10700);
    }
}
