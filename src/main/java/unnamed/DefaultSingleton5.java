package unnamed;

/**
 * Single shared instance of a CollectionUtils subclass that adds no members.
 */
public final class DefaultSingleton5 extends CollectionUtils {

	public static final DefaultSingleton5 INSTANCE = new DefaultSingleton5();
}
