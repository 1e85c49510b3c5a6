// Stand-in for Minecraft.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
    /**
     * This never counts down in this stub, so love lasts until breeding; Minecraft decrements it
     * each AI step.
     */
    private int inLove;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAnimalAttributes() {
        return createMobAttributes().add(Attributes.TEMPT_RANGE, 10.0);
    }

    public abstract boolean isFood(ItemStack stack);

    @Override
    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (isFood(stack) && getAge() == 0 && inLove <= 0) {
            stack.consume(1, player);
            setInLove(player);
            return InteractionResult.SUCCESS_SERVER;
        }
        return super.mobInteract(player, hand);
    }

    public void setInLove(Player player) {
        inLove = 600;
    }

    public boolean isInLove() {
        return inLove > 0;
    }

    public boolean canMate(Animal other) {
        return other != this && other.getClass() == getClass() && isInLove() && other.isInLove();
    }

    /**
     * Unlike Minecraft, breeding here gives no stats, event or experience orbs.
     */
    public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
        AgeableMob child = getBreedOffspring(level, partner);
        if (child == null) return;
        child.setBaby(true);
        child.setPos(getX(), getY(), getZ());
        setAge(6000);
        partner.setAge(6000);
        inLove = 0;
        partner.inLove = 0;
        level.addFreshEntity(child);
    }
}
