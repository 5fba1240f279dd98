/*
 * A feature without configuration whose place always returns false, so generation through it sets
 * no blocks and reports failure.
 */
package eu.rx.a.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class MesaPoolsFeature extends Feature<NoneFeatureConfiguration> {
	public MesaPoolsFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		return false;
	}
}
