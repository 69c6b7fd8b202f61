/*
 * Iterable over a TypeDescriptor that hands each iterator() call a fresh
 * IndexedCollectionIterator, with mode choosing that iterator's second argument.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class IndexedIterable implements Iterable, KMappedMarker {
  public final int mode;
  public final TypeDescriptor source;

  public IndexedIterable(TypeDescriptor typeDescriptor, int mode) {
    this.mode = mode;
    this.source = typeDescriptor;
  }

  public final Iterator iterator() {
    // Mode 0 passes 0; every other mode passes 1.
    switch (this.mode) {
      case 0:
        return new IndexedCollectionIterator(this.source, 0);
      default:
        return new IndexedCollectionIterator(this.source, 1);
    }
  }
}
