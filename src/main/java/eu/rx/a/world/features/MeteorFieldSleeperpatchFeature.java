/*
 * A feature with an empty configuration; place always returns false, so this feature never sets
 * blocks and always reports nothing placed.
 */
package eu.rx.a.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class MeteorFieldSleeperpatchFeature extends Feature<NoneFeatureConfiguration> {
	public MeteorFieldSleeperpatchFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		return false;
	}
}
