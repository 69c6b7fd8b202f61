package unnamed;

/**
 * Elements are looked up by key. minusKey and plus each return a tx0.
 */
public interface tx0 {
   Object fold(Object initial, j82 operation);

   rx0 get(sx0 key);

   tx0 minusKey(sx0 key);

   tx0 plus(tx0 context);
}
