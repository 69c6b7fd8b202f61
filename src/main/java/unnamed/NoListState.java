/*
 * Value wrapper holding one NoResultUiState, with equality and hash delegated to that state and
 * toString printing NoList(state=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoListState extends LayoutUiType {
  public final NoResultUiState state;

  public NoListState(NoResultUiState state) {
    this.state = state;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NoListState)) {
      return false;
    } else {
      NoListState listState = (NoListState)other;
      // Intrinsics.areEqual treats two null states as equal.
      if (!Intrinsics.areEqual(state, listState.state)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    return state.hashCode();
  }

  @Override
  public final String toString() {
    return "NoList(state=" + state + ')';
  }
}
