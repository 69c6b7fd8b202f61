/*
 * Wraps a list of PaymentMethod with package-private access and no Gson annotations.
 */
package app.quarato.in.v2.models.payments;

import java.util.List;

public class PaymentMethodList {
    List<PaymentMethod> paymentMethodList;
}
