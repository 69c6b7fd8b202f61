/*
 * Reasons reported when fetching the user's consent status fails.
 */
package app.chalo.login.domain;

public enum FetchConsentStatusFailureReason {
  SERVER_ERROR,
  LOCAL_ERROR,
  INVALID_RESPONSE,
  UNKNOWN_ERROR
}
