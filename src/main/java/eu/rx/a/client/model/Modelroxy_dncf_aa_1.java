/*
 * Builds and poses a Minecraft entity model made of one root part, "main", which holds four boxes
 * and two child groups, "side_right" and "side_left", of six angled slabs each. createBodyLayer
 * describes the part tree, and the constructor then looks up the baked parts by the same names.
 * Because the side groups are children of main, rendering main draws the whole model. setupAnim
 * turns the whole model to follow the head yaw and pitch it receives.
 */
package eu.rx.a.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelroxy_dncf_aa_1<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which this model's baked layer is found, in namespace "rxey_a"; the layer stored
	 * there must come from createBodyLayer, because the constructor expects its part names.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("rxey_a", "modelroxy_dncf_aa_1"), "main");
	public final ModelPart main;
	public final ModelPart side_right;
	public final ModelPart side_left;

	/**
	 * Expects a root baked from createBodyLayer: the lookups follow the same tree, main first and
	 * then its two side children, so renaming a part in one place means renaming it in the other.
	 */
	public Modelroxy_dncf_aa_1(ModelPart root) {

		this.main = root.getChild("main");

		this.side_right = this.main.getChild("side_right");

		this.side_left = this.main.getChild("side_left");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Main sits 11 pixels below the model origin, and all of its boxes and children move with
		// it; the two thin bars both end at z = 9 and reach forward to z = -47 and z = -57.
		PartDefinition main = partdefinition.addOrReplaceChild("main", CubeListBuilder.create().texOffs(116, 67).addBox(-13.0F, 1.0F, -10.0F, 26.0F, 20.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(116, 96).addBox(-12.0F, 9.0F, -1.0F, 24.0F, 12.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(0, 67).addBox(-1.0F, -1.0F, -47.0F, 2.0F, 2.0F, 56.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-0.5F, -2.0F, -57.0F, 1.0F, 1.0F, 66.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 11.0F, 0.0F));

		// The right group is shifted +9.8579 on x and yawed -0.1745 rad (about 10 degrees), so its
		// six slabs turn together; each slab adds its own tilt on top.
		PartDefinition side_right = main.addOrReplaceChild("side_right", CubeListBuilder.create(), PartPose.offsetAndRotation(9.8579F, 1.5F, 0.0F, 0.0F, -0.1745F, 0.0F));

		side_right.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 125).addBox(-0.9132F, -5.9924F, -9.0F, 2.0F, 11.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.6421F, -5.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		side_right.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(38, 154).addBox(-0.9132F, -5.9924F, -8.5F, 2.0F, 11.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5711F, -5.25F, -14.5904F, -0.1325F, 0.6429F, -0.2187F));

		side_right.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(80, 146).addBox(-1.0F, -5.5F, -8.5F, 2.0F, 11.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5711F, 5.0F, -14.5904F, 0.1325F, 0.6429F, 0.2187F));

		side_right.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(134, 29).addBox(-1.0F, -5.5F, -8.5F, 2.0F, 11.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5711F, 5.0F, 14.5904F, -0.1325F, -0.6429F, 0.2187F));

		side_right.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(116, 117).addBox(-1.0F, -5.5F, -9.0F, 2.0F, 11.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.6421F, 5.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		side_right.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(156, 117).addBox(-0.9132F, -5.9924F, -8.5F, 2.0F, 11.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5711F, -5.0F, 14.3404F, 0.1325F, -0.6429F, -0.2187F));

		// Mirror of side_right: the x offset and the yaw change sign, and each slab's x offset and
		// its y and z rotations flip sign to match, so cube_r1 at (3.6421, -5, 0) pairs with
		// cube_r11 at (-3.6421, -5, 0).
		PartDefinition side_left = main.addOrReplaceChild("side_left", CubeListBuilder.create(), PartPose.offsetAndRotation(-9.8579F, 1.5F, 0.0F, 0.0F, 0.1745F, 0.0F));

		side_left.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(0, 154).addBox(-1.0F, -5.5F, -8.5F, 2.0F, 11.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5711F, 5.0F, 14.5904F, -0.1325F, 0.6429F, -0.2187F));

		side_left.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(134, 0).addBox(-1.0F, -5.5F, -9.0F, 2.0F, 11.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.6421F, 5.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		side_left.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(118, 146).addBox(-1.0F, -5.5F, -8.5F, 2.0F, 11.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5711F, 5.0F, -14.5904F, 0.1325F, -0.6429F, -0.2187F));

		side_left.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(172, 29).addBox(-1.0868F, -5.9924F, -8.5F, 2.0F, 11.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5711F, -5.0F, -14.3404F, -0.1325F, -0.6429F, 0.2187F));

		side_left.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(40, 125).addBox(-1.0868F, -5.9924F, -9.0F, 2.0F, 11.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.6421F, -5.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		side_left.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(156, 145).addBox(-1.0868F, -5.9924F, -8.5F, 2.0F, 11.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5711F, -5.0F, 14.3404F, 0.1325F, 0.6429F, 0.2187F));

		// The texture is 256 by 256 pixels; every texOffs above must fit inside this size, or the
		// faces sample outside the image.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// Only main is rendered directly, because ModelPart.render also draws all of a part's
		// children, so both side groups come along with it.
		main.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Angles arrive in degrees and ModelPart rotations are in radians, so each is divided by
		// 180/π; for example netHeadYaw 90 gives yRot ≈ 1.5708. Both angles are set on main
		// itself, so the sides turn with it.
		this.main.yRot = netHeadYaw / Mth.RAD_TO_DEG; // Yaw     -> 水平方向
		this.main.xRot = headPitch / Mth.RAD_TO_DEG; // Pitch     -> 縦方向
	}
}
