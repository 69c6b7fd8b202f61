/*
 * Builds the 16-word ChaCha20 input block for a given block counter and nonce words, in one of two
 * layouts chosen by variant. Variant 0 gives plain ChaCha20 with a 12-byte nonce; any other value
 * gives XChaCha20 with a 24-byte nonce, which first derives a subkey from the key and part of the
 * nonce. computeBlock overrides the ChaCha20Core hook and reads the eight key words the core keeps
 * in state. nonceLength feeds the length check in computeBlock.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.util.Arrays;

public final class ChaCha20Cipher extends ChaCha20Core {
    public final int variant;

    public ChaCha20Cipher(byte[] key, int counter, int variant) throws InvalidKeyException {
        this.variant = variant;
        super(key, counter);
    }

    @Override
    public final int[] computeBlock(int counter, int[] nonce) {
        switch (this.variant) {
            case 0:
                // nonceLength() is in bytes, so 12 / 4 = 3 int words are required; the block is 4
                // constant words, 8 key words, the counter at index 12 and the nonce at 13 to 15.
                if (nonce.length == nonceLength() / 4) {
                    int[] block = new int[16];
                    int[] key = (int[]) this.state;
                    int[] constants = ChaChaRounds.constants;
                    System.arraycopy(constants, 0, block, 0, constants.length);
                    System.arraycopy(key, 0, block, constants.length, 8);
                    block[12] = counter;
                    System.arraycopy(nonce, 0, block, 13, nonce.length);
                    return block;
                }
                // The message reports bits as word count times 32, so a 2-word nonce is reported
                // as 64-bit.
                throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", Integer.valueOf(nonce.length * 32)));
            default:
                // Here 24 / 4 = 6 nonce words: the first four go into the subkey derivation and
                // the last two into the final block.
                if (nonce.length == nonceLength() / 4) {
                    int[] block = new int[16];
                    int[] key = (int[]) this.state;
                    int[] subkeyState = new int[16];
                    int[] constants = ChaChaRounds.constants;
                    System.arraycopy(constants, 0, subkeyState, 0, constants.length);
                    System.arraycopy(key, 0, subkeyState, constants.length, 8);
                    subkeyState[12] = nonce[0];
                    subkeyState[13] = nonce[1];
                    subkeyState[14] = nonce[2];
                    subkeyState[15] = nonce[3];
                    // Rounds run over constants, key and nonce[0..3]; the subkey is words 0 to 3
                    // and 12 to 15 of the result, and moving 12 to 15 into 4 to 7 lets the first 8
                    // words be copied as one array.
                    ChaChaRounds.applyRounds(subkeyState);
                    subkeyState[4] = subkeyState[12];
                    subkeyState[5] = subkeyState[13];
                    subkeyState[6] = subkeyState[14];
                    subkeyState[7] = subkeyState[15];
                    int[] subkey = Arrays.copyOf(subkeyState, 8);
                    System.arraycopy(constants, 0, block, 0, constants.length);
                    System.arraycopy(subkey, 0, block, constants.length, 8);
                    block[12] = counter;
                    // Word 13 stays zero and nonce[4] and nonce[5] fill 14 and 15, so the inner
                    // block has the same 12-byte nonce layout as variant 0.
                    block[13] = 0;
                    block[14] = nonce[4];
                    block[15] = nonce[5];
                    return block;
                }
                throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", Integer.valueOf(nonce.length * 32)));
        }
    }

    @Override
    public final int nonceLength() {
        switch (this.variant) {
            case 0:
                return 12;
            default:
                return 24;
        }
    }
}
