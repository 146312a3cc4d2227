// Stand-in for the game's AbstractFurnaceBlockEntity: slots input, fuel, output; its tick, plain, burns one fuel
// item at a time while there is input and keeps the block lit while something burns (smelting itself is not here).
package net.minecraft;

public abstract class class_2609 extends class_2624 {
    private class_2371<class_1799> inventory = class_2371.method_10213(3, class_1799.field_8037);
    private int burnTime;
    /**
     * Holds only burn time, at any index; the game's furnace delegate holds four values.
     */
    protected final class_3913 field_17374 = new class_3913() {
        @Override
        public int method_17390(int index) {
            return class_2609.this.burnTime;
        }

        @Override
        public void method_17391(int index, int value) {
            class_2609.this.burnTime = value;
        }

        @Override
        public int method_17389() {
            return 1;
        }
    };

    protected class_2609(class_2591<?> type, class_2338 pos, class_2680 state, class_3956<?> recipeType) {
        super(type, pos, state);
    }

    @Override
    public int method_5439() {
        return this.inventory.size();
    }

    @Override
    protected class_2371<class_1799> method_11282() {
        return this.inventory;
    }

    @Override
    protected void method_11281(class_2371<class_1799> inventory) {
        this.inventory = inventory;
    }

    public static void method_31651(class_1937 world, class_2338 pos, class_2680 state, class_2609 blockEntity) {
        if (blockEntity.burnTime > 0) {
            blockEntity.burnTime--;
        }
        class_1799 fuel = blockEntity.inventory.get(1);
        if (blockEntity.burnTime == 0 && !blockEntity.inventory.get(0).method_7960() && !fuel.method_7960()) {
            fuel.method_7934(1);
            blockEntity.burnTime = 200;
        }
        boolean lit = blockEntity.burnTime > 0;
        if (state.method_11654(class_2741.field_12548) != lit) {
            world.method_8652(pos, state.method_11657(class_2741.field_12548, lit), 3);
        }
    }
}
