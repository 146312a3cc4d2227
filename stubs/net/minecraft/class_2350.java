// Stand-in for the game's Direction: down, up and a side.
package net.minecraft;

/**
 * Three of the game's six directions.
 */
public enum class_2350 {
    field_11033,
    field_11036,
    field_11043
}
