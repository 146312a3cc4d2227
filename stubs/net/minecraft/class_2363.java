// Stand-in for the game's AbstractFurnaceBlock: lit or not, opens its screen on the server when used.
package net.minecraft;

public abstract class class_2363 extends class_2237 {
    protected class_2363(class_4970.class_2251 settings) {
        // Only the lit property is given. The game's furnace blocks also have a facing property,
        // so they have twice as many states.
        super(settings, class_2741.field_12548);
    }

    protected abstract void method_17025(class_1937 world, class_2338 pos, class_1657 player);

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (!world.method_8608()) {
            this.method_17025(world, pos, player);
        }
        return class_1269.field_5812;
    }

    protected static <T extends class_2586> class_5558<T> method_31617(class_1937 world, class_2591<T> givenType, class_2591<? extends class_2609> expectedType) {
        return world.method_8608() ? null : method_31618(givenType, expectedType, class_2609::method_31651);
    }
}
