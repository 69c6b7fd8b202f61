/*
 * Possible states of cached configuration data, from unknown to expired.
 */
package app.telnomex.features;

public enum ChaloConfigCacheStatus {
  CACHE_STATUS_UNKNOWN,
  DATA_CACHED,
  NO_DATA_CACHED,
  CACHE_EXPIRED,
  OLD_LANGUAGE_DATA_CACHED,
  ;
}
