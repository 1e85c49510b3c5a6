/*
 * Defines the turkey mesh of seven root parts on a 64×32 texture and poses its legs and wings from
 * TurkeyRenderState each frame. The constructor keeps the two legs and two wings, found by the
 * child names used in createBodyLayer. setupAnim writes their xRot and zRot from the walk values
 * and from the blended flap values that TurkeyRenderer copies into the state.
 */
package mod.lokotess.food.entity.client.TurkeyEntityClient;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;

/**
 * A chicken-like bird, larger, with a fanned tail; the wings hang at the body's sides.
 */
public class TurkeyModel extends EntityModel<TurkeyRenderState> {
    /**
     * Names this layer foodkotess:turkey with layer name main; TurkeyRenderer bakes the model from
     * this key.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(Identifier.fromNamespaceAndPath("foodkotess", "turkey"), "main");

    /**
     * Only the parts setupAnim moves are kept; body, head and tail stay reachable only through the
     * root.
     */
    private final ModelPart rightLeg;
    private final ModelPart leftLeg;
    private final ModelPart rightWing;
    private final ModelPart leftWing;

    public TurkeyModel(ModelPart root) {
        super(root);
        this.rightLeg = root.getChild("right_leg");
        this.leftLeg = root.getChild("left_leg");
        this.rightWing = root.getChild("right_wing");
        this.leftWing = root.getChild("left_wing");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();

        // The body spans y = 10 to 18, so its bottom meets the top of the legs at y = 18.
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0)
                .addBox(-4.0f, -4.0f, -5.0f, 8.0f, 8.0f, 10.0f), PartPose.offset(0.0f, 14.0f, 0.0f));
        // The neck-and-head column rises 7 from y = 12 at the body's front face (z = -5), up to y
        // = 5.
        root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(36, 0)
                .addBox(-1.5f, -7.0f, -2.0f, 3.0f, 7.0f, 3.0f), PartPose.offset(0.0f, 12.0f, -5.0f));
        // The tail fan leans back from the rump.
        root.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(0, 18)
                .addBox(-6.0f, -10.0f, 0.0f, 12.0f, 10.0f, 1.0f), PartPose.offsetAndRotation(0.0f, 12.0f, 5.0f, -0.4f, 0.0f, 0.0f));

        CubeListBuilder wing = CubeListBuilder.create().texOffs(26, 18).addBox(0.0f, 0.0f, -4.0f, 1.0f, 5.0f, 8.0f);
        // The wing box grows from 0 to +1 in x, so the right wing at -5 covers x = -5 to -4 and
        // the left at 4 covers 4 to 5, each flush against a side of the body (x = -4 to 4).
        root.addOrReplaceChild("right_wing", wing, PartPose.offset(-5.0f, 11.0f, 0.0f));
        root.addOrReplaceChild("left_wing", wing, PartPose.offset(4.0f, 11.0f, 0.0f));

        // Legs are 6 long hanging from y = 18, so the feet end at y = 24, the model's ground.
        CubeListBuilder leg = CubeListBuilder.create().texOffs(48, 0).addBox(-1.0f, 0.0f, -1.0f, 2.0f, 6.0f, 2.0f);
        root.addOrReplaceChild("right_leg", leg, PartPose.offset(-2.0f, 18.0f, 0.0f));
        root.addOrReplaceChild("left_leg", leg, PartPose.offset(2.0f, 18.0f, 0.0f));

        return LayerDefinition.create(mesh, 64, 32);
    }

    /**
     * Legs swing opposite each other when walking. The wings lift outwards by (sin(flap) + 1) *
     * flapSpeed, so they stay folded while flapSpeed is 0.
     */
    @Override
    public void setupAnim(TurkeyRenderState state) {
        super.setupAnim(state);
        // With walkAnimationSpeed 0 the legs stay vertical; at speed 1 they swing up to ±1.4
        // radians.
        float swing = Mth.cos(state.walkAnimationPos * 0.6662f) * 1.4f * state.walkAnimationSpeed;
        this.rightLeg.xRot = swing;
        this.leftLeg.xRot = -swing;

        // Example: at flapSpeed 1 the angle runs from 0 to 2 radians as sin(flap) goes from -1 to
        // 1; at flapSpeed 0.5 the range halves to 0 to 1.
        float wingAngle = (Mth.sin(state.flap) + 1.0f) * state.flapSpeed;
        // Opposite signs mirror the two wings about the body's centre line.
        this.rightWing.zRot = wingAngle;
        this.leftWing.zRot = -wingAngle;
    }
}
