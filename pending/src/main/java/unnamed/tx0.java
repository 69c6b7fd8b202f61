/*
 * Declares folding through a Function2, lookup and removal by key, and combining with another tx0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface tx0 {
   Object fold(Object initial, Function2 operation);

   rx0 get(sx0 key);

   tx0 minusKey(sx0 key);

   tx0 plus(tx0 context);
}
