/*
 * A success result whose data is always UnitObject.INSTANCE. Any two instances are equal, and they
 * all share that object's hash. toString always prints Success(data=...) with that instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult2 extends ResultBase {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult2)) {
            return false;
        }
        UnitObject data = UnitObject.INSTANCE;

        if (!Intrinsics.areEqual(data, data)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return UnitObject.INSTANCE.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + UnitObject.INSTANCE + ")";
    }
}
