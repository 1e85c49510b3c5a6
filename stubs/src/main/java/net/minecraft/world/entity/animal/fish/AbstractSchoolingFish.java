// Stand-in for Minecraft.
package net.minecraft.world.entity.animal.fish;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * No schooling logic, unlike Minecraft.
 */
public abstract class AbstractSchoolingFish extends AbstractFish {
    protected AbstractSchoolingFish(EntityType<? extends AbstractSchoolingFish> type, Level level) {
        super(type, level);
    }
}
