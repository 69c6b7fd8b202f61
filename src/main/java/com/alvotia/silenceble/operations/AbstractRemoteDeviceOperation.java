/*
 * Runs the same lifecycle as the client base, but for an operation bound to a GattSessionHandler.
 * start() moves the status from DefaultPrerequisitesIntent to EmptyRouteState and then either
 * executes on the component's primaryStore or, when isComplete() is false, rejects the operation.
 * Each status change passes through setStatus, which calls handleEvent, sets the label and posts
 * on secondaryStore.
 */
package com.alvotia.silenceble.operations;

import unnamed.BaseRequestHandler;
import unnamed.DefaultPrerequisitesIntent;
import unnamed.EmptyRouteState;
import unnamed.GattSessionHandler;
import unnamed.LabeledItem2;
import unnamed.NamedOperationBase;
import unnamed.Operation;
import unnamed.OperationRejectedException;

public abstract class AbstractRemoteDeviceOperation extends Operation {
    public final NamedOperationBase component;
    public LabeledItem2 status;

    public AbstractRemoteDeviceOperation(GattSessionHandler component) {
        this.component = component;
        status = new DefaultPrerequisitesIntent();
    }

    public final void start(kotlin.jvm.functions.Function1<? super LabeledItem2, kotlin.Unit> resultCallback) {
        this.resultCallback = resultCallback;
        setStatus(new EmptyRouteState());
        if (isComplete()) {
            SilenceBleOperationSteps.execute(component.primaryStore, this);
        } else {
            setStatus(new OperationRejectedException());
        }
    }

    /**
     * The order matters: handleEvent sees the new status before its label is set from toString(),
     * and the post goes out last.
     */
    public final void setStatus(LabeledItem2 newStatus) {
        this.status = newStatus;
        BaseRequestHandler handler = component;
        handler.handleEvent(this);
        this.status.label = toString();
        SilenceBleOperationSteps.postStatus(handler.secondaryStore, this, newStatus);
    }

    @Override
    public final LabeledItem2 getInfo() {
        return status;
    }

    @Override
    public final BaseRequestHandler getComponent() {
        return component;
    }
}
