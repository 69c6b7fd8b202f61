/*
 * A checked exception whose only state is the message passed to Exception, which getMessage
 * returns.
 */
package app.chalo.premiumbus.data.exceptions;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class PBAvailableSlotsFetchFailedException extends Exception {

  public PBAvailableSlotsFetchFailedException(String message) {
    super(message);
  }
}
