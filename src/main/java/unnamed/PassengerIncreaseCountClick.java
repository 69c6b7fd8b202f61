/*
 * A UI event that carries one passenger id and is equal to another such event exactly when the ids
 * are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PassengerIncreaseCountClick extends UiEvent5 {

    public final String passengerId;

    @Override
    public String toString() {
        return MiscUtils.appendTwoStringsAndBuild(
            new StringBuilder("OnPassengerIncreaseCountClick(id="),
            this.passengerId,
            ")"
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PassengerIncreaseCountClick)) return false;

        if (!Intrinsics.areEqual(this.passengerId, ((PassengerIncreaseCountClick) other).passengerId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // No null check is needed here, because the constructor throws on a null id and
        // passengerId is therefore never null.
        return this.passengerId.hashCode();
    }

    public PassengerIncreaseCountClick(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.passengerId = id;
    }
}
