/*
 * Keeps a weakly referenced target together with a position index and a released flag that starts
 * false.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakTargetHolder {

    public final WeakReference ref;
    public boolean released;
    public int position;

    public WeakTargetHolder(int position, Object target) {
        ref = new WeakReference(target);
        this.position = position;
    }

}
