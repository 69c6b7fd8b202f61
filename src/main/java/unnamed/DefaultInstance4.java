/*
 * Shared single instance of this subclass, exposed as INSTANCE.
 */
package unnamed;

public final class DefaultInstance4 extends DefaultInstanceBase {

  public static final DefaultInstance4 INSTANCE = new DefaultInstance4();
}
