/*
 * Declares suspending and immediate sends, closing with an optional cause, a close handler, a
 * closed-for-send check and a select clause for sending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

/** A channel that elements can be sent to. */
public interface SendChannel {

  public Object send(Object obj, Continuation cont);

  public boolean offer(Object obj);

  public Object trySend_JP2dKIU(Object obj);

  public boolean close(Throwable e);

  public void invokeOnClose(Function1 handler);

  public boolean isClosedForSend();

  public SendSelectClause getOnSend();
}
