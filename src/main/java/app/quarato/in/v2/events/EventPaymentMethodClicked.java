/*
 * Event carrying the PaymentMethod whose entry was clicked.
 */
package app.quarato.in.v2.events;

import app.quarato.in.v2.models.payments.PaymentMethod;

public class EventPaymentMethodClicked {

    public PaymentMethod paymentMethod;

    public EventPaymentMethodClicked(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
