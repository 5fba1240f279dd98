/*
 * Checks the survival simulation on server players: temperature and blackout, limb upkeep and
 * healing, organ failure, bullet and typed damage, eating and the nutrient burn. Each check reads
 * PlayerVariables after a few level ticks. Each case makes its own player through player(), placed
 * at an x position in a named dimension, and x feeds the temperature. Fields such as tickCount,
 * dayTime, thunderLevel and biome are set first to reach a given branch.
 */
package eu.rx.a;

import eu.rx.a.entity.FlashBulletEntity;
import eu.rx.a.init.RxeyAModBlocks;
import eu.rx.a.init.RxeyAModEntities;
import eu.rx.a.init.RxeyAModItems;
import eu.rx.a.init.RxeyAModMobEffects;
import eu.rx.a.network.RxeyAModVariables.PlayerVariables;
import eu.rx.a.procedures.DamageOverlordProcedure;
import eu.rx.a.procedures.SafeHealthProcedure;

import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static eu.rx.a.network.RxeyAModVariables.PLAYER_VARIABLES;
import static org.junit.jupiter.api.Assertions.*;

class SurvivalTest {
	static final String PRE = "rxey_a:pre_singularity", OVER = "minecraft:overworld";
	static final GameType S = GameType.SURVIVAL;

	@BeforeAll
	static void load() {
		StandInLoader.load();
	}

	static ServerPlayer player(String dimension, double x, GameType type) {
		ServerPlayer p = StandInLoader.addPlayer(StandInLoader.serverLevel(dimension), type);
		p.setPos(x, 0, 0);
		return p;
	}

	static PlayerVariables v(ServerPlayer p) {
		return p.getData(PLAYER_VARIABLES);
	}

	static void tick(ServerPlayer p, int n) {
		for (int i = 0; i < n; i++)
			p.level().tick();
	}

	/**
	 * Limb vectors hold blood in x, surface in y and organ in z, compared within 1e-9.
	 */
	static void limb(Vec3 l, double blood, double surface, double organ) {
		assertArrayEquals(new double[] {blood, surface, organ}, new double[] {l.x, l.y, l.z}, 1e-9);
	}

	static void limbs(ServerPlayer p, Vec3 l) {
		PlayerVariables v = v(p);
		v.pHead = v.pBody = v.pRightArm = v.pLeftArm = v.pRightLeg = v.pLeftLeg = l;
	}

	static ItemStack armour(Item item, double level) {
		ItemStack s = new ItemStack(item);
		CompoundTag t = new CompoundTag();
		t.putDouble("itemLevel", level);
		s.set(DataComponents.CUSTOM_DATA, CustomData.of(t));
		return s;
	}

	@Test
	void playerTick() {
		ServerPlayer p = player(PRE, 10000, S);
		v(p).pTemperature = 40;
		tick(p, 20);
		// At x 10000 in pre_singularity, 20 ticks cool the player by one degree and add 0.2
		// blackout.
		assertEquals(39, v(p).pTemperature);
		assertEquals(0.2, v(p).pBlackout, 1e-9);
		p = player(PRE, 0, S);
		v(p).pTemperature = 39;
		v(p).pBlackout = 10;
		tick(p, 20);
		assertEquals(40, v(p).pTemperature);
		// 19 ticks below 40, then one at 40
		assertEquals(12.8, v(p).pBlackout, 1e-9);
		v(p).pTemperature = 0;
		v(p).pBlackout = 254.9;
		p.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(RxeyAModItems.GLIDER_BUTTERFLY.get()));
		p.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(RxeyAModItems.TORCH.get()));
		p.fallDistance = 5;
		p.level().dayTime = 30999;
		tick(p, 1);
		// dayTime 30999 is one short of the 31000 at which the creative case below sets
		// pDailyHelp. This survival player, at temperature 0 and 254.9 blackout, dies in the tick
		// and then reads 0 blackout, while holding the glider and torch clears fall distance and
		// gives night vision.
		assertFalse(v(p).pDailyHelp);
		assertEquals(0, p.fallDistance);
		assertTrue(p.hasEffect(MobEffects.NIGHT_VISION));
		assertEquals(0, p.getHealth());
		assertEquals(0, v(p).pBlackout);
		p = player(PRE, 0, GameType.CREATIVE);
		v(p).pTemperature = 0;
		v(p).pBlackout = 255;
		p.level().dayTime = 31000;
		tick(p, 1);
		assertTrue(v(p).pDailyHelp);
		assertEquals(0, v(p).pBlackout);
		// The creative player, at the same temperature and full blackout, keeps 20 health.
		assertEquals(20, p.getHealth());
	}

	static boolean warms(ServerPlayer p) {
		v(p).pTemperature = 50;
		tick(p, 20);
		return v(p).pTemperature > 50;
	}

	@Test
	void temperature() {
		assertTrue(warms(player(OVER, 10000, S)));
		// round(26 - 1980 / 120) = 10 is warm, 9 is not
		assertTrue(warms(player(PRE, 1980, S)));
		assertFalse(warms(player(PRE, 2040, S)));
		ServerPlayer p = player(PRE, 1200, S);
		p.level().thunderLevel = 1;
		// Alone, round(26 - 1200 / 120) = 16 would warm, yet thunder stops the warming.
		assertFalse(warms(p));
		p = player(PRE, 2040, S);
		p.level().biome = ResourceLocation.parse("rxey_a:bloodmist_spires");
		// The bloodmist_spires biome warms even at x 2040, and lucid_peaks keeps x 0 from warming.
		assertTrue(warms(p));
		p = player(PRE, 0, S);
		p.level().biome = ResourceLocation.parse("rxey_a:lucid_peaks");
		assertFalse(warms(p));
		p = player(PRE, 2640, S);
		p.addEffect(new MobEffectInstance(RxeyAModMobEffects.WARMTH, 100, 1));
		// At x 2640, round(26 - 2640 / 120) = 4, so the warming here comes from the Warmth effect.
		assertTrue(warms(p));
		p = player(PRE, 2040, S);
		p.setItemSlot(EquipmentSlot.FEET, armour(Items.IRON_BOOTS, 1));
		assertTrue(warms(p));
		p = player(PRE, 2640, S);
		Level l = p.level();
		l.setBlock(new BlockPos(2640, -2, 0), RxeyAModBlocks.HEATED_GLASS.get().defaultBlockState(), 3);
		l.setBlock(new BlockPos(2648, 0, 0), RxeyAModBlocks.BASIC_INSULATION.get().defaultBlockState(), 3);
		l.setBlock(new BlockPos(2647, 7, 0), RxeyAModBlocks.COOKING_POT.get().defaultBlockState(), 3);
		p.tickCount = 59;
		tick(p, 1);
		// (10 + 2 * 0.5) / 100 + 5 for the pot
		assertEquals(5.11, v(p).pInsulation, 1e-9);
	}

	@Test
	void limbMaintenance() {
		ServerPlayer p = player(OVER, 0, S);
		tick(p, 1);
		limb(v(p).pHead, 100, 100, 100);
		v(p).pRightArm = new Vec3(50, 30, 80);
		p.tickCount = 55;
		tick(p, 1);
		// At tickCount 55, each limb loses 0.0005 blood, 0.002 surface and 0.001 organ, as the
		// head shows. The damaged right arm at 50/30/80 also loses 10 blood and 1 organ, ending at
		// 39.9995/29.998/77.999.
		limb(v(p).pRightArm, 39.9995, 29.998, 77.999);
		limb(v(p).pHead, 99.9995, 99.998, 99.999);
		limbs(p, new Vec3(50, 50, 50));
		p.tickCount = 550;
		tick(p, 1);
		// At tickCount 550, limbs at 50 heal 5 surface and 8 organ, less the same drain, so organ
		// ends at 50 + 8 - 0.001 = 57.999. Each hLimb counter reads 2, and protein and hydration
		// fall to -17.1 and -9.6.
		limb(v(p).pLeftLeg, 49.9995, 54.998, 57.999);
		for (int i = 1; i <= 6; i++)
			assertEquals(2, p.getPersistentData().getDouble("hLimb" + i));
		assertEquals(-17.1, v(p).pMeanProtein, 1e-9);
		assertEquals(-9.6, v(p).pHydration, 1e-9);
		limbs(p, new Vec3(50, 50, 50));
		v(p).pMeanProtein = -99.5;
		p.tickCount = 550;
		tick(p, 1);
		// With protein at -99.5, nothing heals: surface only drains to 49.998, blood and organ
		// drop by 2 more, and protein is left as it was.
		limb(v(p).pLeftLeg, 47.9995, 49.998, 47.999);
		assertEquals(-99.5, v(p).pMeanProtein);
	}

	@Test
	void organFailureKills() {
		for (int i = 0; i < 3; i++) {
			ServerPlayer p = player(OVER, 0, S);
			limbs(p, new Vec3(100, 100, 100));
			// Case 0 sets body organ to 4; cases 1 and 2 set head organ to 8 - 2i, that is 6 then
			// 4. Only the player with 6 survives, draining to 5.999; after both deaths the head
			// reads 100 again.
			if (i == 0)
				v(p).pBody = new Vec3(100, 100, 4);
			else
				v(p).pHead = new Vec3(100, 100, 8 - 2 * i);
			p.tickCount = 55;
			tick(p, 1);
			assertEquals(i == 1 ? 20 : 0, p.getHealth());
			assertEquals(i == 1 ? 5.999 : 100, v(p).pHead.z, 1e-9);
		}
	}

	@Test
	void safeHealth() {
		ServerPlayer p = player(OVER, 0, S);
		limbs(p, new Vec3(1, 2, 3));
		SafeHealthProcedure.execute(p);
		limb(v(p).pLeftArm, 100, 100, 100);
		limb(v(p).pHead, 100, 100, 100);
	}

	/**
	 * The bullet starts at z -1 and moves +2 along z at height y, so one tick carries it through
	 * the player at the origin; y picks the limb hit.
	 */
	static ServerPlayer shot(double y, EquipmentSlot slot, Item worn) {
		ServerPlayer p = player(OVER, 0, S);
		p.setItemSlot(slot, new ItemStack(worn));
		FlashBulletEntity b = new FlashBulletEntity(RxeyAModEntities.FLASH_BULLET.get(), p.level());
		b.setPos(0, y, -1);
		b.setDeltaMovement(0, 0, 2);
		p.level().addFreshEntity(b);
		tick(p, 1);
		return p;
	}

	@Test
	void limbDamage() {
		PlayerVariables v = v(shot(1.7, EquipmentSlot.HEAD, Items.AIR));
		// A bare head hit costs 2 blood, 3 surface and 5 organ. At 1.2, the body loses 0.4/0.6/1
		// and the left arm 0.8/1.2/2; at 0.5, the right leg loses 1/1.5/2.5.
		limb(v.pHead, 98, 97, 95);
		limb(v.pBody, 100, 100, 100);
		v = v(shot(1.2, EquipmentSlot.HEAD, Items.AIR));
		limb(v.pBody, 99.6, 99.4, 99);
		limb(v.pLeftArm, 99.2, 98.8, 98);
		limb(v(shot(0.5, EquipmentSlot.HEAD, Items.AIR)).pRightLeg, 99, 98.5, 97.5);
		ServerPlayer p = shot(1.7, EquipmentSlot.HEAD, Items.IRON_HELMET);
		// An iron helmet cuts the head loss to 90%, 1.8/2.7/4.5, and plays the stahlhelm sound. An
		// iron chestplate leaves 85% of the body loss, 0.34/0.51/0.85.
		limb(v(p).pHead, 98.2, 97.3, 95.5);
		assertTrue(p.level().sounds.contains("rxey_a:mono_sfx_stahlhelm"));
		limb(v(shot(1.2, EquipmentSlot.CHEST, Items.IRON_CHESTPLATE)).pBody, 99.66, 99.49, 99.15);
		Vec3 f = new Vec3(100, 100, 100);
		// Each type splits the 10 points differently, and every shown split sums to 10. Type 1
		// gives 0.5 surface and 9.5 organ, type 2 gives 9.6 and 0.4, type 4 gives 3/6/1 across all
		// three, and type 0 matches type 1.
		limb(DamageOverlordProcedure.execute(10, 1, f), 100, 99.5, 90.5);
		limb(DamageOverlordProcedure.execute(10, 2, f), 100, 90.4, 99.6);
		limb(DamageOverlordProcedure.execute(10, 4, f), 97, 94, 99);
		limb(DamageOverlordProcedure.execute(10, 0, f), 100, 99.5, 90.5);
	}

	static void eat(ServerPlayer p, String food) {
		NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(p, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("rxey_a:" + food))), 0, ItemStack.EMPTY));
	}

	@Test
	void eating() {
		// carbohydrates, fats, hydration, potassium, protein, sodium
		for (String row : new String[] {"endling_meat 0 4 0 2 20 0", "endling_meat_cooked 0 2 -1.5 1.5 30 0", "endling_meat_boiled 0 4 8 2 22 0", "endling_meat_fried 5 10 -3 2 25 0", "endling_meat_salted 0 1 -5 2 15 5",
				"endling_bone_broken 0 12 0 0 1 0", "note_carrot 12 0 0 0 0.4 0", "end_flora_moss 15 0 0 0 0.6 0", "chorus_energy_bottle 0 0 16 12 0 12", "nutrient_bar 30 25 0 0 25 0"}) {
			String[] f = row.split(" ");
			ServerPlayer p = player(OVER, 0, S);
			eat(p, f[0]);
			PlayerVariables v = v(p);
			// Each row uses a new player, so its numbers are the change made by one item.
			assertArrayEquals(Arrays.stream(f, 1, 7).mapToDouble(Double::parseDouble).toArray(), new double[] {v.pMeanCarbohydrates, v.pMeanFats, v.pHydration, v.pMeanPotassium, v.pMeanProtein, v.pMeanSodium}, 1e-9, f[0]);
		}
		ServerPlayer p = player(OVER, 0, S);
		for (int i = 0; i < 4; i++)
			eat(p, "nutrient_bar");
		// Four bars would make 120 carbohydrates but are capped at 100. Likewise, hydration of -98
		// minus 5 from salted meat is held at -100.
		assertEquals(100, v(p).pMeanCarbohydrates);
		v(p).pHydration = -98;
		eat(p, "endling_meat_salted");
		assertEquals(-100, v(p).pHydration);
	}

	static ServerPlayer fed(GameType type, double carbohydrates, double fats, double protein, double sodium) {
		ServerPlayer p = player(OVER, 0, type);
		PlayerVariables v = v(p);
		v.pMeanCarbohydrates = carbohydrates;
		v.pMeanFats = fats;
		v.pMeanProtein = protein;
		v.pMeanSodium = sodium;
		p.onGround = true;
		p.tickCount = 59;
		tick(p, 1);
		return p;
	}

	@Test
	void nutritionTick() {
		PlayerVariables v = v(fed(S, 0, 0, 0, 0));
		// With nothing stored, one burn takes 0.12 carbohydrate, 0.004 each of fat and protein,
		// 0.03 hydration and 0.02 sodium.
		assertArrayEquals(new double[] {-0.12, -0.004, -0.004, -0.03, -0.02}, new double[] {v.pMeanCarbohydrates, v.pMeanFats, v.pMeanProtein, v.pHydration, v.pMeanSodium}, 1e-9);
		v = v(fed(S, -61, 0, 0, 0));
		// Below -60 carbohydrates, the 0.12 burn moves to fats, while carbohydrates drop by only
		// 0.04 and protein by 0.006.
		assertArrayEquals(new double[] {-61.04, -0.12, -0.006}, new double[] {v.pMeanCarbohydrates, v.pMeanFats, v.pMeanProtein}, 1e-9);
		ServerPlayer p = fed(S, -91, -61, 0, 81);
		v = v(p);
		// With fats also below -60, the 0.12 burn falls on protein. Sodium above 80 drops by 5 to
		// 76, hydration goes to -5 and potassium to 8, and the player gets Slowness II and nausea.
		assertArrayEquals(new double[] {-91.04, -61.04, -0.12, -5, 76, 8}, new double[] {v.pMeanCarbohydrates, v.pMeanFats, v.pMeanProtein, v.pHydration, v.pMeanSodium, v.pMeanPotassium}, 1e-9);
		assertEquals(1, p.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
		assertTrue(p.hasEffect(MobEffects.CONFUSION));
		assertFalse(v.pStarving);
		p = fed(S, -81, -61, -61, 0);
		// Carbohydrates, fats and protein all low set pStarving with Slowness I. The creative
		// player in the same state neither starves, loses hydration nor is slowed.
		assertTrue(v(p).pStarving);
		assertEquals(0, p.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
		p = fed(GameType.CREATIVE, -81, -61, -61, 0);
		assertFalse(v(p).pStarving);
		assertEquals(0, v(p).pHydration);
		assertFalse(p.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
	}
}
