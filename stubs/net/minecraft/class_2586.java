// Stand-in for the game's BlockEntity.
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> type;
    protected final class_2338 field_11867;
    protected class_1937 field_11863;

    /**
     * The state is dropped; the game's keeps it cached.
     */
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos;
    }

    public class_2591<?> method_11017() {
        return this.type;
    }

    protected static void method_31663(class_1937 world, class_2338 pos, class_2680 state) {
        // marks the chunk for saving and updates comparators: neither is in the stand-in
    }

    protected void method_11014(class_11368 view) {
    }

    protected void method_11007(class_11372 view) {
    }
}
