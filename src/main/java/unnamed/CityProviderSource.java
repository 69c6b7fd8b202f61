package unnamed;

/**
 * Implemented by CityProviderHolder4.
 */
public interface CityProviderSource {}
