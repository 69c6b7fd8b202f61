/*
 * Eighteen StaticVariant constants are created once when the class loads and are shared from then
 * on. The class adds no fields or methods, so the constants differ only in identity.
 */
package unnamed;

public final class StaticVariant extends BleValidationIntent {
	/**
	 * This class declares no equals, so telling these constants apart depends on
	 * BleValidationIntent. With Object's equals, that is reference identity.
	 */
	public static final StaticVariant INSTANCE_A = new StaticVariant();
	public static final StaticVariant INSTANCE_B = new StaticVariant();
	public static final StaticVariant INSTANCE_C = new StaticVariant();
	public static final StaticVariant INSTANCE_D = new StaticVariant();
	public static final StaticVariant INSTANCE_E = new StaticVariant();
	public static final StaticVariant INSTANCE_F = new StaticVariant();
	public static final StaticVariant INSTANCE_G = new StaticVariant();
	public static final StaticVariant INSTANCE_H = new StaticVariant();
	public static final StaticVariant INSTANCE_I = new StaticVariant();
	public static final StaticVariant INSTANCE_J = new StaticVariant();
	public static final StaticVariant INSTANCE_K = new StaticVariant();
	public static final StaticVariant INSTANCE_L = new StaticVariant();
	public static final StaticVariant INSTANCE_M = new StaticVariant();
	public static final StaticVariant INSTANCE_N = new StaticVariant();
	public static final StaticVariant INSTANCE_O = new StaticVariant();
	public static final StaticVariant INSTANCE_P = new StaticVariant();
	public static final StaticVariant INSTANCE_Q = new StaticVariant();
	public static final StaticVariant INSTANCE_R = new StaticVariant();
}
