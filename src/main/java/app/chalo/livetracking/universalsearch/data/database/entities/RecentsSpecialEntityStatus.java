/*
 * Special mark on a stored recent entry, alongside the matching status enum.
 */
package app.chalo.livetracking.universalsearch.data.database.entities;

public enum RecentsSpecialEntityStatus {
    NONE,
    FAVOURITE,
    HOME,
    WORK;
}
