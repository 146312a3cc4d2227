// Stand-in for the game's BrewingStandScreenHandler.
package net.minecraft;

public class class_1708 extends class_1703 {
    /**
     * Ignores its arguments; the game checks 5 slots and 2 properties.
     */
    public class_1708(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
        super(syncId);
    }
}
