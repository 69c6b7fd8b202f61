/*
 * Base for typed tags with a fixed kind and a mutable bit-flag word, which subclasses reset, feed
 * with booleans and notify of playback events. addFlags ORs bits in, and hasFlags passes only when
 * every requested bit is set.
 */
package unnamed;

public abstract class TypeTagBase {

  public final int kind;
  public int flags;

  public TypeTagBase(int kind) {
    this.kind = kind;
    // Kind 3 starts with all 32 bits set, so every hasFlags check passes until the flags change.
    if (kind == 3) flags = -1;
  }

  public TypeTagBase(int flags, int kind) {
    this.kind = kind;
    this.flags = flags;
  }

  public abstract void reset();

  public abstract boolean consume(boolean flag);

  public abstract void onPlaybackEvent(int first, int second, int third);

  /** Renders the four bytes of the value as characters, most significant byte first. */
  public static String fourCcToString(int flags) {
    // For example, 0x61626364 renders as abcd.
    return "" + (char) (flags >> 24 & 255) + (char) (flags >> 16 & 255) +
        (char) (flags >> 8 & 255) + (char) (flags & 255);
  }

  public final void addFlags(int m) {
    m = this.flags | m;
    this.flags = m;
  }

  public final boolean hasSignBit() {
    return hasFlags(Integer.MIN_VALUE);
  }

  public final boolean hasFlags(int m) {
    boolean result = (this.flags & m) == m;
    return result;
  }

  public String toString() {
    // Only kind 1 prints its flags as four characters; other kinds use the default object string.
    switch (this.kind) {
      case 1:
        return fourCcToString(this.flags);

      default: {
        return super.toString();
      }
    }
  }
}
