/*
 * Returns fixed help text on limb integrity, bleeding, low blood and how damage to extremities
 * affects walking and tool use.
 */
package eu.rx.a.procedures;

public class NutritionQ3Procedure {
	public static String execute() {
		return "Keeping your limbs intact is survival. The first layer of protection is your outer tissues, which do their best to keep you inside you. If these layers are damaged, you\u2019ll start to bleed out. "
				+ "Having too little blood will slowly damage your organs. Damage to extremities won\u2019t be as lethal, but will still disable your ability to walk or use certain tools or weapons. "
				+ "Do be mindful that the types of physical damages that may be done to your body can be vastly different.";
	}
}
