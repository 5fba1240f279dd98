/*
 * A feature with an empty configuration; its place method always returns false, so no blocks are
 * ever set when it generates.
 */
package eu.rx.a.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class LucidForestBlocksFeature extends Feature<NoneFeatureConfiguration> {
	public LucidForestBlocksFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		return false;
	}
}
