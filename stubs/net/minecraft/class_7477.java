// Stand-in for the game's PointOfInterestTypes: the point-of-interest type of each block state.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public final class class_7477 {
    private static final Map<class_2680, class_6880<class_4158>> STATES_TO_TYPE = new HashMap<>();

    public static Optional<class_6880<class_4158>> method_43989(class_2680 state) {
        return Optional.ofNullable(STATES_TO_TYPE.get(state));
    }

    public static void registerStates(class_6880<class_4158> type, Set<class_2680> states) {
        // Overwrites an already mapped state; the game throws IllegalStateException instead.
        states.forEach(state -> STATES_TO_TYPE.put(state, type));
    }
}
