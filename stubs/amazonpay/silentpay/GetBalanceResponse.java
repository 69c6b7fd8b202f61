// Stand-in for the old Amazon Pay silent-pay SDK (amazonpay.silentpay) that the shuttle wallet calls, which no registry
// serves. Nothing is linked or charged: authorisation closes as cancelled, no balance is ever reported and no charge
// or charge status arrives.
package amazonpay.silentpay;

public final class GetBalanceResponse {
    private final String balance;

    public GetBalanceResponse(String balance) {
        this.balance = balance;
    }

    public String getBalance() {
        return balance;
    }
}
