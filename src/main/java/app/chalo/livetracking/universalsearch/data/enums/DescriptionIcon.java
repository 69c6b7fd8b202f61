/*
 * Enumerates four icon kinds: home, work, favorite and recent.
 */
package app.chalo.livetracking.universalsearch.data.enums;

public enum DescriptionIcon {

  HOME,

  WORK,

  FAVORITE,

  RECENT;


}
