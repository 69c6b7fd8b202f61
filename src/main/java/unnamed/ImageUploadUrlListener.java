/*
 * Handles a network reply to an image upload URL request. It measures the time since the request
 * started, clears the feature's request queue cache and reads the url field from the JSON body. It
 * then posts an ImageUploadUrlEvent on the app event bus with the booking details, a success type
 * and the measured time. A JSON error is printed and no event is posted.
 */
package unnamed;

import app.telnomex.features.BookingFeature;
import app.telnomex.pubsub.eventbus.events.ImageUploadUrlEvent;
import app.telnomex.utilities.ResponseType;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class ImageUploadUrlListener implements Response.Listener {
    public final BookingFeature feature;

    public final long requestStartTime;

    public final String bookingId;

    public final String productType;

    public final String productSubType;

    @Override
    public final void onResponse(Object networkResponse) {
        NetworkResponse response = (NetworkResponse) networkResponse;

        long responseTime = System.currentTimeMillis() - this.requestStartTime;
        // The cache is cleared before parsing, so it is emptied even when the body is not valid
        // JSON.
        BookingFeature.requestQueueOf(this.feature).getCache().clear();

        try {
            JSONObject jsonObject = new JSONObject(new String(response.data));
            jsonObject.toString().replace("\\\\", "");
            // A missing url key throws JSONException here, so no event is posted for that reply.
            String url = jsonObject.getString("url");

            ImageUploadUrlEvent imageUploadUrlEvent =
                    new ImageUploadUrlEvent(url, bookingId, productType, productSubType);
            imageUploadUrlEvent.setResponseTime(responseTime);
            imageUploadUrlEvent.setResponseType(ResponseType.SUCCESS);

            AppEventBus.getDefault().post(imageUploadUrlEvent);

        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }

    public ImageUploadUrlListener(BookingFeature feature, long startTime, String bookingId, String productType, String productSubType) {
        super();
        this.feature = feature;
        this.requestStartTime = startTime;
        this.bookingId = bookingId;
        this.productType = productType;
        this.productSubType = productSubType;
    }
}
