/*
 * Passes each result point to the current delegate, and does nothing while no delegate is set.
 */
package unnamed;

public final class ForwardingListener
  implements ResultCallback11
{
  public ResultListener delegate;
  
  @Override
  public final void onResult(wk6 point)
  {
    // The delegate is read once into a local, so the null check and the call use the same
    // listener.
    ResultListener listener = delegate;
    if (listener != null) {
      listener.onResult(point);
    }
  }
}
