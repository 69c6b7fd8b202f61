package app.telnomex.ui.viewmodels.superpassPurchase

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.telnomex.models.userProfile.Gender
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The basic details of a new passenger: full name, gender, date of birth and the pass start date.
 * Each value is kept in [savedStateHandle], so it survives process recreation.
 */
class SuperPassBasicUserDetailsFragmentViewModel(
    @JvmField val savedStateHandle: SavedStateHandle
) : ViewModel() {

    @JvmField
    var fullName: String? = savedStateHandle["keyFullName"]

    /** The date of birth in millis (UTC midnight, as the date picker gives it); -1 until picked. */
    @JvmField
    var dobInMillis: Long = savedStateHandle["keyDobInMillis"] ?: -1L

    /** The genders offered in the selection dialog. */
    @JvmField
    val selectedGenderData: List<Gender> = listOf(Gender.MALE, Gender.FEMALE, Gender.OTHER)

    val selectedGender: MutableLiveData<Gender> by lazy { savedStateHandle.getLiveData("keySelectedGender") }

    /** The date of birth as the pass order sends it, "dd-MM-yyyy". */
    @JvmField
    val dateOfBirth: Lazy<MutableLiveData<String>> = lazy { savedStateHandle.getLiveData("keyDateOfBirth") }

    @JvmField
    val passStartDate: Lazy<MutableLiveData<Long>> = lazy { savedStateHandle.getLiveData("keyPassStartDate") }

    private val fullNameSet = MutableLiveData(!fullName.isNullOrBlank())

    /** True once every field is filled: a name that is not blank, a gender, a date of birth and a start date. */
    val areAllRequiredFieldsSet: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().apply {
            val update: (Any?) -> Unit = {
                value = fullNameSet.value == true &&
                    selectedGender.value.let { it != null && it != Gender.NULL } &&
                    !dateOfBirth.value.value.isNullOrEmpty() &&
                    passStartDate.value.value != null
            }
            addSource(fullNameSet, update)
            addSource(selectedGender, update)
            addSource(dateOfBirth.value, update)
            addSource(passStartDate.value, update)
        }
    }

    fun updateFullName(name: String?) {
        fullName = name?.trim()
        savedStateHandle["keyFullName"] = fullName
        fullNameSet.value = !fullName.isNullOrEmpty()
    }

    fun updateGender(gender: Gender) {
        selectedGender.value = gender
    }

    fun updateDateOfBirth(millis: Long) {
        dobInMillis = millis
        savedStateHandle["keyDobInMillis"] = millis
        dateOfBirth.value.value = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))
    }

    fun updatePassStartDate(millis: Long) {
        passStartDate.value.value = millis
    }
}
