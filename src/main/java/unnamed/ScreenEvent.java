/*
 * Abstract event base that adds no members to SimpleNameBase.
 */
package unnamed;

public abstract class ScreenEvent extends SimpleNameBase {}
