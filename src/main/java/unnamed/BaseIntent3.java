package unnamed;

/**
 * Common parent of the BaseIntent3 variants (EmptyObject2, ViewCreatedIntent2, SelectedNumberOfTripIntent, ...); it carries no state of its own.
 */
public abstract class BaseIntent3 {
}
