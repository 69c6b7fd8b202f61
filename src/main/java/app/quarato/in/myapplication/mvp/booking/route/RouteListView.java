/*
 * Marker view type for the route list; it declares no methods.
 */
package app.quarato.in.myapplication.mvp.booking.route;

public interface RouteListView {
}
