// Stand-in for the game's NoteBlockInstrument.
package net.minecraft;

public enum class_2766 {
    field_12651,
    field_12653
}
