package unnamed;

/**
 * Implemented by OfferPreferencesRepository.
 */
public interface UserPreferencesDataStore {}
