/*
 * Lists three states, ENABLED, DISABLED and GONE, for a map polyline point.
 */
package app.telnomex.compose.chalomap;

public enum MapPolylinePointStateType {
    ENABLED, DISABLED, GONE
}
