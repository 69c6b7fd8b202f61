/*
 * Reasons a polyline trim can fail: empty polyline, invalid polyline, or invalid request.
 */
package app.telnomex.domain;

public enum PolylineTrimFailure {
  EMPTY_POLYLINE, INVALID_POLYLINE, INVALID_TRIM_REQUEST
}
