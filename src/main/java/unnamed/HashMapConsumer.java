/*
 * Callback that receives a raw HashMap and returns nothing.
 */
package unnamed;

import java.util.HashMap;

public interface HashMapConsumer {
    void accept(HashMap map);
}
