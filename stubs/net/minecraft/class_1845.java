// Stand-in for the game's BrewingRecipeRegistry: potion + ingredient -> potion recipes.
package net.minecraft;

import java.util.List;
import java.util.Optional;

/**
 * Only potion-to-potion recipes are kept. The game's registry also has item recipes that change
 * the container, such as potion to splash potion.
 */
public class class_1845 {
    public static final class_1845 field_51402 = new class_1845(List.of());
    private final List<Recipe> recipes;

    public class_1845(List<Recipe> recipes) {
        this.recipes = recipes;
    }

    public record Recipe(class_6880<class_1842> from, class_1792 ingredient, class_6880<class_1842> to) {
    }

    public boolean method_8077(class_1799 stack) {
        return this.recipes.stream().anyMatch(recipe -> stack.method_31574(recipe.ingredient()));
    }

    public boolean method_8072(class_1799 input, class_1799 ingredient) {
        return this.find(input, ingredient).isPresent();
    }

    public class_1799 method_8078(class_1799 ingredient, class_1799 input) {
        return this.find(input, ingredient).map(recipe -> {
            class_1799 output = new class_1799(input.method_7909());
            output.method_57379(class_9334.field_49651, new class_1844(recipe.to()));
            return output;
        }).orElse(input);
    }

    private Optional<Recipe> find(class_1799 input, class_1799 ingredient) {
        class_1844 contents = input.method_57824(class_9334.field_49651);
        return this.recipes.stream()
                .filter(recipe -> contents != null && contents.potion() == recipe.from() && ingredient.method_31574(recipe.ingredient()))
                .findFirst();
    }
}
