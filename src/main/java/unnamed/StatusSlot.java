/*
 * Declares four shared StatusSlot instances, each created once when the class initializes;
 * StatusSlot adds no fields to StatusBase.
 */
package unnamed;

public final class StatusSlot extends StatusBase {
  public static final StatusSlot first;
  public static final StatusSlot fourth;
  public static final StatusSlot second;
  public static final StatusSlot third;

  static {
    // The instances are created in the order first, second, third, fourth.
    final StatusSlot statusSlot1 = new StatusSlot();
    first = statusSlot1;
    final StatusSlot statusSlot2 = new StatusSlot();
    second = statusSlot2;
    final StatusSlot statusSlot3 = new StatusSlot();
    third = statusSlot3;
    final StatusSlot statusSlot4 = new StatusSlot();
    fourth = statusSlot4;
  }
}
