// Stand-in for the game's BlockEntityType: the blocks it serves (block entities come from their blocks here);
// its constructor is private, as the game's is, so the mod reaches it through its invoker mixin.
package net.minecraft;

import java.util.Set;

public final class class_2591<T extends class_2586> {
    private final Set<class_2248> blocks;

    /**
     * The factory is ignored; the game's type uses it to create entities.
     */
    private class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) {
        this.blocks = blocks;
    }

    public boolean method_20526(class_2680 state) {
        return this.blocks.contains(state.method_26204());
    }

    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
