// Stand-in for the game's World: block states and block entities by position, ticked by the host.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1922 {
    public static final class_5321<class_1937> field_25179 = key("overworld");
    public static final class_5321<class_1937> field_25180 = key("the_nether");
    private final class_5321<class_1937> key;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();

    protected class_1937(class_5321<class_1937> key) {
        this.key = key;
    }

    private static class_5321<class_1937> key(String id) {
        return class_5321.method_29179(class_7924.of("dimension"), class_2960.method_60656(id));
    }

    public class_5321<class_1937> method_27983() {
        return this.key;
    }

    public boolean method_8608() {
        return !(this instanceof class_3218);
    }

    public abstract class_5455 method_30349();

    public abstract class_1845 method_59547();

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return this.states.get(pos);
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return this.blockEntities.get(pos);
    }

    /**
     * The flags are ignored, so neighbours are never updated. This always returns true, while the
     * game's World returns false when the state is unchanged.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = this.states.put(pos, state);
        if (old == null || old.method_26204() != state.method_26204()) {
            this.blockEntities.remove(pos);
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 blockEntity = provider.method_10123(pos, state);
                blockEntity.field_11863 = this;
                this.blockEntities.put(pos, blockEntity);
            }
        }
        return true;
    }

    public void method_20290(int event, class_2338 pos, int data) {
        // world events are sounds and particles for clients, which the stand-in has none of
    }

    public void tickBlockEntities() {
        for (class_2586 blockEntity : List.copyOf(this.blockEntities.values())) {
            this.tick(blockEntity);
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends class_2586> void tick(T blockEntity) {
        class_2680 state = this.method_8320(blockEntity.field_11867);
        // The ticker is asked of the block on every tick. The game asks once, when the block
        // entity is added, and keeps that ticker.
        class_5558<T> ticker = ((class_2343) state.method_26204()).method_31645(this, state, (class_2591<T>) blockEntity.method_11017());
        if (ticker != null) {
            ticker.method_31703(this, blockEntity.field_11867, state, blockEntity);
        }
    }
}
