/*
 * Defines a static Minecraft entity model with two root parts: "body", a large block with three
 * angled slabs attached, and "bb_main", two long rails. createBodyLayer builds the geometry, and
 * the constructor fetches both roots by name. renderToBuffer draws both roots, and setupAnim
 * changes nothing, so the pose is fixed.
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
import net.minecraft.world.entity.Entity;

public class Modelroxy_dncf_chasis_m1<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("rxey_a", "modelroxy_dncf_chasis_m_1"), "main");
	public final ModelPart body;
	public final ModelPart bb_main;

	/**
	 * Both parts are direct children of the root, so each needs its own lookup; the names must
	 * match those given in createBodyLayer.
	 */
	public Modelroxy_dncf_chasis_m1(ModelPart root) {
		this.body = root.getChild("body");
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The body is offset (0, 11.4296, 26.4296), so the box coordinates here are relative to
		// that point; for example, the top y of -19.4296 lands at -8.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(264, 30).addBox(12.0F, -9.4296F, 29.5704F, 8.0F, 15.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(3, 0).addBox(-19.0F, -19.4296F, -58.4296F, 38.0F, 25.0F, 88.0F, new CubeDeformation(0.0F))
		.texOffs(264, 0).addBox(-5.0F, -5.4296F, 29.5704F, 10.0F, 11.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(264, 62).addBox(-20.0F, -9.4296F, 29.5704F, 8.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 11.4296F, 26.4296F));

		// Pitched -0.7854 rad (45 degrees) and placed near the body's front end at z = -59.1296.
		body.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(176, 232).addBox(-21.0F, -12.0F, -11.0F, 42.0F, 18.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.1296F, -59.1296F, -0.7854F, 0.0F, 0.0F));

		// cube_r2 and cube_r3 are a mirrored pair at x = ±22, rolled -45 and +45 degrees about z.
		body.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(230, 124).addBox(-4.0F, -12.0F, -41.0F, 16.0F, 24.0F, 84.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-22.0F, -2.4296F, -14.4296F, 0.0F, 0.0F, -0.7854F));

		body.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(2, 124).addBox(-12.0F, -12.0F, -41.0F, 16.0F, 24.0F, 84.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(22.0F, -2.4296F, -14.4296F, 0.0F, 0.0F, 0.7854F));

		// Both rails share texture offset (0, 232) and have the same size, so they use the same
		// texture region.
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 232).addBox(-20.0F, -10.0F, -28.0F, 8.0F, 10.0F, 80.0F, new CubeDeformation(0.0F))
		.texOffs(0, 232).addBox(12.0F, -10.0F, -28.0F, 8.0F, 10.0F, 80.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// The texture is 512 by 512, twice the size of the other model's atlas, to fit the 88-long
		// main box.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		// bb_main is not a child of body, so it is drawn by its own call.
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
