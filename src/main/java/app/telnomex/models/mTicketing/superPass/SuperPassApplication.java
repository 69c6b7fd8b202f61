/*
 * Room stores each application as one row of super_pass_application_table. All fields are final
 * and set only through the constructor, so an application is never changed in place and a status
 * change means storing a new object under the same uniqueId. No field has @ColumnInfo, so each
 * column takes its field's name. Status, user details and cash payment details are not embedded
 * but sit in single columns, which in Room needs a type converter for each of their types.
 */
package app.telnomex.models.mTicketing.superPass;

import androidx.room.Entity;

/**
 * A pass application waiting for, or back from, proof verification. passStartDate keys whether the
 * user was already told of its latest status; verificationExpiryTime is -1 when the verification
 * has no expiry. cashPaymentPendingTransactionDetails is null unless a cash payment is still owed.
 */
@Entity(tableName = "super_pass_application_table", primaryKeys = {"uniqueId"})
public final class SuperPassApplication {
    // The primary key named in @Entity refers to this field's column, so renaming the field breaks
    // the key.
    private final String uniqueId;
    private final String configId;
    private final String passName;
    private final long passStartDate;
    private final SuperPassApplicationStatus superPassApplicationStatus;
    private final long verificationExpiryTime;
    private final SuperPassUserDetails superPassUserDetails;
    private final String profilePhotoUrl;
    private final CashPaymentPendingTransactionDetails cashPaymentPendingTransactionDetails;

    // Room builds rows through this constructor by matching each parameter to the field of the
    // same name, so parameter and field names must stay equal.
    public SuperPassApplication(String uniqueId, String configId, String passName, long passStartDate,
                                SuperPassApplicationStatus superPassApplicationStatus, long verificationExpiryTime,
                                SuperPassUserDetails superPassUserDetails, String profilePhotoUrl,
                                CashPaymentPendingTransactionDetails cashPaymentPendingTransactionDetails) {
        this.uniqueId = uniqueId;
        this.configId = configId;
        this.passName = passName;
        this.passStartDate = passStartDate;
        this.superPassApplicationStatus = superPassApplicationStatus;
        this.verificationExpiryTime = verificationExpiryTime;
        this.superPassUserDetails = superPassUserDetails;
        this.profilePhotoUrl = profilePhotoUrl;
        this.cashPaymentPendingTransactionDetails = cashPaymentPendingTransactionDetails;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getConfigId() {
        return configId;
    }

    public String getPassName() {
        return passName;
    }

    public long getPassStartDate() {
        return passStartDate;
    }

    public SuperPassApplicationStatus getSuperPassApplicationStatus() {
        return superPassApplicationStatus;
    }

    public long getVerificationExpiryTime() {
        return verificationExpiryTime;
    }

    public SuperPassUserDetails getSuperPassUserDetails() {
        return superPassUserDetails;
    }

    public String getProfilePhotoUrl() {
        return profilePhotoUrl;
    }

    public CashPaymentPendingTransactionDetails getCashPaymentPendingTransactionDetails() {
        return cashPaymentPendingTransactionDetails;
    }
}
