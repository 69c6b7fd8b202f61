package unnamed;

/**
 * Common parent of the navigations InitiateUvikTap, NavigateToNcmcOfflineRecharge, NavigateToWebViewScreen and the named items of NamedBase; it carries no state of its own.
 */
public abstract class NamedPlotlineItem {
}
