package unnamed;

/**
 * Common parent of the SingletonBase variants (OnRouteClickIntentBasedRoute, SingletonHolder2, OnIntentResultSuccessBasedRoute, ...); it carries no state of its own.
 */
public abstract class SingletonBase {
}
