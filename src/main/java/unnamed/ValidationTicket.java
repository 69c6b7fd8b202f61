/*
 * Exposes six string values, an int amount and a long expiry time through getters only.
 */
package unnamed;

public interface ValidationTicket {
    String getOrderId();

    String getProductName();

    String getProductSubType();

    String getProductType();

    String getQrCode();

    String getSoundStaticTone();

    int getAmount();

    long getExpiryTime();
}
