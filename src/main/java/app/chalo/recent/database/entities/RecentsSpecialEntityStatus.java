/*
 * Entity-side status, NONE or FAVOURITE, produced by RecentPlaceAppModel.toEntity.
 */
package app.chalo.recent.database.entities;

public enum RecentsSpecialEntityStatus {
  NONE,
  FAVOURITE,
}
