/*
 * Runs the same start-and-report lifecycle for operations bound to a BleOperationFactory. start()
 * sets EmptyRouteState, then either runs the operation through SilenceBleOperationSteps on
 * primaryStore or marks it rejected when isComplete() is false. setStatus is the single path for
 * every status change: it calls handleEvent, sets the label from toString() and posts on
 * secondaryStore.
 */
package com.alvotia.silenceble.operations;

import unnamed.BaseRequestHandler;
import unnamed.BleOperationFactory;
import unnamed.DefaultPrerequisitesIntent;
import unnamed.EmptyRouteState;
import unnamed.LabeledItem2;
import unnamed.Operation;
import unnamed.OperationRejectedException;

public abstract class AbstractServerOperation extends Operation {
    public final BleOperationFactory component;
    public LabeledItem2 status;

    public AbstractServerOperation(BleOperationFactory component) {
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

    public final void setStatus(LabeledItem2 newStatus) {
        this.status = newStatus;
        BaseRequestHandler handler = this.component;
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
