// Stand-in for the game's FlatChunkGenerator, a superflat world's.
package net.minecraft;

public class class_2897 extends class_2794 {
}
