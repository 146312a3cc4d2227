// Stand-in for the game's VillagerEntity: a merchant with villager data.
package net.minecraft;

public class class_1646 extends class_3988 implements class_3851 {
    private final class_3850 villagerData;

    public class_1646(class_3850 villagerData) {
        this.villagerData = villagerData;
    }

    @Override
    public class_3850 method_7231() {
        return this.villagerData;
    }
}
