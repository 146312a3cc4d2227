// Stand-in for the game's BooleanProperty of a block state.
package net.minecraft;

public record class_2746(String name) {
}
