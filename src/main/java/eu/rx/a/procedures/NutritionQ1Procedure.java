/*
 * Supplies the fixed introductory text for the scanner's nutrition and vitals screen.
 */
package eu.rx.a.procedures;

public class NutritionQ1Procedure {
	public static String execute() {
		return "This is the Scanner UI. Here you can view information about your nutritional status, and your vitals.";
	}
}
