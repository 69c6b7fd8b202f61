/*
 * Presents either a List or a regex match's groups as a read-only list, chosen by mode. Mode 0
 * serves the list in reverse, and mode 1 serves the group texts. contains, indexOf and lastIndexOf
 * delegate to ReadOnlyList, but in mode 1 they first turn away anything that isn't a String.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CompositeIndexedList extends ReadOnlyList {
  public final int mode;
  public final Object source;

  public CompositeIndexedList(RegexMatchResult matchResult) {
    super();

    mode = 1;

    source = matchResult;
  }

  public final boolean contains(Object o) {
    switch (mode) {
      case 1:
        // get only ever returns Strings, so other types can't match and the superclass search is
        // skipped.
        if (!(o instanceof String)) return false;

        return super.contains((String) o);

      default:
        return super.contains(o);}
  }

  public final Object get(int i) {
      int mode = this.mode;
      Object source = this.source;

      switch (mode) {
        case 0:
          List list = (List) source;

          if (!new IndexRange(0, CollectionsKt.getLastIndex(this)).contains(i)) {
            throw new IndexOutOfBoundsException(CommonUtils3.concatIntBetween("Element index ", i, " must be in range [").append(new IndexRange(0, CollectionsKt.getLastIndex(this))).append("].").toString());
          }
          // Reverses the order. With 3 elements, get(0) reads list.get(2) and get(2) reads
          // list.get(0).
          return list.get(CollectionsKt.getLastIndex(this) - i);

        default:
          String group = ((RegexMatchResult) source).matcher.group(i);

          // A group that took no part in the match is null here and comes back as "".
          return group == null ? "" : group;
      }}

  public final int getSize() {
      int mode = this.mode;
      Object source = this.source;

      switch (mode) {
        case 0:
          return ((List) source).size();
        default:
          // Group 0, the whole match, is counted too, so a pattern with two groups gives size 3.
          return ((RegexMatchResult) source).matcher.groupCount() + 1;
      }}

  public final int indexOf(Object o) {
    switch (mode) {
      case 1:
        if (!(o instanceof String)) return -1;

        return super.indexOf((String) o);

        default:
          return super.indexOf(o);
      }
  }

  public final int lastIndexOf(Object o) {
    switch (mode) {
      case 1:
        if (!(o instanceof String)) return -1;

        return super.lastIndexOf((String) o);

      default:
        return super.lastIndexOf(o);}
  }

  public CompositeIndexedList(List source) {
    super();

    this.mode = 0;
    this.source = source;
  }
}
