/*
 * Random-access primitive list base; subclasses must implement addDouble for double values.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class lf1 extends PrimitiveListBase implements RandomAccess, PrimitiveList {

    public abstract void addDouble(double value);

}
