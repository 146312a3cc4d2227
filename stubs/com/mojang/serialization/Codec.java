// Stand-in for DataFixerUpper's Codec: decodes a value from JSON, throwing on bad input.
package com.mojang.serialization;

import com.google.gson.JsonElement;

import java.util.Optional;

public interface Codec<A> {
    Codec<Integer> INT = JsonElement::getAsInt;

    /**
     * Returns the value itself, not DFU's DataResult.
     */
    A parse(JsonElement json);

    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return object -> object.has(name) ? Optional.of(this.parse(object.get(name))) : Optional.empty();
    }
}
