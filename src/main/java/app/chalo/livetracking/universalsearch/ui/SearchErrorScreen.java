package app.chalo.livetracking.universalsearch.ui;

/**
 * Separates the two error screens: no results found, or a failed API call.
 */
public enum SearchErrorScreen {

    NO_RESULT_FOUND,
    API_ERROR_OCCURRED

}
