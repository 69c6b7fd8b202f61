package unnamed;

/**
 * Implemented by PreferencesDataStoreHolder.
 */
public interface WalletDataStore {}
