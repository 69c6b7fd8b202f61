/*
 * Describes a JSON object for serialization by forwarding every descriptor query except
 * getSerialName to the descriptor of a map serializer. That map serializer is built from
 * StringSerializer.instance for keys and kotlinx.serialization.json.c.a. Structure, kind,
 * annotations and element details therefore come from the map descriptor. Only the serial name is
 * replaced, by the fixed JsonObject name. One shared instance is exposed as INSTANCE.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class JsonObjectSerialDescriptor implements TypeDescriptor {
    public static final JsonObjectSerialDescriptor INSTANCE = new JsonObjectSerialDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonObject";
    /**
     * Built when the instance is constructed, so INSTANCE creates it once during class
     * initialization.
     */
    public final TypeDescriptor delegate = AppMappers.mapSerializer(StringSerializer.instance, kotlinx.serialization.json.c.a).descriptor;

    @Override // unnamed.TypeDescriptor
    public final boolean isNullable() {
        return this.delegate.isNullable();
    }

    @Override // unnamed.TypeDescriptor
    public final int getElementIndex(String name) {
        // A null name fails the Kotlin null check here before the delegate is consulted.
        Intrinsics.checkNotNullParameter(name, "name");
        return this.delegate.getElementIndex(name);
    }

    @Override // unnamed.TypeDescriptor
    public final int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override // unnamed.TypeDescriptor
    public final String getElementName(int index) {
        return this.delegate.getElementName(index);
    }

    @Override // unnamed.TypeDescriptor
    public final List getElementAnnotations(int index) {
        return this.delegate.getElementAnnotations(index);
    }

    @Override // unnamed.TypeDescriptor
    public final TypeDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override // unnamed.TypeDescriptor
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override // unnamed.TypeDescriptor
    public final SimpleNameBase getKind() {
        return this.delegate.getKind();
    }

    @Override // unnamed.TypeDescriptor
    public final String getSerialName() {
        // The only query not forwarded: returning the JsonObject name keeps this descriptor's
        // identity apart from the plain map descriptor it wraps.
        return serialName;
    }

    @Override // unnamed.TypeDescriptor
    public final boolean isElementOptional(int index) {
        return this.delegate.isElementOptional(index);
    }

    @Override // unnamed.TypeDescriptor
    public final boolean isInline() {
        return this.delegate.isInline();
    }
}
