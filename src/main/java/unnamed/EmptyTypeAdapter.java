/*
 * Shared single instance of this LiveNotification subclass, exposed as INSTANCE.
 */
package unnamed;

public final class EmptyTypeAdapter extends LiveNotification {
  public static final EmptyTypeAdapter INSTANCE = new EmptyTypeAdapter();
}
