// Stand-in for Minecraft.
package net.minecraft.world.entity;

public class WalkAnimationState {
    private float speed;
    private float position;

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void update() {
        position += speed;
    }

    /**
     * partialTick is ignored here; Minecraft interpolates from the previous speed.
     */
    public float speed(float partialTick) {
        return speed;
    }

    public float position(float partialTick) {
        return position - speed * (1.0F - partialTick);
    }
}
