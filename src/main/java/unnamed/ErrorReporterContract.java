package unnamed;

/**
 * Implemented by ErrorReporter.
 */
public interface ErrorReporterContract {}
