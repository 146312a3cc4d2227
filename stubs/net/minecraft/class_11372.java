// Stand-in for the game's WriteView: a block entity's data, written; MapView is a plain map-backed one of both views.
package net.minecraft;

import java.util.Map;

public interface class_11372 {
    void method_71471(String key, short value);

    void method_71462(String key, byte value);

    void put(String key, Object value);

    record MapView(Map<String, Object> values) implements class_11368, class_11372 {
        @Override
        public short method_71432(String key, short fallback) {
            // A value stored under the key with another type throws ClassCastException here. The
            // game's NBT-backed read view gives the fallback instead.
            return (Short) this.values.getOrDefault(key, fallback);
        }

        @Override
        public byte method_71421(String key, byte fallback) {
            return (Byte) this.values.getOrDefault(key, fallback);
        }

        @Override
        public Object get(String key) {
            return this.values.get(key);
        }

        @Override
        public void method_71471(String key, short value) {
            this.values.put(key, value);
        }

        @Override
        public void method_71462(String key, byte value) {
            this.values.put(key, value);
        }

        @Override
        public void put(String key, Object value) {
            this.values.put(key, value);
        }
    }
}
