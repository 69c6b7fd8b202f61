/*
 * Provides a single shared DefaultVariant instance, created at class load.
 */
package unnamed;

public final class DefaultVariant extends BaseLogger {
	public static final DefaultVariant INSTANCE = new DefaultVariant();

}
