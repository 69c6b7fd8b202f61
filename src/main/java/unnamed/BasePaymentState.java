/*
 * Abstract base whose default getSelectedPaymentInstrument returns null unless a subclass
 * overrides it.
 */
package unnamed;

import app.telnomex.checkout.data.model.app.SelectedPaymentInstrumentData;

public abstract class BasePaymentState extends AbstractItemProvider {
    public SelectedPaymentInstrumentData getSelectedPaymentInstrument() {
        return null;
    }
}
