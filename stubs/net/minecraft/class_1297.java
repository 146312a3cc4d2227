// Stand-in for the game's Entity: where it stands.
package net.minecraft;

public abstract class class_1297 {
    private class_2338 blockPos = class_2338.field_10980;

    public void method_5814(double x, double y, double z) {
        this.blockPos = new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_2338 method_24515() {
        return this.blockPos;
    }
}
