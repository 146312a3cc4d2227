// Stand-in for the game's LootContextPredicate: loot conditions are not in the stand-in, so decoding one fails.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_5258 {
    public static final Codec<class_5258> field_47234 = json -> {
        throw new UnsupportedOperationException("Loot context predicates are not in the stand-in: " + json);
    };
}
