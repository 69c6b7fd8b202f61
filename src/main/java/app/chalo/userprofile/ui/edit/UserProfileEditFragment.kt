/*
 * Runs the profile edit screen in an MVI style. The fragment inflates and binds its layout by hand
 * and sends user intents to the view model through eventChannel, which viewIntents exposes as a
 * flow. It redraws the widgets from each ProfileState in renderState and carries out one-shot side
 * effects such as dialogs, toasts, navigation and photo picking in handleSideEffect. Listeners
 * that take the fragment and an int code are attached in onViewReady. Dependencies are
 * field-injected in onAttach, and the view model factory lambda reads appViewModelFactory, so
 * injection has to run before the view model is first read.
 */
package app.chalo.userprofile.ui.edit

import android.Manifest
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.viewbinding.ViewBindings
import app.chalo.userprofile.data.remote.UploadFileRemoteDataSourceImpl
import app.chalo.userprofile.domain.ConvertBitmapToByteArrayUseCase
import app.chalo.userprofile.domain.UploadFileToServerUseCase
import app.chalo.userprofile.feature.ImagePickAndUploadFeatureImpl
import app.chalo.userprofile.ui.UserProfileBaseActivity
import app.telnomex.extentions.setDefaultTypeFace
import app.telnomex.usecase.ArePermissionsGrantedUseCase
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.ChaloBaseMviFragment
import app.telnomex.utils.ChaloLoadingDialogHandler
import com.bumptech.glide.Glide
import com.example.login.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageView
import com.google.gson.Gson
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import java.lang.ref.WeakReference
import unnamed.ActivityRouter
import app.telnomex.contract.AnalyticsContract
import unnamed.AppNavigator
import unnamed.ChaloErrorMapper
import unnamed.CommonSettingsHolder
import app.telnomex.utils.coroutines.CoroutineContextProvider
import unnamed.DateSetDispatcher
import unnamed.DismissDialogListener
import unnamed.DobSelectionDialogEvent
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.features.ImagePickAndUploadFeature
import unnamed.EmptyObjectSingleton
import unnamed.GenderSelectedEvent
import unnamed.PhotoPickCallback
import unnamed.ProfileChange
import unnamed.PrefillProfileFieldsEvent
import unnamed.ProfileTextWatcher
import unnamed.ProfileState
import app.telnomex.models.userProfile.Gender
import app.telnomex.network.INetworkManager
import unnamed.SelectionDialogHelper
import unnamed.ShowGenderSelectionDialogEvent
import unnamed.ShowToastEvent
import unnamed.SingletonBase2
import app.chalo.userprofile.data.repository.UploadFileRepositoryImpl
import unnamed.UserProfileEditBinding
import unnamed.UserProfileEditClickListener
import unnamed.UserProfileEditMenuProvider
import unnamed.UserProfileEditViewModel
import app.telnomex.di.AppViewModelFactory
import unnamed.toDisplayDate

/**
 * Binds the base class's generics: the binding type, SingletonBase2 as the intent type,
 * ProfileState as the state, Any as the side-effect type and ProfileChange.
 */
class UserProfileEditFragment : ChaloBaseMviFragment<UserProfileEditBinding, SingletonBase2, ProfileState, Any, ProfileChange, UserProfileEditViewModel>() {

    /**
     * Set only by the inject call in onAttach. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appViewModelFactory: AppViewModelFactory

    /**
     * Cast to ImagePickAndUploadFeatureImpl in pickProfilePhoto to build the photo chooser intent.
     */
    lateinit var imagePickAndUploadFeature: ImagePickAndUploadFeature

    lateinit var arePermissionsGrantedUseCase: ArePermissionsGrantedUseCase

    /**
     * The viewModels delegate is lazy. The factory lambda runs on first access, which needs
     * appViewModelFactory to be injected by then.
     */
    private val viewModel: UserProfileEditViewModel by viewModels { appViewModelFactory.create(this, null) }

    override fun createViewModel(): UserProfileEditViewModel = viewModel

    /**
     * Built once on first use in onViewReady and bound there to the view lifecycle.
     */
    private val menuProvider by lazy { UserProfileEditMenuProvider(this) }

    /**
     * Registered in a field initializer, so registration happens while the fragment is
     * constructed. The Activity Result API requires registration before the fragment is created.
     * The chooser result goes to PhotoPickCallback with code 1.
     */
    val imagePickLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            PhotoPickCallback(this, 1) as ActivityResultCallback<ActivityResult>
        )

    /**
     * Receives the cropper's CropResult through PhotoPickCallback with code 0.
     */
    val cropImageLauncher: ActivityResultLauncher<CropImageContractOptions> =
        registerForActivityResult(
            CropImageContract(),
            PhotoPickCallback(this, 0) as ActivityResultCallback<CropImageView.CropResult>
        )

    /**
     * Result of the camera permission request started in pickProfilePhoto. The granted flag goes
     * to PhotoPickCallback with code 2.
     */
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            PhotoPickCallback(this, 2) as ActivityResultCallback<Boolean>
        )

    /**
     * Holds the fragment only through a WeakReference and uses a fixed tag for the loader. The
     * lazy delegate creates it on the first renderState call.
     */
    private val loadingDialogHandler by lazy {
        ChaloLoadingDialogHandler(
            WeakReference(this),
            "userProfileEditSaveLoaderTag",
        )
    }

    override fun onInitialize() {
        // Sends the singleton as the first intent. trySend does not suspend, and its result is not
        // checked.
        eventChannel.trySend(EmptyObjectSingleton.instance)
    }

    override fun handleSideEffect(sideEffect: Any) {
        // The two CommonSettingsHolder values are matched by equality, and every other case by
        // type. Any side effect that matches no branch is ignored.
        when (sideEffect) {
            CommonSettingsHolder.primary ->
                pickProfilePhoto()
            CommonSettingsHolder.secondary ->
                findNavController().navigateUp()
            is PrefillProfileFieldsEvent -> {
                // Writes the prefilled values straight into the fields. Each setText also fires
                // the ProfileTextWatcher attached to that field in onViewReady.
                viewBinding.etFirstName.setText(sideEffect.firstName)
                viewBinding.etLastName.setText(sideEffect.lastName)
                viewBinding.etEmail.setText(sideEffect.emailId)
            }
            is DobSelectionDialogEvent -> {
                // Skipped when the fragment has no context, for example after it is detached.
                context?.let {
                    // DatePickerDialog uses 0-based months, so initiallySelectedMonth must already
                    // be 0-based (0 for January). The chosen date goes to DateSetDispatcher with
                    // code 1.
                    DatePickerDialog(
                        it,
                        DateSetDispatcher(this, 1),
                        sideEffect.initiallySelectedYear,
                        sideEffect.initiallySelectedMonth,
                        sideEffect.initiallySelectedDay,
                    ).show()
                }
            }
            is ShowGenderSelectionDialogEvent -> {
                context?.let {
                    SelectionDialogHelper.showGenderSelectionDialog(
                        it,
                        getString(R.string.select_gender),
                        sideEffect.currentSelection,
                        sideEffect.genderOptions.filterIsInstance<Gender>(),
                    ) { gender -> eventChannel.trySend(GenderSelectedEvent(gender)) }
                }
            }
            is ShowToastEvent -> {
                context?.let { it.showToast(sideEffect.msg, false) }
            }
        }
    }

    /**
     * receiveAsFlow delivers each event to only one collector, so intents are not broadcast to
     * several collectors.
     */
    override fun viewIntents(): Flow<SingletonBase2> = eventChannel.receiveAsFlow()

    override fun createViewBinding(): UserProfileEditBinding {
        // Inflated with no parent and attachToRoot false. The root is then handed to the binding
        // and attached by the base class.
        val view = layoutInflater.inflate(R.layout.fragment_user_profile_edit, null, false)

        // Fails on the first required child view that is missing from the layout
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val etDob = requireChild<TextInputEditText>(R.id.et_dob)
        val etDobLayout = requireChild<TextInputLayout>(R.id.et_dob_layout)
        val etEmail = requireChild<TextInputEditText>(R.id.et_email)
        val etEmailLayout = requireChild<TextInputLayout>(R.id.et_email_layout)
        val etFirstName = requireChild<TextInputEditText>(R.id.et_first_name)
        val etFirstNameLayout = requireChild<TextInputLayout>(R.id.et_first_name_layout)
        val etGender = requireChild<TextInputEditText>(R.id.et_gender)
        val etGenderLayout = requireChild<TextInputLayout>(R.id.et_gender_layout)
        val etLastName = requireChild<TextInputEditText>(R.id.et_last_name)
        val etLastNameLayout = requireChild<TextInputLayout>(R.id.et_last_name_layout)
        val etPhoneNumberLayout = requireChild<TextInputLayout>(R.id.et_phone_number_layout)
        val ivEditProfilePhoto = requireChild<ImageView>(R.id.iv_edit_profile_photo)
        val ivProfilePicture = requireChild<CircleImageView>(R.id.iv_profile_picture)
        // Only its presence is checked. The progress bar is not kept in the binding.
        requireChild<ProgressBar>(R.id.profile_pic_progressbar)
        val toolbar = requireChild<MaterialToolbar>(R.id.toolbar)
        val tvPhoneNumber = requireChild<TextInputEditText>(R.id.tv_phone_number)
        val tvUploadImage = requireChild<MaterialTextView>(R.id.tv_upload_image)

        // Casting the root to ConstraintLayout requires the layout's root element to be a
        // ConstraintLayout.
        return UserProfileEditBinding(
            view as ConstraintLayout,
            etDob,
            etDobLayout,
            etEmail,
            etEmailLayout,
            etFirstName,
            etFirstNameLayout,
            etGender,
            etGenderLayout,
            etLastName,
            etLastNameLayout,
            etPhoneNumberLayout,
            ivEditProfilePhoto,
            ivProfilePicture,
            toolbar,
            tvPhoneNumber,
            tvUploadImage
        )
    }

    override fun renderState(state: ProfileState) {
        // Runs on every state, so the loader dialog follows isLoading on each emission.
        loadingDialogHandler.updateLoader(getString(R.string.loading), state.isLoading)
        val photoUrl = state.photoUrl
        val photoBitmap = state.photoBitmap
        // Counts as having a photo when either value is non-null. For example, photoUrl "" with no
        // bitmap makes the edit icon visible, yet the when below falls through to the placeholder.
        val photoState = photoUrl != null || photoBitmap != null
        viewBinding.ivEditProfilePhoto.visibility = if (photoState) View.VISIBLE else View.GONE
        when {
            // A non-empty URL takes precedence over a bitmap that is also present.
            !photoUrl.isNullOrEmpty() -> {
                context?.let {
                    Glide.with(it).load(photoUrl)
                        .into(viewBinding.ivProfilePicture)
                }
            }
            photoBitmap != null -> {
                viewBinding.ivProfilePicture.setImageBitmap(photoBitmap)
            }
            else -> {
                viewBinding.ivProfilePicture.setImageResource(R.drawable.profile_empty)
            }
        }
        // gender.resId is a string resource, so setText(Int) resolves it to text.
        viewBinding.etGender.setText(state.gender.resId)
        state.dateOfBirth?.let {
            viewBinding.etDob.setText(it.toDisplayDate())
        } ?: viewBinding.etDob.setText("")
        viewBinding.tvPhoneNumber.setText(state.phoneNumber)
    }

    override fun onViewReady() {
        (activity as? AppCompatActivity)?.setSupportActionBar(viewBinding.toolbar)
        // The empty AppBarConfiguration has no top-level destinations. The navigation listener set
        // two lines below replaces the one installed here, so the close icon goes through the
        // click listener with code 3.
        NavigationUI.setupWithNavController(viewBinding.toolbar, findNavController(), AppBarConfiguration.Builder().build())
        viewBinding.toolbar.setNavigationIcon(R.drawable.close_nearby)
        viewBinding.toolbar.setNavigationOnClickListener(UserProfileEditClickListener(this, 3))
        // Tied to viewLifecycleOwner, so the provider is removed when the view is destroyed.
        activity?.addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.CREATED)
        viewBinding.apply {
            // The codes 0, 1 and 2 select which profile field the watcher reports.
            etFirstName.addTextChangedListener(
                ProfileTextWatcher(this@UserProfileEditFragment, 0)
            )
            etLastName.addTextChangedListener(
                ProfileTextWatcher(this@UserProfileEditFragment, 1)
            )
            etEmail.addTextChangedListener(
                ProfileTextWatcher(this@UserProfileEditFragment, 2)
            )
            etDob.setOnClickListener(
                UserProfileEditClickListener(this@UserProfileEditFragment, 1)
            )
            etGender.setOnClickListener(
                UserProfileEditClickListener(this@UserProfileEditFragment, 0)
            )

            // All three photo views share one listener code, so tapping any of them has the same
            // effect.
            listOf(ivProfilePicture, ivEditProfilePhoto, tvUploadImage).forEach {
                it.setOnClickListener(
                    UserProfileEditClickListener(this@UserProfileEditFragment, 2)
                )
            }
            listOf(
                etFirstNameLayout,
                etLastNameLayout,
                etGenderLayout,
                etDobLayout,
                etEmailLayout,
                etPhoneNumberLayout
            ).forEach { textInputLayout ->
                (textInputLayout).apply {
                    // doOnLayout runs the block after the next layout, or at once if the view is
                    // already laid out. The hint style is applied then instead of immediately.
                    doOnLayout {
                        setHintTextAppearance(R.style.TextInputLayoutHintAppearanceWithRegularFont)
                    }
                    this@UserProfileEditFragment.context?.let { setDefaultTypeFace(it) }
                }
            }
        }
    }

    fun pickProfilePhoto() {
        // Returns without doing anything when the fragment is not attached to an activity.
        val fragmentActivity = activity ?: return
        // Has three paths. If the camera permission is granted, the chooser opens. If a rationale
        // should be shown, a dialog points to app settings. Otherwise the permission is requested.
        if (arePermissionsGrantedUseCase(Manifest.permission.CAMERA)) {
            (imagePickAndUploadFeature as ImagePickAndUploadFeatureImpl).getPhotoChooserIntent(
                this
            )?.let { imagePickLauncher.launch(it) }
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                fragmentActivity,
                Manifest.permission.CAMERA
            )
        ) {
            val prompt = getString(R.string.camera_profile_picture_update_prompt)
            activity?.let { context ->
                AlertDialog.Builder(context)
                    .apply {
                        setMessage(prompt)
                        setCancelable(true)
                        // Opens this app's system details page, where the user can grant the
                        // camera permission by hand.
                        setPositiveButton(getString(R.string.settings)) { _, _ ->
                            startActivity(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", context.packageName, null)
                                )
                            )
                        }
                        setNegativeButton(getString(R.string.cancel), DismissDialogListener())
                    }
                    .create().show()
            }
        } else {
            // Android also reports no rationale after the user chose not to be asked again. In
            // that case the request completes as denied without showing a prompt.
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens only when the host is a UserProfileBaseActivity. Under any other host
        // the lateinit fields stay unset.
        val userProfileActivity = activity as? UserProfileBaseActivity
        userProfileActivity?.let { profileActivity ->
            profileActivity.loginSubComponent.inject(this)
        }
    }
}
