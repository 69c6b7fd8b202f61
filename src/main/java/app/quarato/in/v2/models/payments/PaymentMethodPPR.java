/*
 * Plain, unannotated model of one payment method, built through its constructor, with a selection
 * flag that callers toggle.
 */
package app.quarato.in.v2.models.payments;

public class PaymentMethodPPR {

    public String name;

    public String provider;
    public String type;
    public String paymentMethodType;

    /**
     * Boxed Double, so callers may pass null.
     */
    public Double balance;

    /**
     * Not a constructor parameter, so every new instance starts unselected.
     */
    public boolean selected = false;

    public boolean isActive;

    public PaymentMethodPPR(String name, String provider, String type, String paymentMethodType, Double balance, boolean isActive) {
        this.name = name;
        this.provider = provider;
        this.type = type;
        this.paymentMethodType = paymentMethodType;
        this.balance = balance;
        this.isActive = isActive;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
