/*
 * Two flow kinds, REGULAR and PREMIUM; Default requests parcel this by constant name.
 */
package app.chalo.livetracking.universalsearch.data.enums;

public enum SearchFlowSourceType {

  REGULAR,

  PREMIUM;

}
