package app.telnomex.models;

import app.telnomex.ui.ResultTabItem;

/**
 * The options of a trip-planner query: walk and auto/cab limits in metres, the AC and non-AC
 * filters and the results tab that picks the modes.
 */
public class TripOptions {
    public int _maxWalkDistance;
    public int _maxAutoCabDistance;
    public boolean _ac;
    public boolean _nonAc;
    public ResultTabItem _tabItem;

    public TripOptions(final int maxWalkDistance, final int maxAutoCabDistance, final boolean ac, final boolean nonAc,
                       final ResultTabItem tabItem) {
        _maxWalkDistance = maxWalkDistance;
        _maxAutoCabDistance = maxAutoCabDistance;
        _ac = ac;
        _nonAc = nonAc;
        _tabItem = tabItem;
    }
}
