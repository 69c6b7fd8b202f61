/*
 * Unannotated request holding a gateway name and a recharge amount, both set once by the
 * constructor, which takes the amount first.
 */
package app.quarato.in.v2.models.payments;

public class RequestCreateTransaction {

    String paymentGateway;
    double rechargeAmount;

    public RequestCreateTransaction(double rechargeAmount, String paymentGateway) {
        this.rechargeAmount = rechargeAmount;
        this.paymentGateway = paymentGateway;
    }
}
