/*
 * Reasons a Truecaller UID step can fail: bad UID, server error or unknown.
 */
package app.chalo.login.domain;

public enum TruecallerUidFailedErrorReasons {
  INVALID_UID,
  SERVER_ERROR,
  UNKNOWN_ERROR
}
