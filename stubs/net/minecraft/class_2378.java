// Stand-in for the game's Registry: entries by id and key, their ids, and a codec that reads an id.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.Optional;

public interface class_2378<T> extends Iterable<T> {
    class_5321<? extends class_2378<T>> method_30517();

    Optional<class_6880.class_6883<T>> method_10223(class_2960 id);

    class_2960 method_10221(T value);

    class_6880.class_6883<T> add(class_5321<T> key, T value);

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        return method_39197(registry, class_5321.method_29179(registry.method_30517(), id), entry);
    }

    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        registry.add(key, entry);
        return entry;
    }

    default Codec<T> method_39673() {
        // An unknown id throws IllegalArgumentException here, where the game's codec returns a
        // DataResult error instead.
        return json -> this.method_10223(class_2960.method_60654(json.getAsString()))
                .orElseThrow(() -> new IllegalArgumentException("Unknown registry key in " + this.method_30517() + ": " + json))
                .comp_349();
    }
}
