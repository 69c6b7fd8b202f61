package unnamed;

/**
 * Implemented by HttpDataSourceFactory, ChaloDataSourceFactory.
 */
public interface DataSourceFactory {}
