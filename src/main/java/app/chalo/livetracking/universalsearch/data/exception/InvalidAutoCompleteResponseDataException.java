/*
 * Checked exception that takes no arguments, so every instance carries the same fixed message and
 * no cause.
 */
package app.chalo.livetracking.universalsearch.data.exception;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class InvalidAutoCompleteResponseDataException extends Exception {

  public InvalidAutoCompleteResponseDataException() {
    super("Invalid Universal Search Data Response");
  }
}
