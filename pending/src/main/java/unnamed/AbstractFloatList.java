/*
 * Random-access float collection base; subclasses supply addFloat to add values.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractFloatList extends AbstractBaseCollection implements RandomAccess, FloatCollection {
    public abstract void addFloat(float f);
}
