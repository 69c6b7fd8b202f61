package unnamed;

/**
 * Gives text from the app's string resources by resource id (ResourceStringProvider reads them from
 * the Context's resources).
 */
public interface ResourcesHelper {
    String getString(int stringResId);

    String getFormattedString(int stringResId, Object... formatArgs);
}
