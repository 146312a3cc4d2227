// Stand-in for the game's BlockHitResult: the block a player aims at (getBlockPos, method_17777).
package net.minecraft;

public record class_3965(class_2338 method_17777) {
}
