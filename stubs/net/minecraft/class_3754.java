// Stand-in for the game's NoiseChunkGenerator, the ordinary one.
package net.minecraft;

public class class_3754 extends class_2794 {
}
