package app.telnomex.validationsdk.blevalidation.data.models.app;

import unnamed.TicketValidationTypeCompanion;

/**
 * QR_CODE carries the lowercase value "qr", read through getType.
 */
public enum TicketValidationType {
    QR_CODE("qr");

    public static final TicketValidationTypeCompanion Companion = new TicketValidationTypeCompanion();
    private final String type;

    TicketValidationType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
