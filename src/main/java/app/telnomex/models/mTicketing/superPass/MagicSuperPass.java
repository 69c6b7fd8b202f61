/*
 * Persists one pass kind as a Room entity in magic_super_pass_table, keyed by the pass_id column.
 * The constructor hands the shared parts to SuperPass and keeps only the validation properties.
 * @Embedded flattens the columns of those properties into the same table row.
 */
package app.telnomex.models.mTicketing.superPass;

import androidx.room.Entity;
import androidx.room.Embedded;

/**
 * A pass for unlimited rides until it expires.
 */
@Entity(tableName = "magic_super_pass_table", primaryKeys = {"pass_id"})
public final class MagicSuperPass extends SuperPass {
    @Embedded
    private final SuperPassValidationProperties superPassValidationProperties;

    public MagicSuperPass(SuperPassProperties superPassProperties, SuperPassUIProperties superPassUIProperties,
                          SuperPassValidationProperties superPassValidationProperties,
                          SuperPassTransactionDetails superPassTransactionDetails,
                          SuperPassRepurchaseProperties superPassRepurchaseProperties) {
        super(superPassProperties, superPassUIProperties, superPassTransactionDetails, superPassRepurchaseProperties);
        this.superPassValidationProperties = superPassValidationProperties;
    }

    // Overrides the SuperPass accessor to return the validation properties stored here.
    @Override
    public SuperPassValidationProperties getSuperPassValidationProperties() {
        return superPassValidationProperties;
    }
}
