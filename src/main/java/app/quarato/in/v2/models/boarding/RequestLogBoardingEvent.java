/*
 * Wraps an event name with its LogBoardingEvent, which Gson nests under the JSON key
 * eventParamsMap.
 */
package app.quarato.in.v2.models.boarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestLogBoardingEvent {

    @Expose
    @SerializedName("eventName")
    public String eventName;

    @Expose
    @SerializedName("eventParamsMap")
    public LogBoardingEvent data;

}
