/*
 * Category a place can be saved under when it is added as a favourite.
 */
package app.chalo.livetracking.universalsearch.data;

public enum AddToFavoriteType {
    HOME,
    WORK,
    OTHER;
}
