package mod.lokotess.food.entity.client.AlbacoreEntityClient;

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
 * A torpedo body with a dorsal fin; the tail fin is a child of the body so it follows its roll.
 */
public class AlbacoreModel extends EntityModel<AlbacoreRenderState> {
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(Identifier.fromNamespaceAndPath("foodkotess", "albacore"), "main");

    private final ModelPart body;
    private final ModelPart tailFin;

    public AlbacoreModel(ModelPart root) {
        super(root);
        this.body = root.getChild("body");
        // tail_fin is looked up under body, not root, because that is where createBodyLayer adds
        // it.
        this.tailFin = this.body.getChild("tail_fin");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();

        PartDefinition body = root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0)
                .addBox(-2.0f, -3.0f, -6.0f, 4.0f, 6.0f, 12.0f), PartPose.offset(0.0f, 21.0f, 0.0f));
        // A box with zero width is a flat plane, so the fin has no thickness.
        body.addOrReplaceChild("dorsal_fin", CubeListBuilder.create().texOffs(0, 18)
                .addBox(0.0f, -2.0f, -2.0f, 0.0f, 2.0f, 4.0f), PartPose.offset(0.0f, -3.0f, 0.0f));
        // The pivot sits on the body's back face (z = 6), so the fin turns where it joins the
        // body.
        body.addOrReplaceChild("tail_fin", CubeListBuilder.create().texOffs(10, 18)
                .addBox(0.0f, -3.0f, 0.0f, 0.0f, 6.0f, 5.0f), PartPose.offset(0.0f, 0.0f, 6.0f));

        // The texOffs values above assume a 48 x 32 texture.
        return LayerDefinition.create(mesh, 48, 32);
    }

    /**
     * In water the tail beats gently. Out of water the fish lies on its side and the tail beats
     * harder and faster, which reads as flopping.
     */
    @Override
    public void setupAnim(AlbacoreRenderState state) {
        // super.setupAnim resets every part to its pose first, so a zRot set on land does not stay
        // once the fish is back in water.
        super.setupAnim(state);
        if (state.isInWater) {
            // The swing peaks at 0.45 rad, about 26 degrees, and one beat takes 2π / 0.6, about
            // 10.5 ticks.
            this.tailFin.yRot = -0.45f * Mth.sin(0.6f * state.animTick);
        } else {
            this.body.zRot = (float) Math.PI / 2;
            // On land the swing peaks at 0.7 rad, and one beat takes only 2π / 1.7, about 3.7
            // ticks.
            this.tailFin.yRot = -0.7f * Mth.sin(1.7f * state.animTick);
        }
    }
}
