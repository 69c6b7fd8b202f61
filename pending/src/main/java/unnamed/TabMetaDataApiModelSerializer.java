/*
 * Serializes and deserializes TabMetaDataApiModel through kotlinx.serialization, using one shared
 * descriptor of eleven named elements. deserialize reads elements in whatever order the decoder
 * reports them, records each index in a bit mask, and passes that mask with the values to the
 * model constructor. serialize hands field writing to the model's write$Self. Element order in the
 * static block, the case numbers in deserialize and the serializer order in childSerializers are
 * all matched by index, so they must stay in step.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.api.ChaloBusHeaderApiModel;
import app.telnomex.homescreen.data.model.api.TabMetaDataApiModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TabMetaDataApiModelSerializer implements TypeSerializerProvider {
	public static final TabMetaDataApiModelSerializer INSTANCE;
	/**
	 * The second addElement argument marks an element as optional. Only indices 2 and 3, the two
	 * bottom-nav icon ids, are declared required.
	 */
	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		TabMetaDataApiModelSerializer tabMetaDataApiModelSerializer = new TabMetaDataApiModelSerializer();
		INSTANCE = tabMetaDataApiModelSerializer;
		// The element count 11 must equal the number of addElement calls that follow.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telnomex.homescreen.data.model.api.TabMetaDataApiModel", tabMetaDataApiModelSerializer, 11);
		serialDescriptor.addElement("bgHighlightType", true);
		serialDescriptor.addElement("bgHighlightImageUrl", true);
		serialDescriptor.addElement("bottomNavIconIdSelected", false);
		serialDescriptor.addElement("bottomNavIconIdUnselected", false);
		serialDescriptor.addElement("headerIcon", true);
		serialDescriptor.addElement("headerItems", true);
		serialDescriptor.addElement("headerTitle", true);
		serialDescriptor.addElement("searchBarTitle", true);
		serialDescriptor.addElement("chaloBusHeaderData", true);
		serialDescriptor.addElement("storiesPlotlineWidgetId", true);
		serialDescriptor.addElement("bgHighlightImageBottomPadding", true);
		descriptor = serialDescriptor;
	}

	@Override
	public final Object deserialize(Accessor accessor) {
		Intrinsics.checkNotNullParameter(accessor, "decoder");
		PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
		// The opened structure is closed by endStructure once the decoder returns -1.
		ElementDecoder elementDecoder = accessor.beginStructure(serialDescriptor);

		// Only index 5, headerItems, takes its serializer from the model's child table; every
		// other element uses a fixed serializer.
		EventSerializer[] modelSerializers = TabMetaDataApiModel.$childSerializers;
		elementDecoder.beginDecoding();
		Object bgHighlightType = null;
		Object bgHighlightImageUrl = null;
		String bottomNavIconIdSelected = null;
		String bottomNavIconIdUnselected = null;
		Object headerIcon = null;
		Object headerItems = null;
		Object headerTitle = null;
		Object searchBarTitle = null;
		String storiesPlotlineWidgetId = null;
		Object chaloBusHeaderData = null;
		Object bgHighlightImageBottomPadding = null;
		// Bit n is set once element n has been decoded
		int seenElements = 0;
		boolean decoding = true;

		while (decoding) {
			// -1 ends the loop, and any index outside 0 to 10 throws UnknownFieldException.
			int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
			switch (decodeElementIndex) {
				case -1:
					decoding = false;
					break;
				case 0:
					// The current value is passed as the previous value, so a repeated key is
					// decoded with the earlier result at hand rather than from scratch.
					bgHighlightType = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bgHighlightType);
					// For example, a payload holding only the two icon ids sets bits 4 and 8,
					// which leaves seenElements at 12.
					seenElements |= 1;
					break;
				case 1:
					bgHighlightImageUrl = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bgHighlightImageUrl);
					seenElements |= 2;
					break;
				case 2:
					// Required elements are decoded as plain strings. If absent, they stay null
					// here, and the mask tells the constructor which elements were seen.
					bottomNavIconIdSelected = elementDecoder.decodeStringElement(serialDescriptor, 2);
					seenElements |= 4;
					break;
				case 3:
					bottomNavIconIdUnselected = elementDecoder.decodeStringElement(serialDescriptor, 3);
					seenElements |= 8;
					break;
				case 4:
					headerIcon = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, headerIcon);
					seenElements |= 16;
					break;
				case 5:
					headerItems = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 5, modelSerializers[5], headerItems);
					seenElements |= 32;
					break;
				case 6:
					headerTitle = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, headerTitle);
					seenElements |= 64;
					break;
				case 7:
					searchBarTitle = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, searchBarTitle);
					seenElements |= 128;
					break;
				case 8:
					chaloBusHeaderData = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 8, ChaloBusHeaderApiModelSerializer.INSTANCE, chaloBusHeaderData);
					seenElements |= 256;
					break;
				case 9:
					storiesPlotlineWidgetId = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, storiesPlotlineWidgetId);
					seenElements |= 512;
					break;
				case 10:
					bgHighlightImageBottomPadding = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, bgHighlightImageBottomPadding);
					seenElements |= 1024;
					break;
				default:
					throw new UnknownFieldException(decodeElementIndex);
			}
		}
		elementDecoder.endStructure(serialDescriptor);
		// Values are passed in descriptor order and cast back from Object, and the trailing null
		// fills the constructor's last parameter.
		return new TabMetaDataApiModel(seenElements, (String) bgHighlightType, (String) bgHighlightImageUrl, bottomNavIconIdSelected, bottomNavIconIdUnselected, (String) headerIcon, (List) headerItems, (String) headerTitle, (String) searchBarTitle, (ChaloBusHeaderApiModel) chaloBusHeaderData, storiesPlotlineWidgetId, (Integer) bgHighlightImageBottomPadding, null);
	}

	@Override
	public final void serialize(ValueWriter valueWriter, Object value) {
		TabMetaDataApiModel tabMetaDataApiModel = (TabMetaDataApiModel) value;
		Intrinsics.checkNotNullParameter(valueWriter, "encoder");
		Intrinsics.checkNotNullParameter(tabMetaDataApiModel, "value");
		PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
		SlotCallback output = valueWriter.getSegment(serialDescriptor);
		// getSegment opens output for this descriptor; write$Self then emits the fields before
		// handleItem is called on the same descriptor.
		TabMetaDataApiModel.write$Self(tabMetaDataApiModel, output, serialDescriptor);
		output.handleItem(serialDescriptor);
	}

	@Override
	public final EventSerializer[] childSerializers() {
		EventSerializer[] modelSerializers = TabMetaDataApiModel.$childSerializers;
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// Eleven entries in descriptor order. Indices 2 and 3 are plain string serializers, and
		// every other entry is wrapped as nullable.
		return new EventSerializer[]{AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(stringSerializer), stringSerializer, stringSerializer, AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(modelSerializers[5]), AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(ChaloBusHeaderApiModelSerializer.INSTANCE), AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(IntSerializer.INSTANCE)};
	}

	@Override
	public final TypeDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final EventSerializer[] typeParametersSerializers() {
		// There are no type-parameter serializers, so this returns the shared empty array.
		return EmptySerializers.EMPTY;
	}
}
