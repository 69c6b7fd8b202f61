/*
 * A Room entity row: one ScanPayTicket stored inline, keyed by a non-null scanPayId.
 */
package app.telnomex.room;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.telnomex.models.ScanPayTicket;

/**
 * No table name is given, so Room names the table after the class.
 */
@Entity
public class ScanPay {
    /**
     * ScanPayTicket fields become columns of this table, each prefixed "scanpay_".
     */
    @Embedded(prefix = "scanpay_")
    public ScanPayTicket scanPayTicket;

    /**
     * The primary key: one row per scanPayId, which may not be null.
     */
    @PrimaryKey
    @NonNull
    public String scanPayId;

    @NonNull
    public String getScanPayId() {
        return scanPayId;
    }

    public void setScanPayId(@NonNull String scanPayId) {
        this.scanPayId = scanPayId;
    }

    public ScanPayTicket getScanPayTicket() {
        return scanPayTicket;
    }

    public void setScanPayTicket(ScanPayTicket scanPayTicket) {
        this.scanPayTicket = scanPayTicket;
    }
}
