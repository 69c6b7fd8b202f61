/*
 * Presenter for the no-route screen, typed to NoRouteView, adding nothing.
 */
package app.quarato.in.myapplication.mvp.booking.route.noRoute;

import app.quarato.in.myapplication.mvp.BasePresenter;

public class NoRoutePresenter extends BasePresenter<NoRouteView> {



}
