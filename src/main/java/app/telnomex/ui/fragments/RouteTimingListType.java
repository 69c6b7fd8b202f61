package app.telnomex.ui.fragments;

import app.telnomex.models.Route;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing TypeToken keeps the generic List of Route.RouteTiming for Gson deserialization.
 */
class RouteTimingListType extends TypeToken<List<Route.RouteTiming>> {
    public RouteTimingListType() {}
}
