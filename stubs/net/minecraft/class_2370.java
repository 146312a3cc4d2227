// Stand-in for the game's SimpleRegistry: entries kept in the order they were registered.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class class_2370<T> implements class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    @Override
    public class_5321<? extends class_2378<T>> method_30517() {
        return this.key;
    }

    @Override
    public Optional<class_6880.class_6883<T>> method_10223(class_2960 id) {
        return Optional.ofNullable(this.entries.get(id));
    }

    @Override
    public class_2960 method_10221(T value) {
        return this.ids.get(value);
    }

    @Override
    public class_6880.class_6883<T> add(class_5321<T> key, T value) {
        // A key or value already present is overwritten here. The game's registry throws
        // IllegalStateException for a duplicate and refuses additions once frozen.
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(key, value);
        this.entries.put(key.method_29177(), entry);
        this.ids.put(value, key.method_29177());
        return entry;
    }

    @Override
    public Iterator<T> iterator() {
        return this.entries.values().stream().map(class_6880.class_6883::comp_349).iterator();
    }
}
