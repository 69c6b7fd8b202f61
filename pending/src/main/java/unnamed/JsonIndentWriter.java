/*
 * Pretty-printing JSON writer that tracks nesting depth, so each new element starts on a fresh
 * line indented once per level with the configured indent string.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class JsonIndentWriter extends JsonValueWriter {

    public final TextFormat json;

    public int indentLevel;

    public JsonIndentWriter(PooledCharBuffer jsonBuffer, TextFormat json) {
        super(jsonBuffer);

        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    @Override
    public final void markFirstElement() {
        firstElement = true;
        indentLevel++;
    }

    // Starts a new line and writes one indent per nesting level.
    @Override
    public final void unmarkFirstElement() {
        firstElement = false;
        writeRaw("\n");
        int level = indentLevel;
        for (int i = 0; i < level; i++) {
            writeRaw(json.module.prettyPrintIndent);
        }
    }

    @Override
    public final void flush() {
        writeChar(' ');
    }

    @Override
    public final void close() {
        // Must stay paired with the increment in markFirstElement, or every later line gets the
        // wrong indent depth.
        indentLevel--;
    }
}
