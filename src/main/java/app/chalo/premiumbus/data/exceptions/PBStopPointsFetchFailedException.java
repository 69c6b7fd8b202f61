/*
 * A checked exception carrying only a message, passed up so getMessage returns it.
 */
package app.chalo.premiumbus.data.exceptions;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class PBStopPointsFetchFailedException extends Exception {

  public PBStopPointsFetchFailedException(String message) {
    super(message);
  }
}
