package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryCollection;

/**
 * Iterator over a {@link Geometry} and, depth-first, the {@link Geometry}s it contains.
 * The geometry itself is always returned first.
 */
public final class GeometryIterator
        implements Iterator
{
  public final Geometry geometry;
  public int           index;
  public final int     count;

  /* Tracks first call of the iterator */
  public boolean atStart;

  public GeometryIterator child;

  /**
   * Constructs an iterator which will
   * visit the {@link Geometry}s in the target {@link Geometry}
   *
   * @param geometry The geometry to iterate over - may be a collection
   */
  public GeometryIterator(Geometry geometry) {
    super();
    this.geometry = geometry;
    this.atStart  = true;
    this.index    = 0;
    this.count    = geometry.getNumGeometries();
  }

  /**
   * Tests if there are any unvisited geometries
   *
   * @return true If there are unvisited geometries
   */
  @Override
  public boolean hasNext() {
    // Before the first next(), the geometry itself is still pending.
    if (atStart) return true;
    if (child != null) {
      if (child.hasNext()) {
        return true;
      }
      // An exhausted child is dropped so the scan moves on to this geometry's own elements.
      child = null;
    }
    return index < count;
  }

  @Override
  public Object next() {
    /* First time test is for the geometry itself */
    if (atStart) {
      atStart = false;
      if (!(geometry instanceof GeometryCollection)) {
        // A non-collection reports one geometry, itself, at index 0. Skipping that index keeps it
        // from being returned twice.
        index++;
      }
      return geometry;
    }
    if (child != null) {
      if(child.hasNext()) {
        return child.next();
      }
      else {
        child = null;
      }
    }
    if(index >= count) {
      throw new NoSuchElementException ();
    }
    Object nextObj = geometry.getGeometryN(index++);
    // A nested collection gets its own iterator. That iterator returns the collection itself
    // first, then its contents depth-first.
    if (nextObj instanceof GeometryCollection) {
      child = new GeometryIterator((GeometryCollection) nextObj);
      return child.next();
    }
    return nextObj;
  }

  /**
   * Not implemented.
   *
   * @throws UnsupportedOperationException This method is not implemented.
   */
  @Override
  public void remove()
  {
    throw new UnsupportedOperationException(this.getClass().getName());
  }
}
