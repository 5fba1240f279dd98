/*
 * Runs one firing attempt for the held weapon, proceeding only when its custom data gunState is 0
 * and the entity's tick count is even. When slot 0 of the held item's item-handler capability
 * holds NYOLDARRIA_SMG_AMMO, it removes one round, runs HitscanLogicProcedure, sets a 2-tick
 * player cooldown, plays the shot sound and applies recoil to the entity's rotation. Otherwise it
 * plays a dry-fire click. Slot reads go through getItemStackFromItemStackSlot, which returns
 * copies, so the ammo decrement has to be written back with setStackInSlot.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class NyoldarrianSmgAFireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double damage = 0;
		double finalmulti = 0;
		// A missing gunState key reads as 0, so an item with no custom data counts as ready to
		// fire.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("gunState")) != 0)
			return;
		// Only even ticks fire, e.g. tickCount 10 proceeds and 11 returns, so at most one shot
		// lands every other tick.
		if (entity.tickCount % 2 != 0)
			return;
		// item ammo
		if ((getItemStackFromItemStackSlot((0), (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == RxeyAModItems.NYOLDARRIA_SMG_AMMO.get())) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandler) {
				// The copied slot stack is reduced by one and written back, e.g. 30 rounds become
				// 29; a count of 1 leaves an empty stack of 0.
				ItemStack _setstack = getItemStackFromItemStackSlot((0), (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY)).copy();
				_setstack.setCount(getItemStackFromItemStackSlot((0), (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY)) .getCount() - 1);
				_modHandler.setStackInSlot((0), _setstack);
			}
			damage = GetItemDamageTotalProcedure.execute(entity);
			finalmulti = GetItemVelocityTotalProcedure.execute(entity);
			// The hitscan runs before the sound and recoil, using the entity's current look
			// direction.
			HitscanLogicProcedure.execute(world, x, y, z, entity);
			if (!world.isClientSide()) {
				// The cooldown applies to the held item's type for 2 ticks, matching the even-tick
				// gate above.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 2);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// The shot sound is placed one look-vector step ahead horizontally and
						// raised by the entity's height, at volume 4 and a random pitch between
						// 0.9 and 1.1.
						_level.playSound(null, BlockPos.containing(x + entity.getLookAngle().x, y + entity.getBbHeight(), z + entity.getLookAngle().z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_nyol_smg_a")), SoundSource.HOSTILE, 4, (float) (0.9 + (Math.random() * 0.2)));
					} else {
						_level.playLocalSound(x + entity.getLookAngle().x, y + entity.getBbHeight(), z + entity.getLookAngle().z,
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_nyol_smg_a")), SoundSource.HOSTILE, 4, (float) (0.9 + (Math.random() * 0.2)), false);
					}
				}
			}
			// recoil: random yaw jitter and upward kick
			{
				Entity _entity = entity;
				// Yaw is nudged by a random amount between -0.8 and 0.8 degrees, and the
				// previous-tick fields get the same value so the turn shows at once instead of
				// being interpolated.
				float _angle = (float) (_entity.getYRot() + (Mth.nextDouble(RandomSource.create(), -0.8, 0.8)));
				_entity.setYRot(_angle);
				_entity.yRotO = _angle;
				if (_entity instanceof LivingEntity _entity2) {
					_entity2.yBodyRotO = _angle;
					_entity2.yHeadRotO = _angle;
				}
			}
			{
				Entity _entity = entity;
				// Subtracting 0.4 degrees from pitch turns the view slightly upward, since lower
				// pitch means looking higher.
				float _angle = (float) (_entity.getXRot() - (0.4));
				_entity.setXRot(_angle);
				_entity.xRotO = _angle;
			}
			{
				Entity _entity = entity;
				// Body and head yaw are set to the jittered yaw so the model faces the same way as
				// the view.
				float _yRotCpy = _entity.getYRot();
				_entity.setYBodyRot(_yRotCpy);
				_entity.setYHeadRot(_yRotCpy);
			}
		// out of ammo: dry-fire click
		} else {
			// The dry-fire click sounds at x, y, z at volume 2, pitched between 1.1 and 1.3, so it
			// is higher than the shot.
			if (!world.isClientSide()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dry_fire")), SoundSource.HOSTILE, 2, (float) (1.1 + (Math.random() * 0.2)));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dry_fire")), SoundSource.HOSTILE, 2,
								(float) (1.1 + (Math.random() * 0.2)), false);
					}
				}
			}
		}
	}

	/**
	 * Returns a copy of the given slot from the stack's item-handler capability, or
	 * ItemStack.EMPTY when the stack has no handler; changing the returned stack never changes the
	 * weapon's contents.
	 */
	private static ItemStack getItemStackFromItemStackSlot(int slotid, ItemStack itemstack) {
		IItemHandler slot = null;
		slot = itemstack.getCapability(Capabilities.ItemHandler.ITEM, null);
		if (slot != null)
			return slot.getStackInSlot(slotid).copy();
		return ItemStack.EMPTY;
	}
}
