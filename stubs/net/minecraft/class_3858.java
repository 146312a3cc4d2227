// Stand-in for the game's FurnaceScreenHandler.
package net.minecraft;

public class class_3858 extends class_1703 {
    /**
     * The inventory and delegate are ignored; the game's handler syncs them.
     */
    public class_3858(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
        super(syncId);
    }
}
