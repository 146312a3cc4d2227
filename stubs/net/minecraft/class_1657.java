// Stand-in for the game's PlayerEntity: the screen handler it has open, with its title, and its stats.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.OptionalInt;

public abstract class class_1657 extends class_1297 {
    private final class_1661 inventory = new class_1661(this);
    public class_1703 field_7512;
    public class_2561 screenTitle;
    public final Map<class_2960, Integer> stats = new HashMap<>();
    private int syncId;

    public OptionalInt method_17355(class_3908 factory) {
        this.syncId = this.syncId % 100 + 1;
        // A null handler still gets an id here; the game returns empty.
        this.field_7512 = factory.method_17357(this.syncId, this.inventory, this);
        this.screenTitle = factory.method_5476();
        return OptionalInt.of(this.syncId);
    }

    public void method_7281(class_2960 stat) {
        this.stats.merge(stat, 1, Integer::sum);
    }
}
