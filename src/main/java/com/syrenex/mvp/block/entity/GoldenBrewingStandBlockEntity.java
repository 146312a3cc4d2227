/*
 * Runs a five-slot brewing container in which slots 0 to 2 hold bottles, slot 3 holds the
 * ingredient and slot 4 holds fuel. The static tick method first refills fuel from slot 4. It then
 * counts brewTime down from 400, and at zero it calls craft, which turns each bottle into the
 * registry's result and uses one ingredient. canCraft gates both the start and the finish of a
 * brew, and itemBrewing lets tick cancel a brew whose ingredient was swapped. brewTime and fuel
 * reach the screen through propertyDelegate and are saved as BrewTime and Fuel.
 */
package com.syrenex.mvp.block.entity;

import java.util.Arrays;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1264;
import net.minecraft.class_1278;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1708;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1845;
import net.minecraft.class_1937;
import net.minecraft.class_2260;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2561;
import net.minecraft.class_2624;
import net.minecraft.class_2680;
import net.minecraft.class_3489;
import net.minecraft.class_3913;

import org.jspecify.annotations.Nullable;

public class GoldenBrewingStandBlockEntity extends class_2624 implements class_1278 {
    /**
     * Slot indices that method_5494 exposes for each face: the top face reaches only the
     * ingredient, the bottom reaches the bottles and the ingredient, and the sides reach the
     * bottles and the fuel.
     */
    private static final int[] TOP_SLOTS = new int[]{3};
    private static final int[] BOTTOM_SLOTS = new int[]{0, 1, 2, 3};
    private static final int[] SIDE_SLOTS = new int[]{0, 1, 2, 4};
    private static final class_2561 CONTAINER_NAME_TEXT = class_2561.method_43471("container.mvp.golden_brewing");
    private class_2371<class_1799> inventory;
    /**
     * Ticks left in the current brew, where 0 means idle; the delegate and tick both read and
     * write it directly.
     */
    int brewTime;
    /**
     * Bottle pattern last written to the block state; it starts null, so the first tick never
     * matches and always pushes the pattern.
     */
    private boolean[] slotsFilledLastTick;
    /**
     * Item type captured when a brew starts or on load, compared each tick to notice a replaced
     * ingredient.
     */
    private class_1792 itemBrewing;
    /**
     * Brews left before more fuel is needed; a refill sets it to 20 and each brew start spends
     * one.
     */
    int fuel;
    /**
     * Index 0 maps to brewTime and index 1 to fuel; other indices read 0, and writes to them are
     * ignored.
     */
    protected final class_3913 propertyDelegate;

    public GoldenBrewingStandBlockEntity(class_2338 pos, class_2680 state) {
        // 方块实体类型修改为自己的
        super(ModBlockEntityTypes.GOLDEN_BREWING_STAND, pos, state);
        // Fixed size of five, which every hard-coded index from 0 to 4 in this class relies on.
        this.inventory = class_2371.method_10213(5, class_1799.field_8037);
        this.propertyDelegate = new class_3913() {
            public int method_17390(int index) {
                switch (index) {
                    case 0:
                        return GoldenBrewingStandBlockEntity.this.brewTime;
                    case 1:
                        return GoldenBrewingStandBlockEntity.this.fuel;
                    default:
                        return 0;
                }
            }

            public void method_17391(int index, int value) {
                switch (index) {
                    case 0:
                        GoldenBrewingStandBlockEntity.this.brewTime = value;
                        break;
                    case 1:
                        GoldenBrewingStandBlockEntity.this.fuel = value;
                }

            }

            public int method_17389() {
                return 2;
            }
        };
    }

    // 这里直接修改了容器的名称
    protected class_2561 method_17823() {
        return CONTAINER_NAME_TEXT;
    }

    public int method_5439() {
        return this.inventory.size();
    }

    protected class_2371<class_1799> method_11282() {
        return this.inventory;
    }

    protected void method_11281(class_2371<class_1799> inventory) {
        this.inventory = inventory;
    }

    /**
     * Example: with fuel 0 and one fuel item in slot 4, fuel becomes 20 and the stack shrinks by
     * one. A craftable setup then starts a 400-tick brew on the same tick, leaving fuel at 19.
     */
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, GoldenBrewingStandBlockEntity blockEntity) {
        class_1799 fuelStack = blockEntity.inventory.get(4);
        if (blockEntity.fuel <= 0 && fuelStack.method_31573(class_3489.field_54213)) {
            blockEntity.fuel = 20;
            fuelStack.method_7934(1);
            method_31663(world, pos, state);
        }

        // Evaluated before the countdown, so a setup that stops being craftable cancels the brew
        // on this tick.
        boolean craftable = canCraft(world.method_59547(), blockEntity.inventory);
        boolean isBrewing = blockEntity.brewTime > 0;
        class_1799 ingredient = blockEntity.inventory.get(3);
        if (isBrewing) {
            // On the tick brewTime reaches 0, craft runs only if the recipe still holds; otherwise
            // the brew ends with no output.
            --blockEntity.brewTime;
            boolean brewFinished = blockEntity.brewTime == 0;
            if (brewFinished && craftable) {
                craft(world, pos, blockEntity.inventory);
            } else if (!craftable || !ingredient.method_31574(blockEntity.itemBrewing)) {
                // 无法酿造或材料被替换时中断酿造
                blockEntity.brewTime = 0;
            }
            method_31663(world, pos, state);
        } else if (craftable && blockEntity.fuel > 0) {
            // 开始酿造
            --blockEntity.fuel;
            // The brew takes 400 ticks, one per tick; the ingredient's item is remembered so the
            // brew can be cancelled if the ingredient is swapped.
            blockEntity.brewTime = 400;
            blockEntity.itemBrewing = ingredient.method_7909();
            method_31663(world, pos, state);
        }

        boolean[] slotsFilled = blockEntity.getSlotsFilled();
        // The block state is only rewritten when the filled-bottle pattern changes, not on every
        // tick.
        if (!Arrays.equals(slotsFilled, blockEntity.slotsFilledLastTick)) {
            blockEntity.slotsFilledLastTick = slotsFilled;
            class_2680 blockState = state;
            // For a block that is not a class_2260, the new pattern is still recorded but no state
            // is written.
            if (!(state.method_26204() instanceof class_2260)) {
                return;
            } else {
                // Sets each property in class_2260.field_10700 from the matching bottle slot;
                // slotsFilled has three entries.
                for(int i = 0; i < class_2260.field_10700.length; ++i) {
                    blockState = blockState.method_11657(class_2260.field_10700[i], slotsFilled[i]);
                }

                world.method_8652(pos, blockState, 2);
            }
        }
    }

    /**
     * Returns a new array because the caller keeps it as slotsFilledLastTick and compares it on
     * later ticks.
     */
    private boolean[] getSlotsFilled() {
        boolean[] slotsFilled = new boolean[3];

        for(int i = 0; i < 3; ++i) {
            if (!this.inventory.get(i).method_7960()) {
                slotsFilled[i] = true;
            }
        }

        return slotsFilled;
    }

    /**
     * Returns false for an empty ingredient before consulting the registry, and true once any
     * non-empty bottle has a recipe with the ingredient.
     */
    private static boolean canCraft(class_1845 brewingRecipeRegistry, class_2371<class_1799> slots) {
        class_1799 ingredient = slots.get(3);
        if (ingredient.method_7960()) {
            return false;
        } else if (!brewingRecipeRegistry.method_8077(ingredient)) {
            return false;
        } else {
            for(int i = 0; i < 3; ++i) {
                class_1799 potion = slots.get(i);
                if (!potion.method_7960() && brewingRecipeRegistry.method_8072(potion, ingredient)) {
                    return true;
                }
            }

            return false;
        }
    }

    private static void craft(class_1937 world, class_2338 pos, class_2371<class_1799> slots) {
        class_1799 ingredient = slots.get(3);
        class_1845 brewingRecipeRegistry = world.method_59547();

        // Every bottle slot, empty ones included, is replaced by whatever the registry returns for
        // it and the ingredient.
        for(int i = 0; i < 3; ++i) {
            slots.set(i, brewingRecipeRegistry.method_8078(ingredient, slots.get(i)));
        }

        ingredient.method_7934(1);
        // If the item has a remainder, it fills slot 3 once the last ingredient is used; otherwise
        // it is dropped at the block's position.
        class_1799 remainder = ingredient.method_7909().method_7858();
        if (!remainder.method_7960()) {
            if (ingredient.method_7960()) {
                ingredient = remainder;
            } else {
                class_1264.method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), remainder);
            }
        }

        // Writes slot 3 back because ingredient may now be the remainder stack.
        slots.set(3, ingredient);
        world.method_20290(1035, pos, 0);
    }

    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        // Starts from an empty inventory so that slots missing from the saved data come out empty
        // instead of keeping their old contents.
        this.inventory = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        class_1262.method_5429(view, this.inventory);
        this.brewTime = view.method_71432("BrewTime", (short)0);
        if (this.brewTime > 0) {
            // itemBrewing is not saved, so a brew still in progress adopts whatever item slot 3
            // holds at load.
            this.itemBrewing = this.inventory.get(3).method_7909();
        }

        this.fuel = view.method_71421("Fuel", (byte)0);
    }

    protected void method_11007(class_11372 view) {
        super.method_11007(view);
        // brewTime, up to 400, fits a short and fuel, up to 20, fits a byte.
        view.method_71471("BrewTime", (short)this.brewTime);
        class_1262.method_5426(view, this.inventory);
        view.method_71462("Fuel", (byte)this.fuel);
    }

    public boolean method_5437(int slot, class_1799 stack) {
        if (slot == 3) {
            // Uses class_1845.field_51402 when the entity has no world yet.
            class_1845 brewingRecipeRegistry = this.field_11863 != null ? this.field_11863.method_59547() : class_1845.field_51402;
            return brewingRecipeRegistry.method_8077(stack);
        } else if (slot == 4) {
            return stack.method_31573(class_3489.field_54213);
        } else {
            // A bottle slot accepts only the four listed items, and only while it is empty.
            return (stack.method_31574(class_1802.field_8574) || stack.method_31574(class_1802.field_8436) || stack.method_31574(class_1802.field_8150) || stack.method_31574(class_1802.field_8469)) && this.method_5438(slot).method_7960();
        }
    }

    public int[] method_5494(class_2350 side) {
        return side == class_2350.field_11036 ? TOP_SLOTS : (side == class_2350.field_11033 ? BOTTOM_SLOTS : SIDE_SLOTS);
    }

    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
        // Insertion from any face follows the same per-slot rules as method_5437.
        return this.method_5437(slot, stack);
    }

    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        // Automation may take from any slot except slot 3, which gives up only
        // class_1802.field_8469.
        return slot != 3 || stack.method_31574(class_1802.field_8469);
    }

    // 这里直接修改了Screen Handler
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        // The handler gets this inventory and propertyDelegate, so the screen reads brewTime and
        // fuel live.
        return new class_1708(syncId, playerInventory, this, this.propertyDelegate);
    }
}
