package unnamed;

/**
 * Implemented by ThreeDigitCode.
 */
public interface CodeElement {}
