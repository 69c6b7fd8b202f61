package unnamed;

/**
 * Common parent of the ScreenSideEffect variants (ShowToastAndNavigateBack, OpenWebViewIntent, ReportProblemSideEffect); it carries no state of its own.
 */
public abstract class ScreenSideEffect {
}
