/*
 * Payment outcomes; each constant carries a lowercase status string that getStatus returns.
 */
package app.chalo.productbooking.metro.data.app;

public enum MetroTicketPaymentStatus
{
  SUCCESS("success"),
  FAILED("failed"),
  UNKNOWN("unknown");

  private final String status;

  MetroTicketPaymentStatus(String s)
  {
    status = s;
  }

  public final String getStatus() {
    return status;
  }
}
