/*
 * Abstract extension of AbstractStateHolder that declares no members of its own.
 */
package unnamed;

public abstract class BaseStateHolder extends AbstractStateHolder {}
