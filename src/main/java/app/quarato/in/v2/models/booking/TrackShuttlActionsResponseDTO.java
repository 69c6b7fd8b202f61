/*
 * Wraps the list of tracking actions read from the "actions" key; it is null if the key is
 * missing.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrackShuttlActionsResponseDTO
{
    @Expose
    @SerializedName(value = "actions")
    public List<TrackShuttlActionDTO>actionsList;
}
