/*
 * View contract for the no-route screen; it declares no methods.
 */
package app.quarato.in.myapplication.mvp.booking.route.noRoute;

public interface  NoRouteView {

}
