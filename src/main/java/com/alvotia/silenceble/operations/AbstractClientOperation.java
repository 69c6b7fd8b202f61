/*
 * Runs the shared lifecycle of an operation bound to a SilenceBleClient. Status starts as
 * DefaultPrerequisitesIntent, and start() moves it to EmptyRouteState. It then either hands the
 * operation to SilenceBleOperationSteps.execute on the component's primaryStore or, when
 * isComplete() is false, ends it with OperationRejectedException. Every status change goes through
 * setStatus, which notifies the component and posts the new status on its secondaryStore.
 */
package com.alvotia.silenceble.operations;

import com.alvotia.silenceble.components.SilenceBleClient;

import unnamed.BaseRequestHandler;
import unnamed.DefaultPrerequisitesIntent;
import unnamed.EmptyRouteState;
import unnamed.LabeledItem2;
import unnamed.Operation;
import unnamed.OperationRejectedException;
import unnamed.UuidSessionBase;

/**
 * Base for operations run against a SilenceBleClient. Status stays DefaultPrerequisitesIntent until start()
 * replaces it.
 */
public abstract class AbstractClientOperation extends Operation {
    public final UuidSessionBase component;
    public LabeledItem2 status;

    public AbstractClientOperation(SilenceBleClient component) {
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
     * The component's handleEvent runs before the status label is refreshed from toString(), and
     * postStatus runs last, after the label is set.
     */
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
