/*
 * Outcomes of an auth token refresh: TOKENS_REFRESHED plus eight values naming where a refresh
 * went wrong.
 */
package app.chalo.login.domain;

public enum RefreshAuthTokenResult {

  TOKENS_REFRESHED,
  USER_ID_NOT_PRESENT,
  REFRESH_TOKEN_FOR_EXPIRED_TOKEN_NOT_PRESENT,
  SERVER_ERROR,
  INVALID_TOKENS_RECEIVED,
  REFRESH_CALL_UNAUTHORIZED,
  UNKNOWN_LOCAL_ERROR,
  RESPONSE_PARSE_EXCEPTION,
  TOKENS_PARSE_EXCEPTION
}
