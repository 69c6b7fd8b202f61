/*
 * Ticket lifecycle states, with one shared MetroTicketStatusParser instance exposed as Companion.
 */
package app.chalo.productbooking.metro.data.app;

import unnamed.MetroTicketStatusParser;

public enum MetroTicketStatus
{
  ACTIVE,
  PAYMENT_PROCESSING,
  PAYMENT_FAILED,
  USED,
  PUNCHED,
  EXPIRED,
  FAILED,
  CANCELLED,
  TAPPED_IN;

  public static final MetroTicketStatusParser Companion = new MetroTicketStatusParser();
}
