/*
 * Card-info fetch result holding a CardInfo list and a ResponseType for the outcome, both set
 * through setters.
 */
package app.telnomex.pubsub.eventbus.events;

import app.telnomex.models.CardInfo;
import app.telnomex.utilities.ResponseType;

import java.util.List;

public class CardInfoFetchEvent {
    List<CardInfo> cardsList;
    ResponseType responseType;


    public List<CardInfo> getCardsList() {
        return cardsList;
    }

    public ResponseType getResponseType() {
        return responseType;
    }

    /**
     * Keeps the caller's list reference, not a copy.
     */
    public void setCardsList(List<CardInfo> cardsList) {
        this.cardsList = cardsList;
    }

    public void setResponseType(ResponseType responseType) {
        this.responseType = responseType;
    }


}
