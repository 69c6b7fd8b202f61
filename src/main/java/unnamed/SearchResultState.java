/*
 * Three distinct result-state instances, each created once at class load and then shared.
 */
package unnamed;

public final class SearchResultState extends ResultState {

    public static final SearchResultState first = new SearchResultState();
    public static final SearchResultState second = new SearchResultState();
    public static final SearchResultState third = new SearchResultState();
}
