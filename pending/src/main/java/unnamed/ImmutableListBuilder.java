/*
 * Collects elements through the inherited add path, then turns the collected array and count into
 * an ImmutableList.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ImmutableListBuilder extends ArrayListBuilder{

    @Override
    public final com.google.common.collect.y a(Object obj)
    {
      // Returns this so that additions can be chained.
      addItem(obj);
      return this;
    }

    public final ImmutableList build()
    {
      copyOnWrite = true;
      Object elements[] = contents;
      return ImmutableList.i(size, elements);
    }
}
