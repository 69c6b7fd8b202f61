/*
 * Abstract subclass of kotlin.text.b that declares no members of its own.
 */
package unnamed;

public abstract class TextPatternBase extends kotlin.text.b {}
