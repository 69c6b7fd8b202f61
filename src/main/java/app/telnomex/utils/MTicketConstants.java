/*
 * Shared string keys; each value is the camel-case word its constant name spells.
 */
package app.telnomex.utils;

public class MTicketConstants {
  public static final String KEY_CONFIGURATION = "configuration";
  public static final String KEY_IS_PAYMENT_REQUIRED = "paymentRequired";
  public static final String KEY_INSTANT_TICKET = "instantTicket";
  public static final String KEY_QR_CODE = "qrCode";
  public static final String KEY_TICKET = "ticket";
  public static final String KEY_MOBILE_TICKET = "mobileTicket";
}
