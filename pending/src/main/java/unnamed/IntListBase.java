/*
 * Declares index removal and int appending for random-access int lists built on AbstractIntList.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class IntListBase extends AbstractIntList
        implements RandomAccess, IntListContract {

    public abstract void removeAt(int i);

    public abstract void addInt(int v);}
