/*
 * Outcomes a UVIK transaction can report, including an Unknown constant.
 */
package app.telnomex.uvik;

public enum UvikTransactionStatus {
    Approved,
    Terminated,
    Declined,
    Failed,
    SelectNext,
    Unknown;

}
