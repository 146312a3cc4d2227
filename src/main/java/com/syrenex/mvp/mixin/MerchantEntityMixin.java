/*
 * After class_3988's method_8262 returns, fires the mod's TRADE_WITH_PROFESSION_VILLAGER criterion
 * for the trading player, passing the villager's data and the items of the offer used. It fires
 * only when the merchant is a class_1646 and the shadowed field holds a class_3222.
 */
package com.syrenex.mvp.mixin;

import com.syrenex.mvp.advancement.criterion.ModCriteria;

import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1914;
import net.minecraft.class_3222;
import net.minecraft.class_3850;
import net.minecraft.class_3988;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3988.class)
public class MerchantEntityMixin {
    @Shadow private class_1657 field_17722;

    @Inject(method = "method_8262", at = @At("RETURN"))
    private void onTrade(class_1914 tradeOffer, CallbackInfo ci) {
        // The cast goes through Object because the compiler does not see the mixin class as a
        // class_3988; at run time this is the target instance.
        class_3988 merchant = (class_3988)(Object)this;

        if (merchant instanceof class_1646 villager) {
            // A null field_17722 fails this pattern test, so no criterion is triggered.
            if (field_17722 instanceof class_3222 player) {
                class_3850 data = villager.method_7231();
                ModCriteria.TRADE_WITH_PROFESSION_VILLAGER.trigger(
                        player,
                        data.comp_3521().comp_349(),
                        data.comp_3522(),
                        tradeOffer.method_57556().comp_2427().method_7909(),
                        tradeOffer.method_8250().method_7909()
                );
            }
        }
    }
}
