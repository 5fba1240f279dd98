package eu.rx.a.procedures;

public class RandomSoundVarAProcedure {
	public static double execute() {
		// a pitch varied around 1
		return 0.9 + Math.random() * 0.2;
	}
}
