// Stand-in for the game's TradedItem: an item and a count, as a stack (itemStack, comp_2427).
package net.minecraft;

public record class_9306(class_1792 item, int count) {
    public class_1799 comp_2427() {
        return new class_1799(this.item, this.count);
    }
}
