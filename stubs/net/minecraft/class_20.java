// Stand-in for the game's MapDecorationType.
package net.minecraft;

public record class_20(String id) {
}
