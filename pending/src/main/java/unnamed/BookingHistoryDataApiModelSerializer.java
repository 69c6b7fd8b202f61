/*
 * Converts the booking-history API model to and from a structured decoder or encoder as five
 * nullable properties: one JSON object followed by four JSON arrays. The static block builds the
 * shared INSTANCE and the descriptor once, and deserialize, serialize and getDescriptor all use
 * that same descriptor. deserialize reads properties in whatever order the decoder reports them.
 * It keeps each value in a local and records which ones arrived in a bitmask, then passes
 * everything to the model constructor. serialize leaves the actual field writing to the model's
 * write$Self.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.telnomex.productdatasync.data.model.api.BookingHistoryDataApiModel;

import kotlinx.serialization.UnknownFieldException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Has no instance fields, so the single INSTANCE can be shared by every caller.
 */
public final class BookingHistoryDataApiModelSerializer implements TypeSerializerProvider {
    /**
     * Assigned in the static block before the descriptor is built, because the descriptor's
     * constructor receives this instance.
     */
    public static final BookingHistoryDataApiModelSerializer INSTANCE;
    /**
     * One object shared by deserialize, serialize and getDescriptor; every structure this
     * serializer opens or closes is opened against it.
     */
    public static final kotlinx.serialization.internal.f descriptor;

    static {
        BookingHistoryDataApiModelSerializer bookingHistoryDataApiModelSerializer = new BookingHistoryDataApiModelSerializer();
        INSTANCE = bookingHistoryDataApiModelSerializer;
        // The count 5 equals the number of names given below and the number of entries returned by
        // childSerializers.
        kotlinx.serialization.internal.f fVar = new kotlinx.serialization.internal.f("app.telnomex.productdatasync.data.model.api.BookingHistoryDataApiModel", bookingHistoryDataApiModelSerializer, 5);
        // Names go in the order of the indices deserialize switches on: configuration is 0, passes
        // 1, recentTransactions 2, rides 3 and ticket 4; each is passed true.
        fVar.j("configuration", true);
        fVar.j("passes", true);
        fVar.j("recentTransactions", true);
        fVar.j("rides", true);
        fVar.j("ticket", true);
        descriptor = fVar;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // Index 0 gets a nullable JSON-object serializer and indices 1 to 4 nullable JSON-array
        // serializers, matching the JSONObject and JSONArray casts at the end of deserialize.
        return new EventSerializer[]{BuiltinSerializersKt.getNullable(JsonObjectSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(OrgJsonArraySerializer.INSTANCE), BuiltinSerializersKt.getNullable(OrgJsonArraySerializer.INSTANCE), BuiltinSerializersKt.getNullable(OrgJsonArraySerializer.INSTANCE), BuiltinSerializersKt.getNullable(OrgJsonArraySerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Accessor accessor) {
        Object objDecodeNullableSerializableElement;
        Object objDecodeNullableSerializableElement2;
        Object objDecodeNullableSerializableElement3;
        Object objDecodeNullableSerializableElement4;
        Object objDecodeNullableSerializableElement5;
        // Rejects a null decoder before any structure is opened.
        ParamChecks.checkNotNull(accessor, "decoder");
        kotlinx.serialization.internal.f fVar = descriptor;
        // Paired with the endStructure call after the loop, on the same decoder and descriptor.
        ElementDecoder elementDecoderB = accessor.beginStructure(fVar);
        elementDecoderB.beginDecoding();
        // z2 keeps the loop running; i2 gets one bit per property read: 1 configuration, 2 passes,
        // 4 recentTransactions, 8 rides, 16 ticket. Example: input holding only passes and ticket
        // ends with i2 = 2 | 16 = 18.
        boolean z2 = true;
        int i2 = 0;
        // All five values start as null, so a property absent from the input reaches the
        // constructor as null with its bit clear.
        Object objDecodeNullableSerializableElement6 = null;
        Object objDecodeNullableSerializableElement7 = null;
        Object objDecodeNullableSerializableElement8 = null;
        Object objDecodeNullableSerializableElement9 = null;
        Object objDecodeNullableSerializableElement10 = null;
        while (z2) {
            // The decoder reports the index of the next property present; -1 means none are left.
            int iDecodeElementIndex = elementDecoderB.decodeElementIndex(fVar);
            // On -1 the current values are copied into the first set of locals so the copy-back at
            // the loop's end leaves them unchanged, and z2 = false stops the loop.
            if (iDecodeElementIndex == -1) {
                objDecodeNullableSerializableElement = objDecodeNullableSerializableElement6;
                objDecodeNullableSerializableElement2 = objDecodeNullableSerializableElement7;
                objDecodeNullableSerializableElement3 = objDecodeNullableSerializableElement8;
                objDecodeNullableSerializableElement4 = objDecodeNullableSerializableElement9;
                objDecodeNullableSerializableElement5 = objDecodeNullableSerializableElement10;
                z2 = false;
            } else if (iDecodeElementIndex != 0) {
                if (iDecodeElementIndex != 1) {
                    if (iDecodeElementIndex != 2) {
                        if (iDecodeElementIndex != 3) {
                            if (iDecodeElementIndex != 4) {
                                // Any index outside 0 to 4 aborts decoding with
                                // UnknownFieldException, which leaves the loop before endStructure
                                // is reached.
                                throw new UnknownFieldException(iDecodeElementIndex);
                            }
                            objDecodeNullableSerializableElement = objDecodeNullableSerializableElement6;
                            objDecodeNullableSerializableElement2 = objDecodeNullableSerializableElement7;
                            objDecodeNullableSerializableElement3 = objDecodeNullableSerializableElement8;
                            // The value read so far for ticket is passed as the old value and the
                            // returned value replaces it. A repeated key therefore leaves only the
                            // last result.
                            objDecodeNullableSerializableElement10 = elementDecoderB.decodeNullableSerializableElement(fVar, 4, OrgJsonArraySerializer.INSTANCE, objDecodeNullableSerializableElement10);
                            i2 |= 16;
                            objDecodeNullableSerializableElement4 = objDecodeNullableSerializableElement9;
                            objDecodeNullableSerializableElement5 = objDecodeNullableSerializableElement10;
                        } else {
                            objDecodeNullableSerializableElement3 = objDecodeNullableSerializableElement8;
                            objDecodeNullableSerializableElement = objDecodeNullableSerializableElement6;
                            objDecodeNullableSerializableElement2 = objDecodeNullableSerializableElement7;
                            objDecodeNullableSerializableElement9 = elementDecoderB.decodeNullableSerializableElement(fVar, 3, OrgJsonArraySerializer.INSTANCE, objDecodeNullableSerializableElement9);
                            i2 |= 8;
                            objDecodeNullableSerializableElement4 = objDecodeNullableSerializableElement9;
                            objDecodeNullableSerializableElement5 = objDecodeNullableSerializableElement10;
                        }
                    } else {
                        objDecodeNullableSerializableElement = objDecodeNullableSerializableElement6;
                        objDecodeNullableSerializableElement2 = objDecodeNullableSerializableElement7;
                        objDecodeNullableSerializableElement8 = elementDecoderB.decodeNullableSerializableElement(fVar, 2, OrgJsonArraySerializer.INSTANCE, objDecodeNullableSerializableElement8);
                        i2 |= 4;
                        objDecodeNullableSerializableElement3 = objDecodeNullableSerializableElement8;
                        objDecodeNullableSerializableElement4 = objDecodeNullableSerializableElement9;
                        objDecodeNullableSerializableElement5 = objDecodeNullableSerializableElement10;
                    }
                } else {
                    objDecodeNullableSerializableElement7 = elementDecoderB.decodeNullableSerializableElement(fVar, 1, OrgJsonArraySerializer.INSTANCE, objDecodeNullableSerializableElement7);
                    i2 |= 2;
                    objDecodeNullableSerializableElement = objDecodeNullableSerializableElement6;
                    objDecodeNullableSerializableElement2 = objDecodeNullableSerializableElement7;
                    objDecodeNullableSerializableElement3 = objDecodeNullableSerializableElement8;
                    objDecodeNullableSerializableElement4 = objDecodeNullableSerializableElement9;
                    objDecodeNullableSerializableElement5 = objDecodeNullableSerializableElement10;
                }
            } else {
                objDecodeNullableSerializableElement = elementDecoderB.decodeNullableSerializableElement(fVar, 0, JsonObjectSerializer2.INSTANCE, objDecodeNullableSerializableElement6);
                i2 |= 1;
                objDecodeNullableSerializableElement2 = objDecodeNullableSerializableElement7;
                objDecodeNullableSerializableElement3 = objDecodeNullableSerializableElement8;
                objDecodeNullableSerializableElement4 = objDecodeNullableSerializableElement9;
                objDecodeNullableSerializableElement5 = objDecodeNullableSerializableElement10;
            }
            // Copies each branch's results back into the loop-carried locals. Every branch sets
            // all five of the first-set locals, so properties not read in this pass keep their
            // earlier values.
            objDecodeNullableSerializableElement7 = objDecodeNullableSerializableElement2;
            objDecodeNullableSerializableElement8 = objDecodeNullableSerializableElement3;
            objDecodeNullableSerializableElement10 = objDecodeNullableSerializableElement5;
            objDecodeNullableSerializableElement6 = objDecodeNullableSerializableElement;
            objDecodeNullableSerializableElement9 = objDecodeNullableSerializableElement4;
        }
        // Reached only when the loop ends normally on -1.
        elementDecoderB.endStructure(fVar);
        // The bitmask goes first, then the five values in index order with their casts, then a
        // trailing null as the last argument.
        return new BookingHistoryDataApiModel(i2, (JSONObject) objDecodeNullableSerializableElement6, (JSONArray) objDecodeNullableSerializableElement7, (JSONArray) objDecodeNullableSerializableElement8, (JSONArray) objDecodeNullableSerializableElement9, (JSONArray) objDecodeNullableSerializableElement10, null);
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        // The cast runs before the null checks, so a null value passes the cast and is rejected by
        // checkNotNull, while a wrong type throws ClassCastException.
        BookingHistoryDataApiModel bookingHistoryDataApiModel = (BookingHistoryDataApiModel) obj;
        ParamChecks.checkNotNull(valueWriter, "encoder");
        ParamChecks.checkNotNull(bookingHistoryDataApiModel, "value");
        kotlinx.serialization.internal.f fVar = descriptor;
        // Gets the writer for this structure from the encoder; write$Self fills it from the model,
        // and handleItem is then called on the same writer with the same descriptor.
        SlotCallback slotCallbackB = valueWriter.getSegment(fVar);
        BookingHistoryDataApiModel.write$Self(bookingHistoryDataApiModel, slotCallbackB, fVar);
        slotCallbackB.handleItem(fVar);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return EmptySerializers.EMPTY;
    }
}
