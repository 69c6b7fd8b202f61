/*
 * Abstract serializable base for API models; Companion exposes a shared serializer factory.
 */
package unnamed;

@SerializableModel
public abstract class ApiModelBase {
    public static final InaiBaseConfigSerializerFactory Companion = new InaiBaseConfigSerializerFactory();

    public ApiModelBase() {
    }

    public ApiModelBase(int seenMask) {
    }
}
