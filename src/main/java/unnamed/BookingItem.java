package unnamed;

/**
 * Common parent of the BookingItem variants (BookingItemDiffCallback2); it carries no state of its own.
 */
public abstract class BookingItem {
}
