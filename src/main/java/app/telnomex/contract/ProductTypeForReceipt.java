package app.telnomex.contract;

/**
 * This enum is used to differentiate between various products
 * that can generate e-receipts
 *
 */
public enum ProductTypeForReceipt {
  SUPER_PASS,
  QUICK_PAY,
  INSTANT_TICKET,
  M_TICKET,
  CHALO_CARD,
  PREMIUM_RESERVE_TICKET,
  ONDC_TICKET,
  ONDC_METRO_TICKET,
  /**
   * Add new products after this one so existing ordinals stay unchanged.
   */
  METRO_TICKET
}
