// Stand-in for the old Amazon Pay silent-pay SDK (amazonpay.silentpay) that the shuttle wallet calls, which no registry
// serves. Nothing is linked or charged: authorisation closes as cancelled, no balance is ever reported and no charge
// or charge status arrives.
package amazonpay.silentpay;

public final class GetBalanceRequest {
    private final String merchantId;
    private final boolean sandbox;

    public GetBalanceRequest(String merchantId, boolean sandbox) {
        this.merchantId = merchantId;
        this.sandbox = sandbox;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public boolean isSandbox() {
        return sandbox;
    }
}
