/*
 * Defines a model of two arm parts, each a 5 by 5 by 5 cube on a 32 by 32 texture, and draws both
 * with the caller's pose, light, overlay and colour. createBodyLayer names the parts "RightArm"
 * and "LeftArm", and the constructor fetches them from the baked root by those same names, so both
 * places must change together. m_6973_ is empty, so the parts keep the pose set at build time.
 */
package net.mcreator.bioforge.client.model;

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

public class ModelGloves_armor<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key: namespace "bioforge", path "model_gloves_armor", layer "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bioforge", "model_gloves_armor"), "main");
	public final ModelPart RightArm;
	public final ModelPart LeftArm;

	public ModelGloves_armor(ModelPart root) {
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The right part pivots at x -5, y 2. Relative to that pivot its cube spans x -3.5 to 1.5,
		// y 6 to 11 and z -2.5 to 2.5, with its texture taken from offset 0,0.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, 6.0F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		// Mirrors the right part at pivot x 5 with its cube from x -1.5 to 3.5. Texture offset
		// 0,10 puts its UVs below the right part's on the shared sheet.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-1.5F, 6.0F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The right part is drawn, then the left; both use the same colour and light.
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
