/*
 * Decodes a JSON object as a flat run of key and value slots. The keys are captured once when the
 * decoder is built. The element index method advances a cursor through twice as many slots as
 * there are keys. The tag and child lookups then map each slot back to its key. Ending the
 * structure only checks the descriptor for null.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class JsonMapDecoder extends kotlinx.serialization.json.internal.c {
  public final kotlinx.serialization.json.e value;
  public final List<String> keys;
  public final int size;
  public int index;

    public JsonMapDecoder(TextFormat json, kotlinx.serialization.json.e value) {
        super(json, value, null, null);
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        // Key order is fixed here, so slot numbers stay stable for the whole decode.
        List keyList = IterableUtils.toList((Iterable) value.keySet());
        this.keys = keyList;
        // Two slots per entry: an object with 2 keys gives 4 slots, numbered 0 to 3.
        this.size = keyList.size() * 2;
        // Starts before the first slot, so the first call to x returns 0.
        this.index = -1;
    }

  // Even indices decode a map key, odd indices the value stored under it.
  @Override
    public kotlinx.serialization.json.b S(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Uses the cursor rather than the tag to decide the case. On a key slot, the tag itself
        // becomes the decoded string.
        if (this.index % 2 == 0) {
            JsonPrimitiveInfo info = JsonPrimitives.info;
            return new JsonStringLiteral(tag, true);
        }
      return (kotlinx.serialization.json.b) kotlin.collections.c.U0(tag, this.value);
  }
  @Override
    public String U(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Both slots of an entry name the same key: slots 2 and 3 both give keys[1].
        return (String) this.keys.get(i / 2);
  }
  @Override
    public kotlinx.serialization.json.b X() {
        return this.value;
  }

    @Override
    public int x(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        int current = this.index;
        // With 4 slots, x returns 0, 1, 2 and 3, then -1 from then on; an empty object returns -1
        // at once.
        if (current >= this.size - 1) {
            return -1;
        }
        int next = current + 1;
        this.index = next;
        return next;
    }

  @Override
    public kotlinx.serialization.json.e Z_2() {
        return this.value;
    }

  @Override
  public void a(SerialDescriptor descriptor) {
        // Nothing is checked at the end of the structure beyond a non-null descriptor.
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }
}
