/*
 * Runnable that performs one of two deferred callbacks chosen by kind, using target and argument
 * as that kind's inputs; kinds other than 9 and 10 do nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Typeface;

import org.json.JSONObject;

public final class DispatchTask implements Runnable
{
    public final int kind;
    public final Object target;
    public Object argument;

    public DispatchTask(final Object target, final Object argument, final int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            // Kind 10 hands the string key and the JSON object to the fragment callback of the SDK
            // singleton's push handler.
            case 10: {
                final FragmentResultForwarder pushHandler = PlotlineSdk.getInstance().pushHandler;
                final String key = (String)this.argument;
                final JSONObject object = (JSONObject)target;
                final Function2 callback = pushHandler.fragment;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(key, object);
                return;
            }
            case 9: {
                // Kind 9 delivers the loaded typeface; if that throws, the callback is invoked
                // again with null so it still gets an answer.
                try {
                    ((FontLoadCallback)target).callback.onTypefaceLoaded((Typeface)this.argument);
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                    ((FontLoadCallback)target).callback.onTypefaceLoaded(null);
                }
                return;
            }
        }
    }

    /**
     * Same fields as the other constructor, with argument and target taken in the opposite order;
     * marker is not stored.
     */
    public DispatchTask(final Object argument, final Object target, final int kind, final int marker) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }
}
