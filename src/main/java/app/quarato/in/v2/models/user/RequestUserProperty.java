/*
 * Request body that lists property names under "properties". It has no constructor, so callers
 * assign the list directly.
 */
package app.quarato.in.v2.models.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestUserProperty {

    @Expose
    @SerializedName("properties")
    public List<String> properties;
}
