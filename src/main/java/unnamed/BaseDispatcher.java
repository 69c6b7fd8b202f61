package unnamed;

/**
 * Common parent of the BaseDispatcher variants (PBRouteClicked2, StopSelectionFieldClickedIntent4, StopSelectionFieldResultIntent3, ...); it carries no state of its own.
 */
public abstract class BaseDispatcher {
}
