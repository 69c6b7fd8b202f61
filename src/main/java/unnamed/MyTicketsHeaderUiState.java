/*
 * UI state for the tickets header: a spec built per instance, a title and an optional see-more
 * section. Value equality, hashing and the string form cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MyTicketsHeaderUiState {

    public final TicketsHeaderUISpec spec;

    public final TextViewState title;

    public final SeeMoreSectionUiState seeMoreSectionUiState;

    public MyTicketsHeaderUiState(TextViewState title, SeeMoreSectionUiState seeMoreSectionUiState) {
          // The spec is created here, not passed in, so two states with equal title and see-more
          // section are equal only if their TicketsHeaderUISpec instances compare equal.
          this.spec = new TicketsHeaderUISpec();
          this.title = title;
          this.seeMoreSectionUiState = seeMoreSectionUiState;
    }

    @Override
    public final int hashCode() {
        // Only seeMoreSectionUiState gets an explicit null case, contributing 0. spec is
        // dereferenced directly and title is folded in with multiplier 31.
        int h1 = spec.hashCode() * 31;
        int h2 = HashUtils2.combineHash(title, h1, 31);
        SeeMoreSectionUiState seeMore = seeMoreSectionUiState;
        int h3 = seeMore == null ? 0 : seeMore.hashCode();
        return h2 + h3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MyTicketsHeaderUiState)) return false;
        MyTicketsHeaderUiState o = (MyTicketsHeaderUiState) other;
        if (!Intrinsics.areEqual(this.spec, o.spec)) return false;
        if (!Intrinsics.areEqual(this.title, o.title)) return false;
        if (!Intrinsics.areEqual(this.seeMoreSectionUiState, o.seeMoreSectionUiState)) return false;
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MyTicketsHeaderUiState(spec=");
        sb.append(spec);
        sb.append(", title=");
        sb.append(title);
        sb.append(", seeMoreSectionUiState=");
        sb.append(seeMoreSectionUiState);
        sb.append(")");
        return sb.toString();
    }
}
