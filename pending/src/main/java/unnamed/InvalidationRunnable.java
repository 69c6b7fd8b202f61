/*
 * Runnable that applies one of two static MultiInstanceInvalidationClient operations to the stored
 * client, chosen by the opcode fixed at construction.
 */
package unnamed;

import androidx.room.MultiInstanceInvalidationClient;

public final class InvalidationRunnable implements Runnable {
  public final MultiInstanceInvalidationClient client;
  public final int opcode;

  public InvalidationRunnable(final MultiInstanceInvalidationClient client, final int opcode) {
    this.opcode = opcode;
    this.client = client;
  }

  @Override
  public final void run() {
      int opcode = this.opcode;
      MultiInstanceInvalidationClient multiInstanceInvalidationClient = this.client;
      // Opcode 0 runs a; every other value runs b.
      switch (opcode) {
          case 0:
              MultiInstanceInvalidationClient.a(multiInstanceInvalidationClient);
              return;
          default:
              MultiInstanceInvalidationClient.b(multiInstanceInvalidationClient);
              return;
      }
  }
}
