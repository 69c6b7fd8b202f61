/*
 * Abstract base with no members; subclasses supply any fare state.
 */
package unnamed;

public abstract class BaseFareState {}
