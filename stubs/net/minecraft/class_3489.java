// Stand-in for the game's ItemTags.
package net.minecraft;

import java.util.Set;

public final class class_3489 {
    public static final class_6862<class_1792> field_54213 = new class_6862<>(class_2960.method_60656("brewing_fuel"), Set.of(class_1802.field_8183));
}
