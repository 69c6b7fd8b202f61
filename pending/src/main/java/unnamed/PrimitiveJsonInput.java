/*
 * Decoder input over one fixed JSON value that answers only to the tag "primitive". The
 * constructor pushes that tag, currentElement and currentObject both hand back the stored value,
 * and decodeElementIndex always reports index 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrimitiveJsonInput extends AbstractJsonTreeInput {
    public final kotlinx.serialization.json.f value;

    public PrimitiveJsonInput(PrettyJsonPrinterConfig prettyJsonPrinterConfig, kotlinx.serialization.json.f fVar) {
        super(prettyJsonPrinterConfig);
        this.value = fVar;
        this.tags.add("primitive");
    }

    @Override // unnamed.AbstractJsonTreeInput
    public final kotlinx.serialization.json.b currentElement(String str) {
        Intrinsics.checkNotNullParameter(str, "tag");
        // Compared with ==, so only the interned "primitive" constant matches; any other tag, even
        // an equal string built at run time, throws IllegalArgumentException.
        if (str == "primitive") {
            return this.value;
        }
        throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag".toString());
    }

    @Override // unnamed.AbstractJsonTreeInput
    public final kotlinx.serialization.json.b currentObject() {
        return this.value;
    }

    @Override // unnamed.AbstractJsonTreeInput, unnamed.ElementDecoder
    public final int decodeElementIndex(TypeDescriptor typeDescriptor) {
        Intrinsics.checkNotNullParameter(typeDescriptor, "descriptor");
        return 0;
    }
}
