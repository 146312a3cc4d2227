// Stand-in for the game's MerchantEntity: its customer, and a trade that uses the offer.
package net.minecraft;

public abstract class class_3988 extends class_1297 {
    private class_1657 field_17722;

    public void method_8259(class_1657 customer) {
        this.field_17722 = customer;
    }

    /**
     * Only uses the offer; the game's trade also runs its after-trade steps.
     */
    public void method_8262(class_1914 offer) {
        offer.method_8244();
    }
}
