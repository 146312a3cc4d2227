// Stand-in for the game's ServerChunkManager: its chunk generator (getChunkGenerator, method_12129).
package net.minecraft;

public record class_3215(class_2794 method_12129) {
}
