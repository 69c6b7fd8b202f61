/*
 * Serializable customer record with three optional strings, id, email and phone number, whose
 * constructor takes a bitmask of which fields were present in the decoded input. A field whose bit
 * is unset becomes null, whatever value was passed for it. equals, hashCode and toString cover all
 * three fields and accept null in each.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class InaiConfigCustomer {
    public static final SerializerProvider25 Companion = new SerializerProvider25();

    public final String id;

    public final String email;

    public final String phoneNumber;

    /**
     * Bit 1 marks id, bit 2 email and bit 4 phoneNumber; e.g. seenFields = 5 keeps id and
     * phoneNumber and sets email to null.
     */
    public InaiConfigCustomer(int seenFields, String id, String email, String phoneNumber) {
        // No field is required, so this check never fails.
        if ((seenFields & 0) != 0) {
            InaiConfigCustomerSerializer serializer = InaiConfigCustomerSerializer.INSTANCE;
            SerializationErrors.throwMissingFields(seenFields, 0, InaiConfigCustomerSerializer.descriptor);
            throw null;
        }
        if ((seenFields & 1) != 0) {
            this.id = id;
        } else {
            this.id = null;
        }
        if ((seenFields & 2) != 0) {
            this.email = email;
        } else {
            this.email = null;
        }
        if ((seenFields & 4) != 0) {
            this.phoneNumber = phoneNumber;
        } else {
            this.phoneNumber = null;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InaiConfigCustomer(id=");
        sb.append(this.id);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phoneNumber=");
        return sb.append(this.phoneNumber).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Intrinsics.areEqual treats two nulls as equal, so two customers with the same fields
        // missing compare equal.
        if (this != obj) {
            if (obj instanceof InaiConfigCustomer) {
                InaiConfigCustomer inaiConfigCustomer = (InaiConfigCustomer) obj;
                if (Intrinsics.areEqual(this.id, inaiConfigCustomer.id) && Intrinsics.areEqual(this.email, inaiConfigCustomer.email) && Intrinsics.areEqual(this.phoneNumber, inaiConfigCustomer.phoneNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int i = 0;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String email = this.email;
        int hashCodeWithEmail = (hashCode + (email == null ? 0 : email.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        if (phoneNumber != null) {
            i = phoneNumber.hashCode();
        }
        return hashCodeWithEmail + i;
    }
}
