package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * SelectedDateRange's companion: hands out its serializer.
 */
public final class SerializerProviderC {
    public final KSerializer serializer() {
        return SelectedDateRangeSerializer.INSTANCE;
    }
}
