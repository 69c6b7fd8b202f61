package unnamed;

/**
 * Common parent of the electricity bill screen events.
 */
public abstract class ElectricityBillEvent {
}
