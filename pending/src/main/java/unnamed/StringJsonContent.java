package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * JSON literal holding the string form of a value, printed quoted when {@code isString} is set.
 */
public final class StringJsonContent extends kotlinx.serialization.json.f {

  /** Raw contents as a String. */
  public final String content;
  public final boolean isString;
  public final TypeDescriptor unusedNode;

  /**
   * @param body the value whose string form is held
   */
  public StringJsonContent(Object body, boolean isString) {
    super();
    Intrinsics.checkNotNullParameter(body, "body");
    this.isString = isString;
    this.unusedNode = null;
    this.content = body.toString();
  }

  @Override public String toString() {
        String str = content;
        if (isString) {
            StringBuilder sb = new StringBuilder();
            JsonEscaper.appendQuoted(sb, str);
            return sb.toString();
        }
        return str;
    }

  @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || StringJsonContent.class != o.getClass()) return false;
        StringJsonContent that = (StringJsonContent) o;
        if (this.isString != that.isString) return false;
        return Intrinsics.areEqual(this.content, that.content);
    }

  @Override public int hashCode() {
        return (isString ? 1231 : 1237) * 31 + content.hashCode();
    }

  @Override
  public final String a() {
    return content;
  }
}
