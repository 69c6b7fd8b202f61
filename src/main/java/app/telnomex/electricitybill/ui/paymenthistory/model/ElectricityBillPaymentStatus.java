/*
 * Three payment states, each carrying a label; Processing's label is INITIATED, so label and
 * constant name differ.
 */
package app.telnomex.electricitybill.ui.paymenthistory.model;

public enum ElectricityBillPaymentStatus {
    Success("SUCCESS"),
    Processing("INITIATED"),
    Failed("FAILED");

    private final String label;

    ElectricityBillPaymentStatus(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
