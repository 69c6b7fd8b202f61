package app.telnomex.models.mTicketing.superPass;

import androidx.room.ColumnInfo;

/**
 * Identity of a booked super pass with what the validator reads: its QR code and its sound tone.
 */
public final class SuperPassProperties extends SuperPassPrimaryProperties {
    @ColumnInfo(name = "qr_code")
    private final String qrCode;
    @ColumnInfo(name = "tone")
    private final String tone;

    public SuperPassProperties(String passId, String productType, SuperPassSubType productSubType, String cityName,
                               String agencyName, String qrCode, String tone) {
        super(passId, productType, productSubType, cityName, agencyName);
        this.qrCode = qrCode;
        this.tone = tone;
    }

    public String getQrCode() {
        return qrCode;
    }

    /** The sound tone the validator plays; null when the pass has none. */
    public String getTone() {
        return tone;
    }
}
