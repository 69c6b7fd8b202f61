package com.alvotia.silenceble.operations;

import com.alvotia.silenceble.components.Client;

import unnamed.BaseRequestHandler;
import unnamed.CancelCallback;
import unnamed.CoroutineLauncher;
import unnamed.DefaultPrerequisitesIntent;
import unnamed.EmptyRouteState;
import unnamed.LabeledItem2;
import unnamed.Operation;
import unnamed.OperationRejectedException;
import unnamed.UuidSessionBase;

/**
 * Base for operations run against a Client. Status stays DefaultPrerequisitesIntent until start()
 * replaces it.
 */
public abstract class AbstractClientOperation extends Operation {
    public final UuidSessionBase component;
    public LabeledItem2 status;

    public AbstractClientOperation(Client component) {
        this.component = component;
        status = new DefaultPrerequisitesIntent();
    }

    public final void start(CancelCallback resultCallback) {
        this.resultCallback = resultCallback;
        setStatus(new EmptyRouteState());
        // Validation is launched only when isComplete() holds. Otherwise the operation ends in
        // OperationRejectedException and no coroutine is started.
        if (isComplete()) {
            CoroutineLauncher.launch(component.validateScope, null, null,
                    new SilenceBleOperation$Client$validate$1(this, null), 3);
        } else {
            setStatus(new OperationRejectedException());
        }
    }

    public final void setStatus(LabeledItem2 newStatus) {
        this.status = newStatus;
        BaseRequestHandler handler = this.component;
        // The handler is notified before the label is set from toString(), so it sees the new
        // status first. newStatus must be non-null because its label is written afterwards.
        handler.handleEvent(this);
        this.status.label = toString();
        SilenceBleOperation$Client$currentStatus$1 statusUpdate =
                new SilenceBleOperation$Client$currentStatus$1(this, newStatus, null);
        CoroutineLauncher.launch(handler.statusScope, null, null, statusUpdate, 3);
    }

    @Override
    public final LabeledItem2 getInfo() {
        return status;
    }

    @Override
    public final BaseRequestHandler getInstance() {
        return component;
    }
}
