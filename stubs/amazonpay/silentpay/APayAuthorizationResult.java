// Stand-in for the old Amazon Pay silent-pay SDK (amazonpay.silentpay) that the shuttle wallet calls, which no registry
// serves. Nothing is linked or charged: authorisation closes as cancelled, no balance is ever reported and no charge
// or charge status arrives.
package amazonpay.silentpay;

import android.content.Intent;

public final class APayAuthorizationResult {
    public enum Status { SUCCESS, FAILURE, CANCELLED }

    private final Status status;

    public APayAuthorizationResult(Status status) {
        this.status = status;
    }

    /** Null without a result intent; otherwise CANCELLED, since no wallet is ever authorised here. */
    public static APayAuthorizationResult fromIntent(Intent intent) {
        return intent == null ? null : new APayAuthorizationResult(Status.CANCELLED);
    }

    public Status getStatus() {
        return status;
    }
}
