/*
 * Reads a BaseResponse whose "data" array becomes a list of LocationDTO, exposed only through a
 * getter; the list is null if the key is missing.
 */
package app.quarato.in.v2.models.booking;

import app.quarato.in.v2.models.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseLocations extends BaseResponse
{
    public List<LocationDTO> getLocationDTOList()
    {
        return locationDTOList;
    }

    @Expose
    @SerializedName (value="data")
    private List<LocationDTO> locationDTOList;
}
