/*
 * Consent record that pairs an optional id with a required status, compared and hashed by both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.login.data.models.app.DpdpaConsentStatus;

public final class DpdpaConsentInfoAppModel {
    public final String id;
    public final DpdpaConsentStatus status;

    public DpdpaConsentInfoAppModel(String id, DpdpaConsentStatus status) {
        // Only status is checked here, so id may be null.
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DpdpaConsentInfoAppModel)) {
            return false;
        }
        DpdpaConsentInfoAppModel dpdpaConsentInfoAppModel = (DpdpaConsentInfoAppModel) obj;
        // areEqual treats two null ids as equal.
        if (!Intrinsics.areEqual(this.id, dpdpaConsentInfoAppModel.id)) {
            return false;
        }
        // status is compared by identity (==), not by equals.
        return this.status == dpdpaConsentInfoAppModel.status;
    }

    @Override
    public final int hashCode() {
        // Hash is id's hash (0 if null) times 31 plus status's hash.
        return this.status.hashCode() + ((this.id == null ? 0 : this.id.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "DpdpaConsentInfoAppModel(id=" + this.id + ", status=" + this.status + ")";
    }
}
