/*
 * Mutable event describing a seat availability result: a response type, an error message, the list
 * of seats and a payment-methods string, each with a plain getter and setter. Unlike the
 * final-field events, it has no constructor arguments and its fields start null until a setter
 * fills them, so readers must handle any field still unset.
 */
package app.telnomex.pubsub.eventbus.events;

import app.telnomex.models.SeatInfo;
import app.telnomex.utilities.ResponseType;

import java.util.List;

public class SeatAvailabilityStatusEvent  {

    String error;
    /**
     * Stored by reference through the setter, with no copy made.
     */
    List<SeatInfo> seatInfoList;
    String paymentMethods;
    ResponseType responseType;

    public String getError() {
        return error;
    }

    public String getPaymentMethods() {
        return paymentMethods;
    }

    public ResponseType getResponseType() {
        return responseType;
    }

    public List<SeatInfo> getSeatInfoList() {
        return seatInfoList;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setPaymentMethods(String paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public void setResponseType(ResponseType responseType) {
        this.responseType = responseType;
    }

    public void setSeatInfoList(List<SeatInfo> seatInfoList) {
        this.seatInfoList = seatInfoList;
    }
}
