// Stand-in for the game's ServerWorld: its server, its chunk generator and the structures placed in it.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    private final class_3215 chunkManager;
    /**
     * The game's ServerWorld has no such map; its structure starts live in its chunks.
     */
    public final Map<class_2338, class_6880<class_3195>> structureStarts = new LinkedHashMap<>();

    public class_3218(MinecraftServer server, class_5321<class_1937> key, class_2794 generator) {
        super(key);
        this.server = server;
        this.chunkManager = new class_3215(generator);
    }

    public class_3215 method_14178() {
        return this.chunkManager;
    }

    @Override
    public class_5455 method_30349() {
        return this.server.registries;
    }

    @Override
    public class_1845 method_59547() {
        return this.server.brewingRecipes;
    }
}
