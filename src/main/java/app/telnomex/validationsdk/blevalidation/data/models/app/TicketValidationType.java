/*
 * Ticket validation methods, each with the short code returned by getType, such as "qr".
 */
package app.telnomex.validationsdk.blevalidation.data.models.app;

public enum TicketValidationType {
    QR_CODE("qr");

    private final String type;

    TicketValidationType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
