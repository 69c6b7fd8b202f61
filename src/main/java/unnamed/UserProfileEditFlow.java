/*
 * Adapts an upstream Flow for the profile edit screen by collecting it through a mapper that wraps
 * the downstream collector together with the view model. The mode fixed at construction picks the
 * mapper: 0 for date of birth, 1 for gender and any other value for initialization. Each collect
 * call starts a new collection of the upstream.
 */
package unnamed;

import app.chalo.userprofile.ui.edit.DateOfBirthFieldMapper;
import app.chalo.userprofile.ui.edit.GenderFieldMapper;
import app.chalo.userprofile.ui.edit.InitializationMapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UserProfileEditFlow implements Flow {
    public final int mode;
    public final Flow upstream;
    public final UserProfileEditViewModel source;

    public UserProfileEditFlow(Flow upstream, UserProfileEditViewModel userProfileEditViewModel, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.source = userProfileEditViewModel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Unit unitObject = Unit.INSTANCE;
        int mode = this.mode;
        switch (mode) {
            case 0:
                Object collect = this.upstream.collect(new DateOfBirthFieldMapper(collector, this.source), continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other
                // result means collection finished and Unit is returned.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unitObject;
            case 1:
                Object genderCollect = this.upstream.collect(new GenderFieldMapper(collector, this.source), continuation);
                if (genderCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return genderCollect;
                }
                return unitObject;
            // Any mode other than 0 or 1 falls through to the initialization mapper.
            default:
                Object initCollect = this.upstream.collect(new InitializationMapper(collector, this.source), continuation);
                if (initCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return initCollect;
                }
                return unitObject;
        }
    }
}
