// Stand-in for the game's Inventories: the non-empty stacks of a list, by slot, under "Items".
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1262 {
    @SuppressWarnings("unchecked")
    public static void method_5429(class_11368 view, class_2371<class_1799> stacks) {
        Map<Integer, class_1799> items = (Map<Integer, class_1799>) view.get("Items");
        if (items != null) {
            // A slot outside the list's size throws IndexOutOfBoundsException here. The game's
            // Inventories skips such slots.
            items.forEach((slot, stack) -> stacks.set(slot, stack.method_7972()));
        }
    }

    public static void method_5426(class_11372 view, class_2371<class_1799> stacks) {
        Map<Integer, class_1799> items = new HashMap<>();
        for (int slot = 0; slot < stacks.size(); slot++) {
            if (!stacks.get(slot).method_7960()) {
                items.put(slot, stacks.get(slot).method_7972());
            }
        }
        view.put("Items", items);
    }
}
