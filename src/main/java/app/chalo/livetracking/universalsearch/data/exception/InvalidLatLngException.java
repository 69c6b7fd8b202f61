/*
 * Checked exception that takes no arguments and always reports that the coordinates were null.
 */
package app.chalo.livetracking.universalsearch.data.exception;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class InvalidLatLngException extends Exception {

  public InvalidLatLngException() {
    super("Latlng is null");
  }
}
