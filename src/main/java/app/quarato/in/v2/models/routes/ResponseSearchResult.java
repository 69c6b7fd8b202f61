/*
 * Adds the list of SearchResult items under "data" to the BaseResponse fields, as a public
 * ArrayList.
 */
package app.quarato.in.v2.models.routes;

import app.quarato.in.v2.models.BaseResponse;
import app.quarato.in.v2.models.SearchResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseSearchResult extends BaseResponse {

    @Expose
    @SerializedName("data")
    public ArrayList<SearchResult> searchResults;

}
