/*
 * Reasons a consent update can fail, including an empty consent list.
 */
package app.chalo.login.domain;

public enum UserConsentUpdateFailureReason {
  UPDATE_FAILED_ON_SERVER,
  LOCAL_ERROR,
  INVALID_RESPONSE,
  UNKNOWN_ERROR,
  EMPTY_CONSENT_LIST,
}
