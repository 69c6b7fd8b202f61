/*
 * Abstract subclass of kotlin.sequences.a that adds no members.
 */
package unnamed;

public abstract class SequenceIteratorBase extends kotlin.sequences.a {}
