/*
 * Function-style interface joining BaseFunction and ValueMapper, with one convert method.
 */
package unnamed;

public interface ValueConverter extends BaseFunction, ValueMapper {
    Object convert(Object obj);
}
