/*
 * Presents a backing map as a set of key–value entries, so set operations read and change the map
 * itself. Every method switches on mode: mode 0 casts the map to AbstractSortedMap and uses its
 * lookup, insert, removeKey, count and trimToSize, while any other mode casts it to SortedEntryMap
 * and uses getValue, putValue, removeValue, getTotalSize and clearAll. An entry is a member when
 * its key maps to an equal value. add and remove both test membership first, so they report a
 * change only when the map needs one.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet extends AbstractSet {

    /**
     * Selects which class the backing map is cast to. It must match the map's real class, or each
     * method throws ClassCastException.
     */
    public int mode;
    public final AbstractMap backingMap;

    /**
     * Defaults to mode 1, the SortedEntryMap branch.
     */
    public MapEntrySet(SortedEntryMap map) {
        this(map, 1);
    }

    public MapEntrySet(AbstractMap map, int mode) {
        this.mode = mode;
        this.backingMap = map;
    }

    @Override
    public final boolean add(Object obj)
    {
        // Both branches go to addEntry, which does its own mode switch.
        switch(mode)
        {
        case 0:
            return addEntry((Map.Entry)obj);

        default:
            return addEntry((Map.Entry)obj);
        }
    }

    @Override
    public final void clear()
    {
        switch(mode)
        {
        case 0:
            ((AbstractSortedMap)backingMap).trimToSize();
            return;

        default:
            ((SortedEntryMap)backingMap).clearAll();
            return;
        }
    }

    @Override
    public final boolean contains(Object obj)
    {
        boolean flag = false;
        switch(mode)
        {
        case 0:
            {
                Map.Entry entry = (Map.Entry)obj;
                Object value = ((AbstractSortedMap)backingMap).lookup(entry.getKey());
                Object expected = entry.getValue();
                // True when both values are the same reference, which covers both being null, or
                // when equals matches. Otherwise it returns flag, which stays false, so a key
                // mapped to a different value counts as absent.
                return value == expected || value != null && value.equals(expected) ? true : flag;
            }

        default:
            {
                Map.Entry entry1 = (Map.Entry)obj;
                Object value = ((SortedEntryMap)backingMap).getValue(entry1.getKey());
                Object expected = entry1.getValue();
                return value == expected || value != null && value.equals(expected) ? true : flag;
            }
        }
    }

    @Override
    public Iterator iterator()
    {
        switch(mode)
        {
        case 0:
            return new MapIterator((AbstractSortedMap)backingMap);

        default:
            return new MapIterator((SortedEntryMap)backingMap);
        }
    }

    @Override
    public final boolean remove(Object obj)
    {
        switch(mode)
        {
        case 0:
            {
                Map.Entry entry = (Map.Entry)obj;
                // Removes by key only after contains confirms that the key maps to an equal value.
                // An entry whose value differs leaves the map untouched and returns false.
                if(contains(entry))
                {
                    ((AbstractSortedMap)backingMap).removeKey(entry.getKey());
                    return true;
                } else
                {
                    return false;
                }
            }

        default:
            {
                Map.Entry entry1 = (Map.Entry)obj;
                if(contains(entry1))
                {
                    ((SortedEntryMap)backingMap).removeValue(entry1.getKey());
                    return true;
                } else
                {
                    return false;
                }
            }
        }
    }

    @Override
    public final int size()
    {
        switch(mode)
        {
        case 0:
            return ((AbstractSortedMap)backingMap).count();

        default:
            return ((SortedEntryMap)backingMap).getTotalSize();
        }
    }

    public final boolean addEntry(Map.Entry entry)
    {
        switch(mode)
        {
        case 0:
            // An entry whose key already maps to an equal value is rejected with false, so adding
            // a duplicate reports no change, as Set.add requires. The key must be Comparable or
            // the cast throws ClassCastException.
            if(!contains(entry))
            {
                ((AbstractSortedMap)backingMap).insert((Comparable)entry.getKey(), entry.getValue());
                return true;
            } else
            {
                return false;
            }

        default:
            if(!contains(entry))
            {
                ((SortedEntryMap)backingMap).putValue((Comparable)entry.getKey(), entry.getValue());
                return true;
            } else
            {
                return false;
            }
        }
    }
}
