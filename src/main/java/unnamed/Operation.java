/*
 * Abstract unit of work. Subclasses supply a component, a mask of required flags, status info and
 * a suspending execute step. toString reports the info, the class name, the component's current
 * state and the label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public abstract class Operation {
    /** Receives each status the operation reports, on the component's main scope. */
    public Function1<? super LabeledItem2, kotlin.Unit> resultCallback;

    public Operation() {
        Intrinsics.checkNotNullExpressionValue(UUID.randomUUID().toString(), "randomUUID().toString()");
    }

    public abstract BaseRequestHandler getComponent();

    public abstract int getFlags();

    public abstract LabeledItem2 getInfo();

    public final boolean isComplete() {
        // Complete when every bit of getFlags is set in the component's current state flags. Mask
        // 6 with state 7 gives 6, which is true; with state 4 it gives 4, which is false. A mask
        // of 0 is always complete.
        return (getComponent().buildResult().flags & getFlags()) == getFlags();
    }

    public abstract Object execute(Continuation continuation);

    @Override
    public final String toString() {
        LabeledItem2 labeledItem = getInfo();
        String str = getClass().getSimpleName();
        BleClientStateBase componentState = getComponent().buildResult();
        String str1 = getInfo().label;
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder().append(labeledItem).append(" : operation=").append(str).append(" , component state=")
                .append(componentState), ", message=", str1);
    }
}
