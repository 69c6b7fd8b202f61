package unnamed;

/**
 * Common parent of the LayoutSpecBase variants (VehicleGpsData, ChaloLayoutSpec); it carries no state of its own.
 */
public abstract class LayoutSpecBase {
}
