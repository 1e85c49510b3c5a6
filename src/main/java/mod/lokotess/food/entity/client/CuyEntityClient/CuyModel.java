/*
 * Builds the cuy's mesh and animates its legs. createBodyLayer defines six root parts on a 64×32
 * texture. The constructor then looks up the four legs by the same child names used there, so
 * renaming a part in one place but not the other fails when the model is built. setupAnim turns
 * the walk position and speed in CuyRenderState into a leg swing every frame.
 */
package mod.lokotess.food.entity.client.CuyEntityClient;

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
 * A long low body with a blunt head and four stubby legs. CuyRenderer scales it down afterwards.
 */
public class CuyModel extends EntityModel<CuyRenderState> {
    /**
     * Names this layer foodkotess:cuy with layer name main; code that bakes the model looks the
     * mesh up by this key.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(Identifier.fromNamespaceAndPath("foodkotess", "cuy"), "main");

    /**
     * Only the legs are kept as fields because setupAnim rotates them every frame; body and head
     * stay reachable only through the root.
     */
    private final ModelPart rightFrontLeg;
    private final ModelPart leftFrontLeg;
    private final ModelPart rightHindLeg;
    private final ModelPart leftHindLeg;

    public CuyModel(ModelPart root) {
        super(root);
        this.rightFrontLeg = root.getChild("right_front_leg");
        this.leftFrontLeg = root.getChild("left_front_leg");
        this.rightHindLeg = root.getChild("right_hind_leg");
        this.leftHindLeg = root.getChild("left_hind_leg");
    }

    /**
     * Model space puts the ground at y = 24, so the legs (2 high) start at y = 22.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();

        // The body box is 6 high around y = 19, spanning y = 16 to 22, so its underside sits
        // exactly on top of the legs.
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0)
                .addBox(-4.0f, -3.0f, -6.0f, 8.0f, 6.0f, 12.0f), PartPose.offset(0.0f, 19.0f, 0.0f));
        // The head pivots at the body's front face (z = -6) and reaches 4 further forward,
        // spanning y = 15 to 20.
        root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 18)
                .addBox(-3.0f, -3.0f, -4.0f, 6.0f, 5.0f, 4.0f), PartPose.offset(0.0f, 18.0f, -6.0f));

        // One cube list serves all four legs; each box hangs down from its pivot (top at y offset
        // 0), so xRot swings it about the hip.
        CubeListBuilder leg = CubeListBuilder.create().texOffs(28, 0).addBox(-1.0f, 0.0f, -1.0f, 2.0f, 2.0f, 2.0f);
        root.addOrReplaceChild("right_front_leg", leg, PartPose.offset(-2.5f, 22.0f, -4.0f));
        root.addOrReplaceChild("left_front_leg", leg, PartPose.offset(2.5f, 22.0f, -4.0f));
        root.addOrReplaceChild("right_hind_leg", leg, PartPose.offset(-2.5f, 22.0f, 4.0f));
        root.addOrReplaceChild("left_hind_leg", leg, PartPose.offset(2.5f, 22.0f, 4.0f));

        return LayerDefinition.create(mesh, 64, 32);
    }

    /**
     * Diagonal legs swing together, as in the vanilla quadrupeds; a standing cuy keeps them still.
     */
    @Override
    public void setupAnim(CuyRenderState state) {
        super.setupAnim(state);
        // At full walk speed 1.0 the swing peaks at 1.4 radians; when walkAnimationPos * 0.6662 is
        // π/2 the cosine is 0 and every leg passes through vertical.
        float swing = Mth.cos(state.walkAnimationPos * 0.6662f) * 1.4f * state.walkAnimationSpeed;
        this.rightFrontLeg.xRot = swing;
        this.leftHindLeg.xRot = swing;
        this.leftFrontLeg.xRot = -swing;
        this.rightHindLeg.xRot = -swing;
    }
}
