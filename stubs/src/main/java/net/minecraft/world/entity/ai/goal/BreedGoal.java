// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
    /**
     * Arguments are ignored; Minecraft's goal acts on them.
     */
    public BreedGoal(Animal animal, double speedModifier) {
    }
}
