/*
 * Abstract subclass of RowReaderBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractRowReader extends RowReaderBase {

}
