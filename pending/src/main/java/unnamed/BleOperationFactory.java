package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.UUID;

public abstract class BleOperationFactory extends BaseRequestHandler {

    public BleOperationFactory(ex0 coroutineContext, ex0 context) {
        super(coroutineContext, context);
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
    }

    public abstract com.alvotia.silenceble.operations.d create(String key, byte[] data, int value, boolean enabled);

    public abstract com.alvotia.silenceble.operations.h create();

    public abstract com.alvotia.silenceble.operations.f create(Map map, Function2 callback);
}
