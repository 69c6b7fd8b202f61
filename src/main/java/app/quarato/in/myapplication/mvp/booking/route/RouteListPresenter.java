/*
 * Presenter the route list fragment creates; it keeps no state of its own.
 */
package app.quarato.in.myapplication.mvp.booking.route;

import app.quarato.in.myapplication.mvp.BasePresenter;

public class RouteListPresenter extends BasePresenter<RouteListView> {
    public void onItemClicked(int adapterPosition) {

    }
}
