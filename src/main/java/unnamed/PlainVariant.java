/*
 * Nine PlainVariant constants are created once at class load. The class adds no fields or methods,
 * so code tells them apart only by which constant it holds.
 */
package unnamed;

public final class PlainVariant extends OfflineRechargeIntent {
	public static final PlainVariant INSTANCE_A = new PlainVariant();
	public static final PlainVariant INSTANCE_B = new PlainVariant();
	public static final PlainVariant INSTANCE_C = new PlainVariant();
	public static final PlainVariant INSTANCE_D = new PlainVariant();
	public static final PlainVariant INSTANCE_E = new PlainVariant();
	public static final PlainVariant INSTANCE_F = new PlainVariant();
	public static final PlainVariant INSTANCE_G = new PlainVariant();
	// The two buttons of the screen's call-to-action section.
	public static final PlainVariant PRIMARY_CTA_CLICKED = new PlainVariant();
	public static final PlainVariant SECONDARY_CTA_CLICKED = new PlainVariant();
}
