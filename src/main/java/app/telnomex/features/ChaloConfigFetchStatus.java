/*
 * Stages of a configuration fetch, from not started to succeeded or failed.
 */
package app.telnomex.features;

public enum ChaloConfigFetchStatus {
  FETCHING_NOT_STARTED,
  FETCH_IN_PROGRESS,
  FETCH_SUCCESSFUL,
  FETCH_FAILED,
}
