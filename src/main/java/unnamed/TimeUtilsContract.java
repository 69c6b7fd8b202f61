package unnamed;

/**
 * Implemented by CityTimeFormatter.
 */
public interface TimeUtilsContract {}
