package unnamed;

/**
 * Common parent of the electricity bill screen intents.
 */
public abstract class ElectricityBillIntent {
}
