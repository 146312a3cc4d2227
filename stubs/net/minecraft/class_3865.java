// Stand-in for the game's FurnaceBlock (the vanilla furnace's own block entity is not in the stand-in).
package net.minecraft;

public abstract class class_3865 extends class_2363 {
    public class_3865(class_4970.class_2251 settings) {
        super(settings);
    }
}
