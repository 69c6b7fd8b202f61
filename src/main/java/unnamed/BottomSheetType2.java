package unnamed;

/**
 * Common parent of the bus-tab bottom sheet types (MultipleOriginDestinationSelection, NewRouteSuggestion3, SentinelObjects) that
 * ChaloBusViewState.bottomSheetType holds; it carries no state of its own.
 */
public abstract class BottomSheetType2 {
}
