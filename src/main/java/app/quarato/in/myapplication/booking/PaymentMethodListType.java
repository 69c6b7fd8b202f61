/*
 * Gson type token for parsing a JSON array into a List of PaymentMethod.
 */
package app.quarato.in.myapplication.booking;

import app.quarato.in.v2.models.payments.PaymentMethod;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class PaymentMethodListType extends TypeToken<List<PaymentMethod>> {}
