// Stand-in for the game's RegistryEntry: a value, and the key it was registered under (none for a direct one).
package net.minecraft;

public interface class_6880<T> {
    T comp_349();

    boolean method_40225(class_5321<T> key);

    static <T> class_6880<T> method_40223(T value) {
        return new class_6883<>(null, value);
    }

    final class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;

        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public T comp_349() {
            return this.value;
        }

        @Override
        public boolean method_40225(class_5321<T> key) {
            return this.key == key;
        }
    }
}
