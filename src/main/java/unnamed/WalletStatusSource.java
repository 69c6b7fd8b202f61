/*
 * Declares two reads: a status of type ActiveStateMarker and a boolean isActive check.
 */
package unnamed;

public interface WalletStatusSource {
  ActiveStateMarker getStatusFlow();

  boolean isActive();
}
