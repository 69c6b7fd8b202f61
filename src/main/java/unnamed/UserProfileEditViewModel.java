/*
 * Drives the user profile edit screen as an MVI view model. It turns the stream of screen intents
 * into profile changes, maps each change to zero, one or two one-off side effects, and logs an
 * analytics event for every change that names one. toPartialChangeFlow splits the single intent
 * flow into twelve branches, each picking one kind of intent and converting it, then merges them
 * back into one. The two change handlers each take one change and keep no state between calls.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import app.chalo.userprofile.domain.UpdateUserProfileUseCase;
import app.telnomex.contract.AirshipAutoPilotContract;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.features.ImagePickAndUploadFeature;
import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.utils.IResourcesHelper;
import app.chalo.userprofile.ui.edit.DateOfBirthSelectedMapper;
import app.chalo.userprofile.ui.edit.EmailIdMapper;
import app.chalo.userprofile.ui.edit.FirstNameMapper;
import app.chalo.userprofile.ui.edit.GenderSelectedMapper;
import app.chalo.userprofile.ui.edit.LastNameMapper;
import app.chalo.userprofile.ui.edit.ProfilePhotoSelectedMapper;
import app.chalo.userprofile.ui.edit.SaveProfileTransformCollector;
import app.telnomex.extentions.FlowExtentionsKt;
import app.telnomex.models.userProfile.Gender;
import app.telnomex.mvibase.ChaloBaseMviViewModel;
import app.telnomex.mvibase.ChaloBasePartialChange;

import com.example.login.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class UserProfileEditViewModel extends ChaloBaseMviViewModel<SingletonBase2, ProfileState, Object, ProfileChange> {
    public final UserProfileDetailsProvider userProfileDetailsProvider;
    public final UpdateUserProfileUseCase updateUserProfileUseCase;
    public final IResourcesHelper resourcesHelper;
    public final ImagePickAndUploadFeature imagePickAndUploadFeature;
    public final AnalyticsContract analyticsContract;
    public final AirshipAutoPilotContract airshipAutoPilotContract;

    /**
     * Every dependency is rejected on null, so later code reads these fields without checks.
     */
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
    public final ProfileState initialViewState() {
        // The form starts blank: empty strings, Gender.NULL, nulls for the optional values and
        // false for the last flag, until changes fill it in.
        return new ProfileState("", "", Gender.NULL, null, "", "", null, null, false);
    }

    @Override
    public final Flow<ProfileChange> toPartialChangeFlow(Flow<? extends SingletonBase2> intents) {
        // Every slot is a branch over the same intents flow; the first nine use a
        // SwitchingFlowCollector with a distinct index from 0 to 8, and the last three pick
        // intents by class.
        Flow[] flows = new Flow[12];
        // The three UserProfileEditFlow branches also receive this view model, with 2, 1 and 0 as
        // their last argument, while the mapper branches only see the downstream collector.
        flows[0] = new UserProfileEditFlow(new SwitchingFlowCollector(intents, 0), this, 2);
        // These two branches ignore the intent's contents and emit a fixed singleton change for
        // each match, so repeated clicks produce repeated identical changes.
        flows[1] = FlowExtentionsKt.mapTo(new SwitchingFlowCollector(intents, 1), UserProfileEditCancelClickedEvent.INSTANCE);
        flows[2] = FlowExtentionsKt.mapTo(new SwitchingFlowCollector(intents, 2), PrimaryEffectChange.INSTANCE);
        // Lambda branches build their source only when collected, wrapping the downstream
        // collector in a fresh mapper each time.
        flows[3] = (Flow) (collector, continuation) -> new SwitchingFlowCollector(intents, 3).collect(new FirstNameMapper(collector), continuation);
        flows[4] = (Flow) (collector, continuation) -> new SwitchingFlowCollector(intents, 4).collect(new LastNameMapper(collector), continuation);
        flows[5] = new UserProfileEditFlow(new SwitchingFlowCollector(intents, 5), this, 1);
        flows[6] = (Flow) (collector, continuation) -> new SwitchingFlowCollector(intents, 6).collect(new GenderSelectedMapper(collector), continuation);
        flows[7] = new UserProfileEditFlow(new SwitchingFlowCollector(intents, 7), this, 0);
        flows[8] = (Flow) (collector, continuation) -> new SwitchingFlowCollector(intents, 8).collect(new DateOfBirthSelectedMapper(collector), continuation);
        flows[9] = (Flow) (collector, continuation) -> FlowKt.filterIsInstance(intents, Reflection.getOrCreateKotlinClass(EmailIdEntered.class)).collect(new EmailIdMapper(collector), continuation);
        // Save intents are matched by class and passed to a collector that is also given this view
        // model.
        flows[10] = (Flow) (collector, continuation) -> FlowKt.filterIsInstance(intents, Reflection.getOrCreateKotlinClass(UserProfileEditChange.class)).collect(new SaveProfileTransformCollector(collector, this), continuation);
        flows[11] = (Flow) (collector, continuation) -> FlowKt.filterIsInstance(intents, Reflection.getOrCreateKotlinClass(PhotoSelectedEvent.class)).collect(new ProfilePhotoSelectedMapper(collector), continuation);
        // All twelve branches are combined into the single change flow handed back to the base
        // class.
        return CoroutineLauncher.merge(flows);
    }

    @Override
    public final List<Object> changeToSideEffect(ProfileChange change) {
        ProfileChange profileChange = change;
        Intrinsics.checkNotNullParameter(profileChange, "change");
        // Only a cancel click keeps the default effect chosen on the next line; every other branch
        // below replaces it.
        boolean isCancelClicked = Intrinsics.areEqual(profileChange, UserProfileEditCancelClickedEvent.INSTANCE);
        // It starts as the secondary setting, so it can also serve as the second effect after a
        // successful update.
        Object sideEffect = CommonSettingsHolder.secondary;
        if (!isCancelClicked) {
            // Clicking the date field opens a picker preset to the year, month and day carried by
            // the change.
            if (profileChange instanceof DateOfBirthFieldClickedChange) {
                DateOfBirthFieldClickedChange dateOfBirthFieldClickedChange = (DateOfBirthFieldClickedChange) profileChange;
                sideEffect = new DobSelectionDialogEvent(dateOfBirthFieldClickedChange.initiallySelectedYear, dateOfBirthFieldClickedChange.initiallySelectedMonth, dateOfBirthFieldClickedChange.initiallySelectedDay);
            } else if (!(profileChange instanceof DateOfBirthSelectedChange) && !(profileChange instanceof EmailIdEnteredChange) && !(profileChange instanceof FirstNameEnteredChange)) {
                if (profileChange instanceof GenderFieldClickedChange) {
                    GenderFieldClickedChange genderFieldClickedChange = (GenderFieldClickedChange) profileChange;
                    sideEffect = new ShowGenderSelectionDialogEvent(genderFieldClickedChange.currentSelection, genderFieldClickedChange.genderOptions);
                } else if (!(profileChange instanceof GenderSelectedChange)) {
                    // Initialization prefills the email and name fields from the values carried in
                    // the change.
                    if (profileChange instanceof ProfileInitializationChange) {
                        ProfileInitializationChange profileInitializationChange = (ProfileInitializationChange) profileChange;
                        sideEffect = new PrefillProfileFieldsEvent(profileInitializationChange.emailId, profileInitializationChange.firstName, profileInitializationChange.lastName);
                    } else if (!(profileChange instanceof LastNameEnteredChange) && !(profileChange instanceof ProfilePhotoSelectedChange)) {
                        if (profileChange instanceof ShowMessageChange) {
                            ShowMessageChange showMessageChange = (ShowMessageChange) profileChange;
                            // A message change with shouldShowMessage false yields an empty list
                            // rather than a toast.
                            if (showMessageChange.shouldShowMessage) {
                                sideEffect = new ShowToastEvent(showMessageChange.message);
                            } else {
                                sideEffect = null;
                            }
                        } else if (!Intrinsics.areEqual(profileChange, UserProfileEditSaveClickedEvent.INSTANCE)) {
                            // A successful update returns two effects in order: a toast with the
                            // success string, then the secondary setting still held in sideEffect.
                            if (Intrinsics.areEqual(profileChange, ProfileUpdateSuccessChange.INSTANCE)) {
                                Object[] sideEffects = new Object[2];
                                String string2 = this.resourcesHelper.getString(R.string.profile_update_success);
                                sideEffects[0] = new ShowToastEvent(string2);
                                sideEffects[1] = sideEffect;
                                return CollectionsKt.listOf(sideEffects);
                            }
                            // PrimaryEffectChange, which toPartialChangeFlow emits for intents on
                            // branch 2, maps to the primary setting.
                            if (Intrinsics.areEqual(profileChange, PrimaryEffectChange.INSTANCE)) {
                                sideEffect = CommonSettingsHolder.primary;
                            } else {
                                // Any change type not handled above throws, so each new
                                // ProfileChange subtype needs a case here.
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
        // A null effect becomes an empty list, so callers always receive a list and never null.
        ArrayList<Object> list = new ArrayList<>();
        if (sideEffect != null) {
            list.add(sideEffect);
        }
        return list;
    }

    @Override
    public final void raiseAnalyticsEventOnPartialChange(ProfileChange change) {
        ProfileChange profileChange = change;
        Intrinsics.checkNotNullParameter(profileChange, "change");
        String eventName = profileChange.eventName;
        // Changes with a null event name are skipped. A DateOfBirthFieldClickedChange, for
        // example, logs "user profile edit dob clicked" with its initiallySelectedDate attribute
        // under the screen name userProfileEditScreen.
        if (eventName != null) {
            AnalyticsLogger.logEvent(this.analyticsContract, eventName, "userProfileEditScreen", profileChange.eventAttributes, 0L, false, 24);
        }
    }
}
