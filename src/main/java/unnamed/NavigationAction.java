package unnamed;

/**
 * Common parent of the side effects that ChaloBusScreenEffectHandler handles (NavigateToProductSelectionAction,
 * NavigateToSlotSelectionScreen2, NavigateToTicketsPage, NavigateToWebViewAction, ShowErrorToast4); it carries no state of its own.
 */
public abstract class NavigationAction {
}
