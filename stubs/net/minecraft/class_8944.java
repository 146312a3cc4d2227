// Stand-in for the game's LootContextPredicateValidator.
package net.minecraft;

public class class_8944 {
}
