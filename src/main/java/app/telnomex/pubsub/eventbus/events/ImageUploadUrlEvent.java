package app.telnomex.pubsub.eventbus.events;

import app.telnomex.utilities.ResponseType;

/**
 * The URL the file service gave back for an uploaded proof image, with the booking id, product
 * type and product sub-type of the upload, how long the upload took and whether it succeeded.
 */
public class ImageUploadUrlEvent {
    private final String _url;
    private final String _bookingId;
    private final String _productType;
    private final String _productSubType;
    private long _responseTime;
    private ResponseType _responseType;

    public ImageUploadUrlEvent(final String url, final String bookingId, final String productType, final String productSubType) {
        _url = url;
        _bookingId = bookingId;
        _productType = productType;
        _productSubType = productSubType;
    }

    public String getUrl() {
        return _url;
    }

    public String getBookingId() {
        return _bookingId;
    }

    public String getProductType() {
        return _productType;
    }

    public String getProductSubType() {
        return _productSubType;
    }

    public long getResponseTime() {
        return _responseTime;
    }

    public void setResponseTime(final long responseTime) {
        _responseTime = responseTime;
    }

    public ResponseType getResponseType() {
        return _responseType;
    }

    public void setResponseType(final ResponseType responseType) {
        _responseType = responseType;
    }
}
