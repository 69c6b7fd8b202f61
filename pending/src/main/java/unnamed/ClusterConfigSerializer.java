/*
 * Encodes and decodes ClusterConfig with kotlinx.serialization through one shared INSTANCE and a
 * five-element descriptor built once in the static block. Decoding reads elements by index in
 * whatever order the input gives them and records each one seen in a bit mask. It then passes that
 * mask with the values into the ClusterConfig constructor. Encoding leaves the field writes to
 * ClusterConfig.write$Self, between opening and finishing the structure.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.data.ClusterConfig;
import app.telnomex.data.RecentsCacheProperties;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ClusterConfigSerializer implements TypeSerializerProvider {
    public static final ClusterConfigSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor takes it as its
        // serializer argument.
        ClusterConfigSerializer clusterConfigSerializer = new ClusterConfigSerializer();
        INSTANCE = clusterConfigSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telnomex.data.ClusterConfig", clusterConfigSerializer, 5);
        // Element order fixes the indexes 0 to 4 used by deserialize and childSerializers. The
        // flag marks optional elements, so clusterId and cityIdsInCluster are required and the
        // other three are optional.
        serialDescriptor.addElement("clusterId", false);
        serialDescriptor.addElement("cityIdsInCluster", false);
        serialDescriptor.addElement("isKSRTCCityCluster", true);
        serialDescriptor.addElement("recentsCacheProperties", true);
        serialDescriptor.addElement("enableNonChaloPayTicketing", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        int i;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        ElementDecoder input = decoder.getSegment(serialDesc);
        EventSerializer[] childSerializers = ClusterConfig.$childSerializers;
        input.decodeSequentially();
        String clusterId = null;
        boolean reading = true;
        List cityIdsInCluster = null;
        boolean isKSRTCCityCluster = false;
        boolean enableNonChaloPayTicketing = false;
        RecentsCacheProperties recentsCacheProperties = null;
        // Bit values: 1 clusterId, 2 cityIdsInCluster, 4 isKSRTCCityCluster, 8
        // recentsCacheProperties, 16 enableNonChaloPayTicketing. Input holding only clusterId and
        // recentsCacheProperties gives 1 | 8 = 9.
        int seenMask = 0;
        while (reading) {
            // decodeElementIndex returns -1 when no elements remain, which ends the loop.
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    clusterId = input.decodeStringElement(serialDesc, 0);
                    i = seenMask | 1;
                } else if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index == 4) {
                                enableNonChaloPayTicketing = input.decodeBooleanElement(serialDesc, 4);
                                i = seenMask | 16;
                            } else {
                                // Any index outside 0 to 4 stops decoding with an exception
                                // instead of skipping the element.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            // The current value is passed in as the previous one, and
                            // decodeNullableSerializableElement allows a null result for this
                            // element.
                            recentsCacheProperties = (RecentsCacheProperties) input.decodeNullableSerializableElement(serialDesc, 3, RecentsCachePropertiesSerializer.INSTANCE, recentsCacheProperties);
                            i = seenMask | 8;
                        }
                    } else {
                        isKSRTCCityCluster = input.decodeBooleanElement(serialDesc, 2);
                        i = seenMask | 4;
                    }
                } else {
                    cityIdsInCluster = (List) input.decodeSerializableElement(serialDesc, 1, childSerializers[1], cityIdsInCluster);
                    i = seenMask | 2;
                }
                seenMask = i;
            } else {
                reading = false;
            }
        }
        // Runs after the loop to close the structure opened by getSegment.
        input.endStructure(serialDesc);
        // Elements never seen keep their local defaults, null or false. The trailing null fills
        // the constructor's last parameter.
        return new ClusterConfig(seenMask, clusterId, cityIdsInCluster, isKSRTCCityCluster, recentsCacheProperties, enableNonChaloPayTicketing, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        ClusterConfig config = (ClusterConfig) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(config, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        SlotCallback output = encoder.getSegment(serialDesc);
        ClusterConfig.write$Self(config, output, serialDesc);
        // Called last, after write$Self has written every field.
        output.handleItem(serialDesc);
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        EventSerializer[] serializers = ClusterConfig.$childSerializers;
        // The order matches the descriptor indexes. Only recentsCacheProperties is wrapped to
        // accept null, and the list serializer is the same ClusterConfig.$childSerializers[1] used
        // in deserialize.
        return new EventSerializer[]{StringSerializer.instance, serializers[1], BooleanSerializer.INSTANCE, AppMappers.nullableSerializer(RecentsCachePropertiesSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
