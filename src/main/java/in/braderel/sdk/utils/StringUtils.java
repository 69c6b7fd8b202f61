package in.braderel.sdk.utils;

/**
 * String checks of the Vogo SDK screens.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** True for null, "" and text of blanks only. */
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
