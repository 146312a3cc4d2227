/*
 * Exposes the class_2591 constructor as a static call that takes a factory and a set of class_2248
 * blocks.
 */
package com.syrenex.mvp.mixin;

import java.util.Set;

import net.minecraft.class_2248;
import net.minecraft.class_2586;
import net.minecraft.class_2591;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

// Construct access for mixin
@Mixin(class_2591.class)
public interface BlockEntityTypeInvoker {
    @Invoker("<init>")
    static <T extends class_2586> class_2591<T> invokeConstructor(class_2591.class_5559<? extends T> factory, Set<class_2248> blocks) {
        // Mixin replaces this body, so the throw runs only if the mixin was not applied.
        throw new AssertionError();
    }
}
