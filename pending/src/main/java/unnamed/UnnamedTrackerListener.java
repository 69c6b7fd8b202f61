/*
 * Declares no members beyond those inherited from FunctionModifiers.
 */
package unnamed;

public interface UnnamedTrackerListener extends FunctionModifiers {
}
