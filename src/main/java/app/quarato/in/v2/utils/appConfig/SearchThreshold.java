/*
 * Holds search tuning values that Gson reads from JSON under the @SerializedName keys, exposed
 * through read-only getters. Because a no-arg constructor exists, Gson builds through it, so a key
 * missing from the JSON keeps its field initializer; an absent debounce_period, for example, stays
 * 500.
 */
package app.quarato.in.v2.utils.appConfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchThreshold {
    @Expose
    @SerializedName("start_compound_search")
    private int compoundSearch = 7;

    @Expose
    @SerializedName("debounce_period")
    private long debouncePeriod = 500;

    @Expose
    @SerializedName("min_result_count")
    private int minResultCount = 3;

    @Expose
    @SerializedName("start_search")
    private int startSearch = 2;

    public SearchThreshold() {
    }

    /**
     * Sets three of the values; debouncePeriod keeps its default of 500.
     */
    public SearchThreshold(int startSearch, int minResultCount, int compoundSearch) {
        this.startSearch = startSearch;
        this.minResultCount = minResultCount;
        this.compoundSearch = compoundSearch;
    }

    public int getCompoundSearch() {
        return compoundSearch;
    }

    public long getDebouncePeriod() {
        return debouncePeriod;
    }

    public int getMinResultCount() {
        return minResultCount;
    }

    public int getStartSearch() {
        return startSearch;
    }
}
