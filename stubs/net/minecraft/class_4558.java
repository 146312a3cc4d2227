// Stand-in for the game's AbstractCriterion: the conditions each player's advancements track, granted when
// a trigger's predicate holds for them.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;

public abstract class class_4558<T extends class_4558.class_8788> implements class_179<T> {
    private final Map<class_3222, Set<T>> progressions = new HashMap<>();

    public void beginTrackingCondition(class_3222 player, T conditions) {
        this.progressions.computeIfAbsent(player, p -> new LinkedHashSet<>()).add(conditions);
    }

    /**
     * The player predicate from comp_2029 is not tested here, though the game requires it before
     * granting.
     */
    protected void method_22510(class_3222 player, Predicate<T> predicate) {
        this.progressions.getOrDefault(player, new LinkedHashSet<>())
                .removeIf(conditions -> predicate.test(conditions) && player.grantedConditions.add(conditions));
    }

    public interface class_8788 {
        Optional<class_5258> comp_2029();

        default void method_54938(class_8944 validator) {
        }
    }
}
