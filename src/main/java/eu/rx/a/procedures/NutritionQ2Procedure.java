/*
 * Returns fixed help text on nutrients, starvation and excess, stating that the values range from
 * -100 to 100.
 */
package eu.rx.a.procedures;

public class NutritionQ2Procedure {
	public static String execute() {
		return "Your body uses nutrients to rebuild itself, and convert them into energy to function. Running low on nutrients may result in sluggishness, and eventual starvation. " + "During starvation, your body will start to consume itself to stay alive, but this of course isn\u2019t sustainable long term. " + "Having too many of a specific nutrient can also be harmful. You should aim to keep the values close to or over 0. " + "These values range from -100 to 100.";
	}
}
