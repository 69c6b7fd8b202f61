// Stand-in for the old Amazon Pay silent-pay SDK (amazonpay.silentpay) that the shuttle wallet calls, which no registry
// serves. Nothing is linked or charged: authorisation closes as cancelled, no balance is ever reported and no charge
// or charge status arrives.
package amazonpay.silentpay;

public final class EncryptedRequest {
    private final String payload;
    private final String key;
    private final String iv;
    private final boolean sandbox;

    public EncryptedRequest(String payload, String key, String iv, boolean sandbox) {
        this.payload = payload;
        this.key = key;
        this.iv = iv;
        this.sandbox = sandbox;
    }

    public String getPayload() {
        return payload;
    }

    public String getKey() {
        return key;
    }

    public String getIv() {
        return iv;
    }

    public boolean isSandbox() {
        return sandbox;
    }
}
