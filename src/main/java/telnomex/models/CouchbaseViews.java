/*
 * Constants naming four views: stops, routes and trips by id, plus a summary keyed by stops id.
 */
package telnomex.models;

public enum CouchbaseViews {

  STOPS_BY_ID,
  ROUTES_BY_ID,
  TRIPS_BY_ID,
  SUMMARY_BY_STOPS_ID
}
