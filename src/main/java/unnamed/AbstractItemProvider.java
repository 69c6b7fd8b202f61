/*
 * Abstract source that subclasses implement to produce PaymentDisplayDetails.
 */
package unnamed;

public abstract class AbstractItemProvider {

    public abstract PaymentDisplayDetails provideItems();
}
