/*
 * Wraps the SOS share options list read from the "shareOptions" key; it is null if the key is
 * missing.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SosShareOptionsResponse
{
    @Expose
    @SerializedName (value = "shareOptions")
    public ArrayList<ShareOptionsDTO> shareOptionsList;
}
