/*
 * Adds nutrition whenever a living entity finishes using an item. The used stack is matched
 * against a fixed set of mod foods and drinks. Each match calls the matching MethodAdd procedures
 * (protein, fats, carbohydrates, potassium, sodium, hydration) with set amounts. Items outside the
 * set add nothing. Each item matches at most one branch, because the checks compare the item
 * against different registered objects.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModItems;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

@EventBusSubscriber
public class FoodConsumptionProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		// The null check guards the forwarding call, and the private method repeats the check for
		// direct callers.
		if (event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	/**
	 * Overload for direct callers without an event; it forwards a null event.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Raw endling meat gives 20 protein, 4 fats and 2 potassium but no hydration change.
		if ((itemstack).getItem() == RxeyAModItems.ENDLING_MEAT.get()) {
			MethodAddProteinProcedure.execute(entity, 20);
			MethodAddFatsProcedure.execute(entity, 4);
			MethodAddPotassiumProcedure.execute(entity, (2));
		}
		if ((itemstack).getItem() == RxeyAModItems.ENDLING_MEAT_COOKED.get()) {
			MethodAddProteinProcedure.execute(entity, 30);
			MethodAddFatsProcedure.execute(entity, 2);
			MethodAddPotassiumProcedure.execute(entity, (1.5));
			// Negative amounts subtract. Cooked meat lowers hydration by 1.5, while boiled meat
			// raises it by 8 with similar protein (22 against 30).
			MethodAddHydrationProcedure.execute(entity, -1.5);
		}
		if ((itemstack).getItem() == RxeyAModItems.ENDLING_MEAT_BOILED.get()) {
			MethodAddProteinProcedure.execute(entity, (22));
			MethodAddFatsProcedure.execute(entity, 4);
			MethodAddPotassiumProcedure.execute(entity, (2));
			MethodAddHydrationProcedure.execute(entity, (8));
		}
		if ((itemstack).getItem() == RxeyAModItems.ENDLING_MEAT_FRIED.get()) {
			MethodAddProteinProcedure.execute(entity, (25));
			MethodAddFatsProcedure.execute(entity, (10));
			MethodAddCarbohydratesProcedure.execute(entity, (5));
			MethodAddPotassiumProcedure.execute(entity, (2));
			// Frying gives the most fats of the meat forms (10) and the only carbohydrates (5), at
			// a cost of 3 hydration.
			MethodAddHydrationProcedure.execute(entity, -3);
		}
		if ((itemstack).getItem() == RxeyAModItems.ENDLING_MEAT_SALTED.get()) {
			MethodAddProteinProcedure.execute(entity, (15));
			MethodAddFatsProcedure.execute(entity, (1));
			MethodAddPotassiumProcedure.execute(entity, (2));
			MethodAddSodiumProcedure.execute(entity, (5));
			// Salting is the only meat form that adds sodium (5), and it has the largest hydration
			// loss (5).
			MethodAddHydrationProcedure.execute(entity, -5);
		}
		// The broken bone is mainly fats: 12 fats against 1 protein.
		if ((itemstack).getItem() == RxeyAModItems.ENDLING_BONE_BROKEN.get()) {
			MethodAddProteinProcedure.execute(entity, 1);
			MethodAddFatsProcedure.execute(entity, 12);
		}
		if ((itemstack).getItem() == RxeyAModItems.NOTE_CARROT.get()) {
			MethodAddProteinProcedure.execute(entity, (0.4));
			MethodAddCarbohydratesProcedure.execute(entity, 12);
		}
		if ((itemstack).getItem() == RxeyAModItems.END_FLORA_MOSS.get()) {
			MethodAddProteinProcedure.execute(entity, (0.6));
			MethodAddCarbohydratesProcedure.execute(entity, 15);
		}
		// The bottle adds only fluid and electrolytes: 16 hydration, 12 sodium, 12 potassium.
		if ((itemstack).getItem() == RxeyAModItems.CHORUS_ENERGY_BOTTLE.get()) {
			MethodAddHydrationProcedure.execute(entity, (16));
			MethodAddSodiumProcedure.execute(entity, (12));
			MethodAddPotassiumProcedure.execute(entity, (12));
		}
		// The bar is the most balanced entry: 25 protein, 30 carbohydrates, 25 fats.
		if ((itemstack).getItem() == RxeyAModItems.NUTRIENT_BAR.get()) {
			MethodAddProteinProcedure.execute(entity, (25));
			MethodAddCarbohydratesProcedure.execute(entity, (30));
			MethodAddFatsProcedure.execute(entity, (25));
		}
	}
}
