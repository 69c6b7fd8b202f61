package app.quarato.in.myapplication.booking;

import app.quarato.in.v2.models.payments.PaymentOffer;

import com.google.gson.reflect.TypeToken;

import java.util.List;

 /**
  * Lets Gson build a PaymentOffer for each list element, not a map.
  */
 class PaymentOffersTypeToken extends TypeToken<List<PaymentOffer>> {
    public PaymentOffersTypeToken() {
    }
}
