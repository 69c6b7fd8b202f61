/*
 * Event carrying the BenefitCardDTO of an add-on card that was selected.
 */
package app.quarato.in.v2.events;

import app.quarato.in.v2.models.subscriptions.BenefitCardDTO;

public class EventAddOnSelected {

    public BenefitCardDTO cardDTO;

    public EventAddOnSelected(BenefitCardDTO cardDTO) {
        this.cardDTO = cardDTO;
    }
}
