/*
 * Holds screen state: a title, a list of origin-destination card states, a
 * suggest-a-different-stop state, and a spec object created fresh for each instance. equals,
 * hashCode and toString all put spec first, followed by the three constructor values.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class MultipleOriginDestinationUiState {

  public final TextViewState title;
  public final List originDestinationCardUIStateList;
  public final TitleSubtitleUIState suggestADifferentStopUIState;
  /**
   * Built per instance, so two states are equal only when their spec objects are equal by that
   * class's own equals.
   */
  public final MultipleOriginDestinationSelectionScreenUISpec spec = new MultipleOriginDestinationSelectionScreenUISpec();

  /**
   * Accepts an ArrayList but stores it as a plain List, and no argument is null-checked.
   */
  public MultipleOriginDestinationUiState(
          TextViewState title,
          ArrayList originDestinationCardUIStateList,
          TitleSubtitleUIState suggestADifferentStopUIState) {

    this.title = title;
    this.originDestinationCardUIStateList = originDestinationCardUIStateList;
    this.suggestADifferentStopUIState = suggestADifferentStopUIState;
  }

  @Override
  public int hashCode() {
    int i = spec.hashCode() * 31;
    i = MiscUtils.hashCodeWithMultiplier(title, i, 31);
    i = MiscUtils.hashCodeWithMultiplier(originDestinationCardUIStateList, i, 31);
    // suggestADifferentStopUIState is dereferenced directly, so hashCode requires it to be
    // non-null.
    i = suggestADifferentStopUIState.hashCode() + i;
    return i;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MultipleOriginDestinationUiState)) return false;

    MultipleOriginDestinationUiState multipleOriginDestinationUiState = (MultipleOriginDestinationUiState) o;

    if (!Intrinsics.areEqual(spec, multipleOriginDestinationUiState.spec)) return false;
    if (!Intrinsics.areEqual(title, multipleOriginDestinationUiState.title)) return false;
    if (!Intrinsics.areEqual(originDestinationCardUIStateList, multipleOriginDestinationUiState.originDestinationCardUIStateList)) return false;
    if (!Intrinsics.areEqual(suggestADifferentStopUIState,
            multipleOriginDestinationUiState.suggestADifferentStopUIState)) return false;
    return true;
  }

  @Override
  public String toString() {
    return "MultipleOriginDestinationSelectionScreenUIState(spec=" + spec + ", title=" + title + ", originDestinationCardUIStateList=" + originDestinationCardUIStateList + ", suggestADifferentStopUIState=" + suggestADifferentStopUIState + ")";
  }
}
