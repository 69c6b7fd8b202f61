package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents an intent triggered when the user clicks the proceed button after entering their name.
 *
 * @property fullName The user's full name entered in the text field
 */
public final class ProceedButtonClickedIntent2 extends ProceedButtonClickedIntent2Base {

  public final String fullName;

  /**
   * Creates a new intent with the user's full name.
   *
   * @param fullName The user's full name entered in the text field
   */
  public ProceedButtonClickedIntent2(String fullName) {
    super();
    Intrinsics.checkNotNullParameter(fullName, "fullName");
    this.fullName = fullName;
  }

  @Override
  public String toString() {
    return MiscUtils.appendTwoStringsAndBuild(
        new StringBuilder("ProceedButtonClickedIntent(fullName="), fullName, ")");
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ProceedButtonClickedIntent2)) return false;
    ProceedButtonClickedIntent2 otherIntent = (ProceedButtonClickedIntent2) other;
    return Intrinsics.areEqual(fullName, otherIntent.fullName);
  }

  @Override
  public int hashCode() {
    return fullName.hashCode();
  }
}
