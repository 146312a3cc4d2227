// Stand-in for the game's Item and its Settings (registry key, block-prefixed translation key).
package net.minecraft;

public class class_1792 implements class_1935 {
    private final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    /**
     * This always gives the empty stack. The game's Item gives a stack of its recipe remainder
     * item when one is set.
     */
    public class_1799 method_7858() {
        return class_1799.field_8037;
    }

    public String method_7876() {
        class_2960 id = this.settings.key.method_29177();
        return (this.settings.blockPrefixed ? "block." : "item.") + id.method_12836() + "." + id.method_12832();
    }

    public static class class_1793 {
        private class_5321<class_1792> key;
        private boolean blockPrefixed;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_63685() {
            this.blockPrefixed = true;
            return this;
        }
    }
}
