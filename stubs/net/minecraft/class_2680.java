// Stand-in for the game's BlockState: a block (getBlock, method_26204) and the values of its properties.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 method_26204, Map<class_2746, Boolean> values) {
    public Boolean method_11654(class_2746 property) {
        Boolean value = this.values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.method_26204);
        }
        return value;
    }

    public class_2680 method_11657(class_2746 property, Boolean value) {
        this.method_11654(property);
        Map<class_2746, Boolean> values = new HashMap<>(this.values);
        values.put(property, value);
        // Builds a new state on each call; the game hands back one shared instance per property
        // combination.
        return new class_2680(this.method_26204, Map.copyOf(values));
    }

    public int method_26213() {
        return this.method_26204.settings.luminance.applyAsInt(this);
    }

    public class_1269 onUse(class_1937 world, class_1657 player, class_3965 hit) {
        return this.method_26204.method_55766(this, world, hit.method_17777(), player, hit);
    }
}
