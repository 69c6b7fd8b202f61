/*
 * Single-method contract that maps one Object to another, with no type constraint on the input or
 * the result.
 */
package unnamed;

public interface Transformer {

    Object transform(Object input);
}
