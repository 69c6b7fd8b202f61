/*
 * Carries a single InAppCardInfo, fixed at construction and returned unchanged by
 * getInAppCardInfo.
 */
package app.telnomex.utilities.mixpanel.mpmetrics;

public class InAppCardAdded {
  private InAppCardInfo _inAppCardInfo;

  public InAppCardAdded(final InAppCardInfo inAppCardInfo) {
    _inAppCardInfo = inAppCardInfo;
  }

  public InAppCardInfo getInAppCardInfo() {
    return _inAppCardInfo;
  }
}
