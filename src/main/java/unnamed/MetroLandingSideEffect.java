package unnamed;

/**
 * Common parent of NavigateToStopPickFragment, ShowToastEvent3, OpenFareDetailAction.
 */
public abstract class MetroLandingSideEffect {}
