/*
 * Checked exception with the fixed message "Invalid fare response data" and no cause.
 */
package app.chalo.productbooking.metro.error;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class MetroInvalidFareResponseDataException extends Exception
{
  public MetroInvalidFareResponseDataException() {
    super("Invalid fare response data");
  }
}
