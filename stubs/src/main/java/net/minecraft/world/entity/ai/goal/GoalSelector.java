// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Only stores goals; Minecraft's selector runs them.
 */
public class GoalSelector {
    private final Map<Goal, Integer> goals = new LinkedHashMap<>();

    public void addGoal(int priority, Goal goal) {
        goals.put(goal, priority);
    }

    public Map<Goal, Integer> getAvailableGoals() {
        return goals;
    }
}
