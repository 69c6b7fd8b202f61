package unnamed;

import kotlin.collections.CollectionsKt;

import app.chalo.userprofile.domain.UpdateUserProfileUseCase;
import app.telnomex.contract.AirshipAutoPilotContract;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.features.ImagePickAndUploadFeature;
import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.utils.IResourcesHelper;
import app.chalo.userprofile.ui.edit.UserProfileEditViewModel$handleSaveBtnClickedIntent$$inlined$transform$1;
import app.telnomex.extentions.FlowExtentionsKt;
import app.telnomex.models.userProfile.Gender;
import app.telnomex.mvibase.ChaloBaseMviViewModel;
import app.telnomex.mvibase.ChaloBasePartialChange;

import com.example.login.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Edit-profile screen. Merges intent flows into changes, then turns each change into side effects
 * and analytics events.
 */
public final class UserProfileEditViewModel extends ChaloBaseMviViewModel {
    public final UserProfileDetailsProvider userProfileDetailsProvider;
    public final UpdateUserProfileUseCase updateUserProfileUseCase;
    public final IResourcesHelper resourcesHelper;
    public final ImagePickAndUploadFeature imagePickAndUploadFeature;
    public final AnalyticsContract analyticsContract;
    public final AirshipAutoPilotContract airshipAutoPilotContract;

    public UserProfileEditViewModel(UserProfileDetailsProvider userProfileDetailsProvider, UpdateUserProfileUseCase updateUserProfileUseCase, IResourcesHelper resourcesHelper, ImagePickAndUploadFeature imagePickAndUploadFeature, AnalyticsContract analyticsContract, AirshipAutoPilotContract airshipAutoPilotContract) {
        Intrinsics.checkNotNullParameter(userProfileDetailsProvider, "userProfileDetailsProvider");
        Intrinsics.checkNotNullParameter(updateUserProfileUseCase, "updateUserProfileUseCase");
        Intrinsics.checkNotNullParameter(resourcesHelper, "resourcesHelper");
        Intrinsics.checkNotNullParameter(imagePickAndUploadFeature, "imagePickAndUploadFeature");
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
        Intrinsics.checkNotNullParameter(airshipAutoPilotContract, "airshipAutoPilotContract");
        this.userProfileDetailsProvider = userProfileDetailsProvider;
        this.updateUserProfileUseCase = updateUserProfileUseCase;
        this.resourcesHelper = resourcesHelper;
        this.imagePickAndUploadFeature = imagePickAndUploadFeature;
        this.analyticsContract = analyticsContract;
        this.airshipAutoPilotContract = airshipAutoPilotContract;
    }

    @Override
    public final Object initialViewState() {
        // Starts with empty text fields, Gender.NULL, null optional values and the flag false.
        return new ProfileState("", "", Gender.NULL, null, "", "", null, null, false);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow toPartialChangeFlow(kotlinx.coroutines.flow.Flow intents) {
        // Twelve flows, one per intent path, are merged into a single stream of changes. The order
        // of the array does not set priority.
        kotlinx.coroutines.flow.Flow[] flows = new kotlinx.coroutines.flow.Flow[12];
        flows[0] = new UserProfileEditFlow(new SwitchingFlowCollector(intents, 0), this, 2);
        flows[1] = FlowExtentionsKt.startWithValue(new SwitchingFlowCollector(intents, 1), UserProfileEditCancelClickedEvent.INSTANCE);
        flows[2] = FlowExtentionsKt.startWithValue(new SwitchingFlowCollector(intents, 2), PrimaryEffectChange.INSTANCE);
        flows[3] = new MappedFlow(new SwitchingFlowCollector(intents, 3), 23);
        flows[4] = new MappedFlow(new SwitchingFlowCollector(intents, 4), 25);
        flows[5] = new UserProfileEditFlow(new SwitchingFlowCollector(intents, 5), this, 1);
        flows[6] = new MappedFlow(new SwitchingFlowCollector(intents, 6), 24);
        flows[7] = new UserProfileEditFlow(new SwitchingFlowCollector(intents, 7), this, 0);
        flows[8] = new MappedFlow(new SwitchingFlowCollector(intents, 8), 21);
        flows[9] = new MappedFlow(new MappedFlow(intents, 27), 22);
        // The save click is transformed with access to this view model, so it can use the injected
        // use case.
        UserProfileEditViewModel$handleSaveBtnClickedIntent$$inlined$transform$1 userProfileEditViewModel$handleSaveBtnClickedIntent$$inlined$transform$1 = new UserProfileEditViewModel$handleSaveBtnClickedIntent$$inlined$transform$1(new MappedFlow(intents, 28), null, this);
        flows[10] = new BlockFlow(userProfileEditViewModel$handleSaveBtnClickedIntent$$inlined$transform$1);
        flows[11] = new MappedFlow(new MappedFlow(intents, 29), 26);
        return CoroutineLauncher.merge(flows);
    }

    @Override
    public final List changeToSideEffect(ChaloBasePartialChange change) {
        ProfileChange profileChange = (ProfileChange) change;
        Intrinsics.checkNotNullParameter(profileChange, "change");
        boolean isCancelClicked = Intrinsics.areEqual(profileChange, UserProfileEditCancelClickedEvent.INSTANCE);
        // This default survives only for a cancel click and, as the second effect, for a
        // successful update.
        Object sideEffect = CommonSettingsHolder.secondary;
        if (!isCancelClicked) {
            if (profileChange instanceof DateOfBirthFieldClickedChange) {
                DateOfBirthFieldClickedChange dateOfBirthFieldClickedChange = (DateOfBirthFieldClickedChange) profileChange;
                sideEffect = new DobSelectionDialogEvent(dateOfBirthFieldClickedChange.initiallySelectedYear, dateOfBirthFieldClickedChange.initiallySelectedMonth, dateOfBirthFieldClickedChange.initiallySelectedDay);
            } else if (!(profileChange instanceof DateOfBirthSelectedChange) && !(profileChange instanceof EmailIdEnteredChange) && !(profileChange instanceof FirstNameEnteredChange)) {
                if (profileChange instanceof GenderFieldClickedChange) {
                    GenderFieldClickedChange genderFieldClickedChange = (GenderFieldClickedChange) profileChange;
                    sideEffect = new ShowGenderSelectionDialogEvent(genderFieldClickedChange.currentSelection, genderFieldClickedChange.genderOptions);
                } else if (!(profileChange instanceof GenderSelectedChange)) {
                    if (profileChange instanceof ProfileInitializationChange) {
                        ProfileInitializationChange profileInitializationChange = (ProfileInitializationChange) profileChange;
                        sideEffect = new PrefillProfileFieldsEvent(profileInitializationChange.emailId, profileInitializationChange.firstName, profileInitializationChange.lastName);
                    } else if (!(profileChange instanceof LastNameEnteredChange) && !(profileChange instanceof ProfilePhotoSelectedChange)) {
                        if (profileChange instanceof ShowMessageChange) {
                            ShowMessageChange showMessageChange = (ShowMessageChange) profileChange;
                            // A message change yields a toast only when its flag is set. Otherwise
                            // it yields nothing.
                            if (showMessageChange.shouldShowMessage) {
                                sideEffect = new ShowToastEvent(showMessageChange.message);
                            } else {
                                sideEffect = null;
                            }
                        } else if (!Intrinsics.areEqual(profileChange, UserProfileEditSaveClickedEvent.INSTANCE)) {
                            if (Intrinsics.areEqual(profileChange, ProfileUpdateSuccessChange.INSTANCE)) {
                                // Order matters here: the success toast comes first, then the
                                // default effect.
                                Object[] sideEffects = new Object[2];
                                String string2 = this.resourcesHelper.getString(R.string.profile_update_success);
                                sideEffects[0] = new ShowToastEvent(string2);
                                sideEffects[1] = sideEffect;
                                return CollectionsKt.listOf(sideEffects);
                            }
                            if (Intrinsics.areEqual(profileChange, PrimaryEffectChange.INSTANCE)) {
                                sideEffect = CommonSettingsHolder.primary;
                            } else {
                                // Any subtype not handled above must be a StateOnlyChange. A new
                                // ProfileChange subclass that is not listed here throws.
                                if (!(profileChange instanceof StateOnlyChange)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                sideEffect = null;
                            }
                        } else {
                            sideEffect = null;
                        }
                    } else {
                        sideEffect = null;
                    }
                } else {
                    sideEffect = null;
                }
            } else {
                sideEffect = null;
            }
        }
        ArrayList list = new ArrayList<>();
        // A null effect is dropped, so the result may be an empty list.
        if (sideEffect != null) {
            list.add(sideEffect);
        }
        return list;
    }

    @Override
    public final void raiseAnalyticsEventOnPartialChange(ChaloBasePartialChange change) {
        ProfileChange profileChange = (ProfileChange) change;
        Intrinsics.checkNotNullParameter(profileChange, "change");
        String eventName = profileChange.eventName;
        // Changes without an event name are not logged. Every logged event is tagged with the
        // fixed screen name.
        if (eventName != null) {
            AnalyticsLogger.logEvent(this.analyticsContract, eventName, "userProfileEditScreen", profileChange.eventAttributes, 0L, false, 24);
        }
    }
}
