/*
 * Holds two fixed item lists, CANDLES with 17 entries and CONCRETES with 16, for code that walks a
 * whole item family at once, such as passing one to TradeOfferUtil.genSellOffers to get one offer
 * per entry.
 */
package com.syrenex.mvp.util;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1802;

public abstract class ItemTagsUtil {
    /**
     * List.of keeps this order and gives an unmodifiable list, so entries can only be added or
     * reordered here, and any offers mapped from it follow this order.
     */
    public static final List<class_1792> CANDLES = List.of(
            class_1802.field_27024,
            class_1802.field_27056,
            class_1802.field_27062,
            class_1802.field_27058,
            class_1802.field_27059,
            class_1802.field_27054,
            class_1802.field_27060,
            class_1802.field_27052,
            class_1802.field_27027,
            class_1802.field_27026,
            class_1802.field_27028,
            class_1802.field_27055,
            class_1802.field_27053,
            class_1802.field_27057,
            class_1802.field_27061,
            class_1802.field_27025,
            class_1802.field_27029
    );

    /**
     * Same rules as CANDLES: fixed order, no changes at run time, and List.of would throw if any
     * entry were null.
     */
    public static final List<class_1792> CONCRETES = List.of(
            class_1802.field_8637,
            class_1802.field_8704,
            class_1802.field_8737,
            class_1802.field_8762,
            class_1802.field_8333,
            class_1802.field_8120,
            class_1802.field_8839,
            class_1802.field_8508,
            class_1802.field_8771,
            class_1802.field_8364,
            class_1802.field_8735,
            class_1802.field_8127,
            class_1802.field_8411,
            class_1802.field_8197,
            class_1802.field_8341,
            class_1802.field_8686
    );
}
