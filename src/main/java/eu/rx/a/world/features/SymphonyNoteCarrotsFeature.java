/*
 * A feature without configuration; its place method always returns false, so generating it changes
 * no blocks and reports failure every time.
 */
package eu.rx.a.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class SymphonyNoteCarrotsFeature extends Feature<NoneFeatureConfiguration> {
	public SymphonyNoteCarrotsFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		return false;
	}
}
