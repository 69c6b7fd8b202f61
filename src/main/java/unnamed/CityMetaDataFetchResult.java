package unnamed;

/**
 * Common parent of the CityMetaDataFetchResult variants (CityMetaDataFetchError); it carries no state of its own.
 */
public abstract class CityMetaDataFetchResult {
}
