// Stand-in for the game's ReadView: a block entity's saved data, read back.
package net.minecraft;

public interface class_11368 {
    short method_71432(String key, short fallback);

    byte method_71421(String key, byte fallback);

    Object get(String key);
}
