/*
 * Gson type token for parsing the payment_offers extra as List<PaymentOffer>.
 */
package app.quarato.in.myapplication.booking;

import app.quarato.in.v2.models.payments.PaymentOffer;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class PaymentOffersTypeToken extends TypeToken<List<PaymentOffer>> {
}
