// Stand-in for the game's server and the start of the stand-in host: loads its worlds, then lists what the mod
// registered. Run it with the loader stand-in as its Java agent.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.class_1761;
import net.minecraft.class_1845;
import net.minecraft.class_1937;
import net.minecraft.class_2370;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3218;
import net.minecraft.class_3754;
import net.minecraft.class_3853;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class MinecraftServer {
    public final class_5455 registries;
    public class_1845 brewingRecipes = class_1845.field_51402;
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();

    public MinecraftServer() {
        // the structures the game's world generation data would load
        class_2370<class_3195> structures = new class_2370<>(class_7924.field_41246);
        structures.add(class_5321.method_29179(class_7924.field_41246, class_2960.method_60656("ruined_portal")), new class_3195());
        // Holds only the structure registry, where the game's manager holds all its data-driven
        // registries, such as biomes.
        this.registries = new class_5455(structures);
    }

    public void method_3735() {
        // Only the overworld and the nether are made here, each with a noise generator; the game
        // also loads the end and every dimension in its data.
        this.worlds.put(class_1937.field_25179, new class_3218(this, class_1937.field_25179, new class_3754()));
        this.worlds.put(class_1937.field_25180, new class_3218(this, class_1937.field_25180, new class_3754()));
    }

    public class_3218 method_3847(class_5321<class_1937> key) {
        return this.worlds.get(key);
    }

    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer();
        server.method_3735();
        System.out.println("Loaded worlds: " + server.worlds.keySet());
        list("blocks", class_7923.field_41175);
        list("items", class_7923.field_41178);
        list("item groups", class_7923.field_44687);
        list("block entity types", class_7923.field_41181);
        list("criteria", class_7923.field_47496);
        list("professions", class_7923.field_41195);
        list("point of interest types", class_7923.field_41128);
        for (class_1761 group : class_7923.field_44687) {
            group.method_47306(new class_1761.class_8128());
            System.out.println("tab " + class_7923.field_44687.method_10221(group) + " entries: " + group.getDisplayStacks().stream()
                    .map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).toString()).collect(Collectors.joining(", ")));
        }
        class_3853.field_17067.forEach((profession, levels) -> System.out.println("trade factories of " + profession.method_29177()
                + " per level: " + levels.entrySet().stream().map(level -> level.getKey() + "=" + level.getValue().size()).collect(Collectors.joining(", "))));
    }

    private static <T> void list(String name, class_2378<T> registry) {
        List<class_2960> ids = new ArrayList<>();
        for (T value : registry) {
            if (registry.method_10221(value).method_12836().equals("mvp")) {
                ids.add(registry.method_10221(value));
            }
        }
        System.out.println(name + " (" + ids.size() + "): " + ids);
    }
}
