package unnamed;

/**
 * The screen that hosts a {@link PassengerSelectionView}; its rows change the host's passenger counts.
 */
public interface PassengerCountChangeListener {
}
