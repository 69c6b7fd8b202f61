package unnamed;

import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions;
import app.chalo.livetracking.universalsearch.data.enums.DestinationAfterUniversalSearch;
import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource;

/**
 * The universal picker's first intent, sent when its screen is created: the search options, where
 * a pick goes, the flow that opened the picker and the search bar's title.
 */
public final class InitialSearchIntent extends FavoriteIntent {
    public final UniversalSearchOptions options;
    public final DestinationAfterUniversalSearch destination;
    public final UniversalSearchFlowSource flowSource;
    public final String query;

    public InitialSearchIntent(UniversalSearchOptions options, DestinationAfterUniversalSearch destination, UniversalSearchFlowSource flowSource, String query) {
        this.options = options;
        this.destination = destination;
        this.flowSource = flowSource;
        this.query = query;
    }
}
