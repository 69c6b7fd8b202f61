/*
 * Wraps a list of passenger details and renders it as one comma-separated line. Equality and
 * hashing depend on the list alone, so two wrappers with equal lists are equal.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import unnamed.HashUtils2;

public final class PassengerDetailsList {
    /**
     * This is the very list passed to the constructor, not a copy, so changes made through the
     * caller's reference show up here and in equals and hashCode.
     */
    public final List list;

    public PassengerDetailsList(ArrayList list) {
        this.list = list;
    }

    public final String getCommaSeparatedCountAndName() {
        // Each element is turned into text by PassengerCountAndNameFormatter. A limit of -1 means
        // no truncation, so the "..." is never used. Elements rendered as "A" and "B" give "A, B",
        // and an empty list gives "".
        return CollectionsKt.joinToString(list, ", ", "", "", -1, "...", PassengerCountAndNameFormatter.INSTANCE);
    }

    @Override
    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("PassengerDetailsList(list="), list, ")");
    }

    @Override
    public final int hashCode() {
        return list.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PassengerDetailsList)) return false;
        PassengerDetailsList passengerDetailsList = (PassengerDetailsList) obj;
        if (!Intrinsics.areEqual(this.list, passengerDetailsList.list)) return false;
        return true;
    }
}
