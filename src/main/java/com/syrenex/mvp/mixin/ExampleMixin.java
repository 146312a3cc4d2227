package com.syrenex.mvp.mixin;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * You could <b>technically</b> name this class anything you want, as mixin doesn't
 * care what the name is. However, proper naming conventions should always be followed
 * for the sake of easy identification and organization, especially in larger mods.
 * <p>
 * Proper naming convention:
 * This example mixin targets MinecraftServer. As such, the proper name for the mixin
 * class is MinecraftServerMixin.
 * <p>
 * The usage of the 'Accessor' and 'Invoker' is important to identify whether this is a
 * mixin that accesses fields/creates methods or whether it injects the provided code into
 * vanilla methods.
 */
@Mixin(MinecraftServer.class)
public class ExampleMixin {

    /**
     * Runs at the head of method_3735 on every call. The body is empty, so this injection
     * currently changes nothing.
     */
    @Inject(
            method = "method_3735",
            at = @At("HEAD")
    )
    private void init(CallbackInfo info) {
        // This code is injected into the start of method_3735
    }
}
