package unnamed;

/**
 * Side effects of the nearby-stops map screen: each subclass is one screen it opens or one thing
 * it shows.
 */
public abstract class NavigateIntent {
}
