/*
 * Callback that receives a single result as a Serializable value.
 */
package unnamed;

import java.io.Serializable;

public interface ResultCallback7 {
    void onResult(Serializable serializable);
}
