/*
 * Encrypts or decrypts a buffer by XORing it with a keystream built from a 32-byte key, a nonce
 * and a block counter. Subclasses supply computeBlock, which builds the 16-word starting state for
 * one block, and nonceLength. keystreamBlock shuffles a copy of that state with
 * ChaChaWords.shuffleState and adds it back word by word. process checks the nonce length, then
 * XORs the input one 64-byte block at a time.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public abstract class ChaCha20Core {
    /**
     * Starting block number: process uses this.counter + i for block i and never changes the field
     * itself.
     */
    public int counter;
    /**
     * Holds the key as int words after the key constructor, a StateHolder after the kind
     * constructor with kind 2, and null for any other kind.
     */
    public Object state;

    public ChaCha20Core(byte[] key, int counter) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.state = ChaChaWords.toIntArray(key);
        this.counter = counter;
    }

    public abstract int[] computeBlock(int counter, int[] nonce);

    /**
     * Returns a 64-byte little-endian buffer at position 0, because writing through the int view
     * does not move the parent buffer's position. computeBlock must return at least 16 words, or
     * the put below throws.
     */
    public final ByteBuffer keystreamBlock(int counter, byte[] nonce) {
        int[] computeBlock = computeBlock(counter, ChaChaWords.toIntArray(nonce));
        // Only a copy is shuffled, so the starting words are still there for the add-back. The int
        // additions wrap modulo 2^32.
        int[] clone = computeBlock.clone();
        ChaChaWords.shuffleState(clone);
        // Add the shuffled words back onto the initial state
        for (int i = 0; i < computeBlock.length; i++) {
            computeBlock[i] = computeBlock[i] + clone[i];
        }
        ByteBuffer order = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        order.asIntBuffer().put(computeBlock, 0, 16);
        return order;
    }

    public abstract int nonceLength();

    public final void process(byte[] nonce, ByteBuffer output, ByteBuffer input) throws GeneralSecurityException {
        // The nonce length is checked before any output is written.
        if (nonce.length != nonceLength()) {
            throw new GeneralSecurityException("The nonce length (in bytes) must be " + nonceLength());
        }
        int remaining = input.remaining();
        // One extra block covers the tail. For example, 150 bytes gives 150 / 64 + 1 = 3 blocks,
        // and the last one XORs 150 % 64 = 22 bytes. 128 bytes also gives 3 blocks, and the last
        // one XORs 0 bytes.
        int blocks = (remaining / 64) + 1;
        for (int i = 0; i < blocks; i++) {
            ByteBuffer keystreamBlock = keystreamBlock(this.counter + i, nonce);
            if (i == blocks - 1) {
                com.google.crypto.tink.subtle.Bytes.xor(output, input, keystreamBlock, remaining % 64);
            } else {
                com.google.crypto.tink.subtle.Bytes.xor(output, input, keystreamBlock, 64);
            }
        }
    }

    // Only kind 2 sets up a state holder; other kinds leave the state empty
    public ChaCha20Core(int kind) {
        if (kind != 2) {
            return;
        }
        this.state = new StateHolder();
    }
}
