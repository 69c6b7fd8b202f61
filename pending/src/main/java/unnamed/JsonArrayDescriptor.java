/*
 * Describes the JSON array type to the serialization framework. A single shared instance reports
 * its own fixed serial name. Every other query, such as kind, element count, element names,
 * annotations and nullability, is forwarded unchanged to a list-like descriptor. That descriptor
 * is built over the element serializer's descriptor.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class JsonArrayDescriptor implements SerialDescriptor {
    /**
     * Shared instance, so the delegate descriptor is built only once, when the class loads.
     */
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();

    public final SerialDescriptor delegate;

    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";

    public JsonArrayDescriptor() {
        ElementSerializer serializer = kotlinx.serialization.json.c.a;
        // The delegate wraps the descriptor that the element serializer reports, so element
        // queries describe that element type.
        this.delegate = new ListLikeDescriptor(serializer.getDescriptor(), 1);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.delegate.getElementAnnotations(index);
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final SimpleNameBase getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final String getSerialName() {
        // Returns the fixed name instead of the delegate's, which tells this descriptor apart from
        // the list descriptor it wraps.
        return SERIAL_NAME;
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override
    public final boolean isNullable() {
        return this.delegate.isNullable();
    }

    @Override
    public final String getElementName(int index) {
        return this.delegate.getElementName(index);
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name is rejected before the delegate is asked.
        Intrinsics.checkNotNullParameter(name, "name");
        return this.delegate.getElementIndex(name);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.delegate.isElementOptional(index);
    }
}
