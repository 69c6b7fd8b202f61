/*
 * Unannotated request with gateway, boxed amount and coupon id; unlike RequestCreateTransaction,
 * the constructor takes the gateway first and the coupon last.
 */
package app.quarato.in.v2.models.payments;

public class RequestCreateTransactionNew {

    String paymentGateway;
    String rechargeCouponId;
    Double rechargeAmount;

    public RequestCreateTransactionNew(String paymentGateway, Double rechargeAmount, String rechargeCouponId) {
        this.paymentGateway = paymentGateway;
        this.rechargeAmount = rechargeAmount;
        this.rechargeCouponId = rechargeCouponId;
    }
}
