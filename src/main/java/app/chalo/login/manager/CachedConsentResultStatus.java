/*
 * State of a cached consent result: not in memory, expired or valid.
 */
package app.chalo.login.manager;

public enum CachedConsentResultStatus {
  NOT_CACHED_IN_MEMORY,
  EXPIRED,
  VALID
}
