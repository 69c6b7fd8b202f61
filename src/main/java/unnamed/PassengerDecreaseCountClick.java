/*
 * Event for a decrease-count click on one passenger entry; the non-null id string alone drives
 * equality, hashing and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PassengerDecreaseCountClick extends UiEvent5 {
    public final String clickId;

    public PassengerDecreaseCountClick(String str) {
        // The null check reports the parameter as "id", which is also the label used in toString.
        Intrinsics.checkNotNullParameter(str, "id");
        this.clickId = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassengerDecreaseCountClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.clickId, ((PassengerDecreaseCountClick) obj).clickId);
    }

    @Override
    public int hashCode() {
        return this.clickId.hashCode();
    }

    @Override
    public String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("OnPassengerDecreaseCountClick(id="), this.clickId, ")");
    }
}
