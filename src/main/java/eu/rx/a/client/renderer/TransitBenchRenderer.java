/*
 * Gives the transit bench entity its texture; no drawing code is overridden, so the EntityRenderer
 * defaults apply.
 */
package eu.rx.a.client.renderer;

import eu.rx.a.entity.TransitBenchEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TransitBenchRenderer extends EntityRenderer<TransitBenchEntity> {
	public TransitBenchRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(TransitBenchEntity entity) {
		// Constant for every bench; parse would throw if the namespace or path held characters a
		// resource location does not allow.
		return ResourceLocation.parse("rxey_a:textures/entities/transit_bench.png");
	}
}
