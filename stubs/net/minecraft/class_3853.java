// Stand-in for the game's TradeOffers: the trade factories of each profession, by level.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_3853 {
    public static final Map<class_5321<class_3852>, Map<Integer, List<class_1652>>> field_17067 = new LinkedHashMap<>();

    public interface class_1652 {
        class_1914 method_7246(class_3218 world, class_1297 entity, class_5819 random);
    }

    // the offer of the villager's own type, none for a type it lacks
    public record class_8640(Map<class_5321<class_3854>, class_1652> typeToFactory) implements class_1652 {
        @Override
        public class_1914 method_7246(class_3218 world, class_1297 entity, class_5819 random) {
            if (entity instanceof class_3851 villager) {
                for (Map.Entry<class_5321<class_3854>, class_1652> entry : this.typeToFactory.entrySet()) {
                    if (villager.method_7231().comp_3520().method_40225(entry.getKey())) {
                        return entry.getValue().method_7246(world, entity, random);
                    }
                }
            }
            return null;
        }
    }
}
