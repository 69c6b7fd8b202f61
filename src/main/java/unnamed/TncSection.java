/*
 * Bottom sheet entry holding a non-null list of terms. Equality and hash come from the list, so
 * two sections whose lists hold equal elements in the same order are equal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TncSection extends BottomSheetType5 {
    public final List tncList;

    public TncSection(List list) {
        super();
        // A null list is rejected here, which hashCode relies on.
        Intrinsics.checkNotNullParameter(list, "tncList");
        this.tncList = list;
    }

    @Override
    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("TncSection(tncList="), this.tncList, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TncSection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tncList, ((TncSection) obj).tncList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tncList.hashCode();
    }
}
