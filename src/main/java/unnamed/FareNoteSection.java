/*
 * Bottom sheet section carrying one non-null fare note text; equality, hash code and string form
 * all derive from that text alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FareNoteSection extends BottomSheetType5 {

    public final String fareNote;

    public FareNoteSection(String fareNote) {
        super();
        // A null note fails here, so hashCode never meets one.
        Intrinsics.checkNotNullParameter(fareNote, "fareNote");
        this.fareNote = fareNote;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FareNoteSection) && Intrinsics.areEqual(this.fareNote, ((FareNoteSection) obj).fareNote));
    }

    public final int hashCode() {
        return this.fareNote.hashCode();
    }

    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("FareNoteSection(fareNote="), this.fareNote, ")");
    }
}
