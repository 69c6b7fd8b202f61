/*
 * Five reasons a geo query fetch can fail, from city availability to parsing.
 */
package app.telnomex.geoquery.domain;

public enum GeoQueryFetchFailedReason {
  CITY_NOT_AVAILABLE,
  SERVER_ERROR,
  LOCAL_ERROR,
  PARSING_ERROR,
  UNKNOWN_ERROR
}
