/*
 * Single-method contract exposing an Iterator over the sequence's items.
 */
package unnamed;

import java.util.Iterator;

public interface ItemSequence {
   Iterator iterator();
}
