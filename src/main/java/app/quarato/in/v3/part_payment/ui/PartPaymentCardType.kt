/*
 * Its constant names are compared with widget type strings through toString.
 */
package app.quarato.`in`.v3.part_payment.ui

enum class PartPaymentCardType {
    PASS_INFO,
    PRICE_SUMMARY
}
