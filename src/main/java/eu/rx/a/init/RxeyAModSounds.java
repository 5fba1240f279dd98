/*
 * Registers sound events through a deferred register, one per name in a fixed list, each with a
 * variable range and an id equal to its own name.
 */
package eu.rx.a.init;

import eu.rx.a.RxeyAMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RxeyAModSounds {
	/**
	 * Must stay above the static block, since static initialisers run in textual order and the
	 * loop uses REGISTRY.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, RxeyAMod.MODID);

	static {
		// Each loop pass gets its own name variable, so each supplier captures the correct string;
		// a duplicate name in this list would fail when registered.
		for (String name : new String[]{"mono_sfx_aa1_fire_1", "mono_sfx_aa1_fire_2", "mono_sfx_dish_alarm", "mono_sfx_dish_move", "mono_sfx_dncf_lmg", "mono_sfx_dry_fire", "mono_sfx_flesh_hit", "mono_sfx_flesh_rip", "mono_sfx_helmet_hit", "mono_sfx_hurt_bullet", "mono_sfx_nyol_smg_a", "mono_sfx_ricochet", "mono_sfx_saw", "mono_sfx_stahlhelm", "mono_sfx_whack_hit", "mono_voxel_soundbite", "stereo_amb_creepy_wind", "stereo_amb_voxel_main", "stereo_amb_wind_a", "stereo_amb_wind_b", "stereo_sfx_dish_move", "stereo_sfx_hyperwind"})
			REGISTRY.register(name, () -> SoundEvent.createVariableRangeEvent(ResourceLocation.parse(RxeyAMod.MODID + ":" + name)));
	}
}
