/*
 * Layer definition with an empty mesh on a 16 by 16 texture, published under "modelroxy_beacon" /
 * "main" so renderers can bake it.
 */
package eu.rx.a.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelroxy_beacon {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("rxey_a", "modelroxy_beacon"), "main");

	public static LayerDefinition createBodyLayer() {
		// No parts are added to the mesh, so the baked model holds no geometry.
		return LayerDefinition.create(new MeshDefinition(), 16, 16);
	}
}
