package app.chalo.livetracking.universalsearch.ui;

/**
 * Names the four layouts the search screen switches between.
 */
public enum SearchScreenLayoutType {
    REMOTE_SEARCHED_ITEM_SCREEN,
    RECENT_AND_FAVORITE_SCREEN,
    RECENT_RESULT_SCREEN,
    ERROR_SCREEN
}
