// Stand-in for the game's TradeOffer: what is bought, what is sold, and how often it was used.
package net.minecraft;

import java.util.Optional;

public class class_1914 {
    private final class_9306 firstBuyItem;
    private final Optional<class_9306> secondBuyItem;
    private final class_1799 sellItem;
    private int uses;

    public class_1914(class_9306 buyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) {
        this(buyItem, Optional.empty(), sellItem, maxUses, merchantExperience, priceMultiplier);
    }

    /**
     * Here maxUses, merchantExperience and priceMultiplier are dropped. The game's TradeOffer
     * keeps them, and they limit and price the trade.
     */
    public class_1914(class_9306 firstBuyItem, Optional<class_9306> secondBuyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) {
        this.firstBuyItem = firstBuyItem;
        this.secondBuyItem = secondBuyItem;
        this.sellItem = sellItem;
    }

    public class_1914 method_57555() {
        class_1914 copy = new class_1914(this.firstBuyItem, this.secondBuyItem, this.sellItem.method_7972(), 0, 0, 0);
        copy.uses = this.uses;
        return copy;
    }

    public class_9306 method_57556() {
        return this.firstBuyItem;
    }

    public Optional<class_9306> getSecondBuyItem() {
        return this.secondBuyItem;
    }

    public class_1799 method_8250() {
        return this.sellItem;
    }

    public void method_8244() {
        this.uses++;
    }

    public int method_8249() {
        return this.uses;
    }
}
