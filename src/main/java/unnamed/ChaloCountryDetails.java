/*
 * Holds a country's id, name, calling code and supported phone number lengths as a value object,
 * with field-by-field equality, a matching hash code and a readable string form.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChaloCountryDetails {
    public final String id;
    public final String name;
    public final String callingCode;
    /**
     * A raw List whose element type is not fixed here; equality and hashing rely on the list's own
     * equals and hashCode.
     */
    public final List supportedPhoneNumberLength;

    public ChaloCountryDetails(String id, String name, String callingCode, List supportedPhoneNumberLength) {
        this.id = id;
        this.name = name;
        this.callingCode = callingCode;
        this.supportedPhoneNumberLength = supportedPhoneNumberLength;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. id and the list are
        // dereferenced directly, so a null in either throws here, while a null name or calling
        // code hashes as 0.
        return this.supportedPhoneNumberLength.hashCode() + (((this.id.hashCode() * 31 + Objects.hashCode(this.name)) * 31 + Objects.hashCode(this.callingCode)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChaloCountryDetails(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", callingCode=");
        sb.append(this.callingCode);
        sb.append(", supportedPhoneNumberLength=");
        // The list is appended through its own toString, so its elements appear in bracketed form.
        return sb.append(this.supportedPhoneNumberLength).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChaloCountryDetails)) {
            return false;
        }
        ChaloCountryDetails chaloCountryDetails = (ChaloCountryDetails) obj;
        String otherId = chaloCountryDetails.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, chaloCountryDetails.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callingCode, chaloCountryDetails.callingCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.supportedPhoneNumberLength, chaloCountryDetails.supportedPhoneNumberLength);
    }
}
