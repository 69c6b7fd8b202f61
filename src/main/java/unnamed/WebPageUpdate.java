package unnamed;

/**
 * Common parent of ShowToast6, UpdateWebPageForSkipButton; it carries no state of its own.
 */
public abstract class WebPageUpdate {
}
