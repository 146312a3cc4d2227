// Stand-in for the game's Block: one state for each combination of its properties' values, the default first.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class class_2248 extends class_4970 implements class_1935 {
    private final List<class_2680> states;
    class_1792 item;

    public class_2248(class_4970.class_2251 settings) {
        this(settings, new class_2746[0]);
    }

    protected class_2248(class_4970.class_2251 settings, class_2746... properties) {
        super(settings);
        List<Map<class_2746, Boolean>> combinations = List.of(Map.of());
        for (class_2746 property : properties) {
            combinations = combinations.stream().flatMap(values -> Stream.of(false, true).map(value -> {
                Map<class_2746, Boolean> next = new HashMap<>(values);
                next.put(property, value);
                return next;
            })).toList();
        }
        this.states = combinations.stream().map(values -> new class_2680(this, Map.copyOf(values))).toList();
    }

    public class_2680 method_9564() {
        return this.states.get(0);
    }

    public List<class_2680> getStates() {
        return this.states;
    }

    /**
     * With no item made for this block, this gives null. The game's Block gives air instead.
     */
    @Override
    public class_1792 method_8389() {
        return this.item;
    }

    public String method_9539() {
        return "block." + this.settings.key.method_29177().method_12836() + "." + this.settings.key.method_29177().method_12832();
    }
}
