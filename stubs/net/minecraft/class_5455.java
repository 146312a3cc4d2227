// Stand-in for the game's DynamicRegistryManager: the registries a server loads from its data.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public class class_5455 {
    private final List<class_2378<?>> registries;

    public class_5455(class_2378<?>... registries) {
        this.registries = List.of(registries);
    }

    @SuppressWarnings("unchecked")
    public <E> Optional<class_2378<E>> method_46759(class_5321<? extends class_2378<? extends E>> key) {
        return this.registries.stream().filter(registry -> registry.method_30517() == key).map(registry -> (class_2378<E>) registry).findFirst();
    }
}
