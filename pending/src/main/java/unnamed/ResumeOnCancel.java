/*
 * A job node holding a job, a finishing state, a child handle and a proposed update, which j hands
 * back to the job. invoke casts its argument to Throwable, calls j and returns
 * UnitObject.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.h;

public final class ResumeOnCancel extends JobNode {
    public final h job;
    public final FinishingState finishingState;
    public final CancelHandlerWrapper childHandle;
    public final Object proposedUpdate;

    public ResumeOnCancel(h job, FinishingState finishingState, CancelHandlerWrapper childHandle, Object proposedUpdate) {
        this.job = job;
        this.finishingState = finishingState;
        this.childHandle = childHandle;
        this.proposedUpdate = proposedUpdate;
    }

    @Override // unnamed.JobNode
    public final void j(Throwable cause) {
        h job = this.job;
        CancelHandlerWrapper handler = h.S(this.childHandle);
        FinishingState state = this.finishingState;
        Object update = this.proposedUpdate;
        // Returns early only when h.S yields a handler and job.a0 returns true for it. Otherwise
        // job.E's result for the state and update is passed to job.u.
        if (handler != null && job.a0(state, handler, update)) {
            return;
        }
        job.u(job.E(state, update));
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        j((Throwable) obj);
        return UnitObject.INSTANCE;
    }
}
