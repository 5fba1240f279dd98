/*
 * Returns a fixed string that explains how to apply health items to limbs.
 */
package eu.rx.a.procedures;

public class HealthQ1Procedure {
	public static String execute() {
		return "This is the Health UI. Here you are able to apply various health items directly to your body, though be mindful, as the limb you apply the items to matters. A scanner item is heavily recommended for keeping track of your vitals.";
	}
}
