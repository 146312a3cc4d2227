// Stand-in for the game's MapDecorationsComponent: decorations by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_9292(Map<String, class_9293> decorations) {
    public static final class_9292 field_49347 = new class_9292(Map.of());

    public class_9292 method_57503(String id, class_9293 decoration) {
        Map<String, class_9293> decorations = new HashMap<>(this.decorations);
        decorations.put(id, decoration);
        return new class_9292(Map.copyOf(decorations));
    }

    public record class_9293(class_6880<class_20> type, double x, double z, float rotation) {
    }
}
