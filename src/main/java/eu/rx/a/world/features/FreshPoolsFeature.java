/*
 * A feature without configuration whose place always returns false, so placing it sets no blocks
 * and reports that nothing was placed.
 */
package eu.rx.a.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class FreshPoolsFeature extends Feature<NoneFeatureConfiguration> {
	public FreshPoolsFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		return false;
	}
}
