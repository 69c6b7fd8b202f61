/*
 * An immutable BaseIntent holding a tutorial list, with equality and hash taken from that list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TutorialBottomSheetState extends BaseIntent {
    public final List tutorialList;

    public TutorialBottomSheetState(List list) {
        // A null list is rejected here, so hashCode can use the list directly.
        Intrinsics.checkNotNullParameter(list, "tutorialList");
        this.tutorialList = list;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TutorialBottomSheetState)) {
            return false;
        }
        final TutorialBottomSheetState tutorialBottomSheetState = (TutorialBottomSheetState) o;
        // Lists compare element by element in order, so two states whose lists hold equal items in
        // the same order are equal.
        return Intrinsics.areEqual(this.tutorialList, tutorialBottomSheetState.tutorialList);
    }

    @Override
    public final int hashCode() {
        return this.tutorialList.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is TutorialBottomSheet, without the State suffix of the class name.
        return HashUtils2.appendWithSuffix(new StringBuilder("TutorialBottomSheet(tutorialList="), this.tutorialList, ")");
    }
}
