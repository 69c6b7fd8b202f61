/*
 * Declares the base for request handlers that produce BLE operations. Subclasses decide how to
 * build an advertisement start from a key, data bytes, an int and a flag, how to build a server
 * teardown, and how to turn a map and a two-argument callback into a server start.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.alvotia.silenceble.operations.StartServerBleServerOperation;
import com.alvotia.silenceble.operations.StartAdvertisementOperation;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import com.alvotia.silenceble.operations.TearDownBleServerOperation;

import java.util.Map;
import java.util.UUID;

public abstract class BleOperationFactory extends BaseRequestHandler {

    public BleOperationFactory(CoroutineScope coroutineContext, CoroutineScope context) {
        super(coroutineContext, context);
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
    }

    public abstract StartAdvertisementOperation createRequest(String key, byte[] data, int value, boolean enabled);

    public abstract TearDownBleServerOperation createSession();

    public abstract StartServerBleServerOperation parseResult(Map map, Function2 callback);
}
