/*
 * Drives the app's dialogs inside a Robolectric FragmentActivity: the terms dialog, which reads a
 * product's terms from the booking feature's product configurations, the report dialog, the in-app
 * message sheet and dialog, and the way dialogs come back after the activity's state is saved and
 * restored. Each show commits through the fragment manager, so every lookup first idles the main
 * looper and then finds the fragment by its tag, and null means it has closed. Two pieces of state
 * outlive a test and are reset around each one: the booking feature's configuration map, saved
 * before and put back after, and TermsAndConditionsDialog's static `_productId`, cleared after.
 * The in-app message helpers record each callback value in a list, so a test can check the order
 * of what the buttons reported.
 */
package app.telnomex.jobs

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.DialogFragment
import app.telnomex.models.Guidelines
import app.telnomex.ui.dialogs.ChaloRecentProductErrorDialog
import app.telnomex.ui.dialogs.GuidelinesDialog
import app.telnomex.ui.fragments.EnvironmentDialogFragment
import app.telnomex.ui.fragments.cardRecharge.CardLinkingBottomSheet
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.telnomex.DependencyFactory
import app.telnomex.R
import app.telnomex.features.BookingFeature
import app.telnomex.models.mTicketing.ProductConfiguration
import app.telnomex.models.mTicketing.ProductConfigurationMap
import app.telnomex.ui.dialogs.TermsAndConditionsDialog
import app.telnomex.ui.views.OrderedTextList
import app.telnomex.utilities.ui.dialogs.ReportFragment
import app.telnomex.utilities.ui.dialogs.InAppMessageBottomSheet
import app.telnomex.utilities.ui.dialogs.InAppMessageDialog
import android.view.Gravity
import app.telnomex.utilities.models.InAppMessageDetails
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import org.junit.Assert.assertNotNull
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 15 (in-app messages, terms and report dialogs): what an in-app message's buttons do, the terms a product's dialog shows
 * (from the city's product configurations), typing a report.
 */
@RunWith(RobolectricTestRunner::class)
class SharedUiJobsTest {

    /** The booking feature behind the app's proxy (the product configurations of the city live there). */
    private val bookingFeature: BookingFeature
        get() {
            // `DependencyFactory.bookingFeature` is a java.lang.reflect.Proxy. Its invocation
            // handler holds the real feature in a private `_feature` field, which is read by
            // reflection.
            val handler = Proxy.getInvocationHandler(DependencyFactory.bookingFeature)
            return handler.javaClass.getDeclaredField("_feature").apply { isAccessible = true }.get(handler) as BookingFeature
        }

    /**
     * May hold null, and is put back as it was.
     */
    private var keptConfigurations: ProductConfigurationMap? = null

    @Before
    fun keepConfigurations() {
        // Runs before each test, so a test may replace the map freely.
        keptConfigurations = BookingFeature.getProductConfigurationMap(bookingFeature)
    }

    @After
    fun restore() {
        BookingFeature.setProductConfigurationMap(bookingFeature, keptConfigurations)
        // `set(null, null)` clears a static field, so a product id shown in one test cannot carry
        // into the next.
        TermsAndConditionsDialog::class.java.getDeclaredField("_productId").apply { isAccessible = true }.set(null, null)
    }

    private fun cityProducts(vararg products: Pair<String, List<String>?>) {
        // A fresh map replaces the feature's whole configuration. Every product goes under
        // "h163-agency", and its terms may be null or empty.
        val map = ProductConfigurationMap()
        products.forEach { (id, terms) ->
            map.addConfiguration("h163-agency", ProductConfiguration().apply { productId = id; productTerms = terms })
        }
        BookingFeature.setProductConfigurationMap(bookingFeature, map)
    }

    /**
     * Built and set up on first use. JUnit makes a new instance per test, so each test gets its
     * own activity.
     */
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    private fun shownDialog(): TermsAndConditionsDialog? {
        // Idling commits pending fragment transactions, so a dialog that was just shown is found
        // and one that was just closed is not.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag(TermsAndConditionsDialog.TAG) as TermsAndConditionsDialog?
    }

    private fun TermsAndConditionsDialog.rows(): List<String> {
        // Each row is its number text and its line text joined by a space, for example "1) Valid
        // for one day".
        val list = requireView().requireViewById<OrderedTextList>(R.id.list)
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            "${row.requireViewById<TextView>(R.id.order_number).text} ${row.requireViewById<TextView>(R.id.order_text).text}"
        }
    }

    /**
     * Formats the general instructions the way rows() reads them: the first entry becomes "1)
     * ...".
     */
    private val generalInstructions get() = activity.resources.getStringArray(R.array.gen_instructions_arr).mapIndexed { i, s -> "${i + 1}) $s" }

    @Test
    fun aProductsTermsDialogListsItsOwnTermsNumberedAndCancelClosesIt() {
        cityProducts("h163-day-pass" to listOf("Valid for one day", "Carry an ID"), "h163-other" to listOf("Other terms"))

        TermsAndConditionsDialog.showDialog(activity.supportFragmentManager, "h163-day-pass")
        val dialog = shownDialog()!!
        assertEquals(listOf("1) Valid for one day", "2) Carry an ID"), dialog.rows())

        // Cancel must remove the dialog, not merely hide it, for the lookup to return null.
        dialog.requireView().requireViewById<TextView>(R.id.cancel_btn).performClick()
        assertNull(shownDialog())
    }

    @Test
    fun withoutTermsOfItsOwnTheDialogFallsBackToTheGeneralInstructions() {
        // An empty list, a null list and a product that is not in the map all fall back to the
        // same general list.
        cityProducts("h163-no-terms" to emptyList(), "h163-null-terms" to null, "h163-day-pass" to listOf("Valid for one day"))

        for (product in listOf("h163-no-terms", "h163-null-terms", "h163-unknown")) {
            TermsAndConditionsDialog.showDialog(activity.supportFragmentManager, product)
            val dialog = shownDialog()!!
            // The product id is the assertion's message, so a failure names the case that broke.
            assertEquals(product, generalInstructions, dialog.rows())
            // dismissNow closes the dialog synchronously, so the next show under the same tag
            // cannot find the old one.
            dialog.dismissNow()
        }
        // the general dialog, opened after a product's own, does not keep that product's terms
        TermsAndConditionsDialog.showDialog(activity.supportFragmentManager, "h163-day-pass")
        shownDialog()!!.dismissNow()
        // Opened with no product id. It must not reuse "h163-day-pass" from the previous showing.
        TermsAndConditionsDialog.showDialog(activity.supportFragmentManager)
        assertEquals(generalInstructions, shownDialog()!!.rows())
    }

    private fun reportDialog(): ReportFragment? {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag(ReportFragment.TAG) as ReportFragment?
    }

    @Test
    fun theReportDialogWaitsForTheUserAndClosesOnCancelOrOnTheKeyboardsDone() {
        ReportFragment().show(activity.supportFragmentManager, ReportFragment.TAG)
        val report = reportDialog()!!
        val field = report.requireView().requireViewById<EditText>(R.id.report_feedback)
        // The feedback field has focus as soon as the dialog opens.
        assertEquals(true, field.hasFocus())

        field.setText("The bus skipped my stop")
        // NEXT leaves the dialog open; only DONE, at 379, closes it.
        field.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        assertNotNull(reportDialog())
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertNull(reportDialog())

        ReportFragment().show(activity.supportFragmentManager, ReportFragment.TAG)
        reportDialog()!!.requireView().requireViewById<TextView>(R.id.report_cancel).performClick()
        assertNull(reportDialog())
    }

    /** A message; a button's link is followed only when its visibility is 1 (the key button's, else the positive one's). */
    private fun message(buttonVisibility: Int, buttonCta: String, positiveVisibility: Int, positiveCta: String, negativeCta: String) =
        InAppMessageDetails(
            "h163-msg", "New version", View.VISIBLE, "Update for live buses", View.VISIBLE, null, View.GONE,
            "Update now", buttonVisibility, buttonCta, "Sure", positiveVisibility, positiveCta, "Later", View.VISIBLE, negativeCta, 1,
        )

    /** Shows the message's bottom sheet; the list gets what the sheet tells its handler when it goes. */
    private fun showMessage(details: InAppMessageDetails, told: MutableList<Boolean>): View {
        // The handler's onDestroyCallback receives the sheet's ignoreNextDialogs value, and each
        // value is appended to `told`.
        InAppMessageBottomSheet.showBottomSheet(activity.supportFragmentManager, details,
            object : InAppMessageBottomSheet.InAppMessageBottomSheetCallbackHandler {
                override fun onDestroyCallback(ignoreNextDialogs: Boolean) { told += ignoreNextDialogs }
            })
        return messageSheet()!!.requireView()
    }

    private fun messageSheet(): InAppMessageBottomSheet? {
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet and InAppMessageDialog share the tag "inAppMessage", and each lookup casts to
        // the type its test expects.
        return activity.supportFragmentManager.findFragmentByTag("inAppMessage") as InAppMessageBottomSheet?
    }

    @Test
    fun anInAppMessagesButtonOpensItsLinkAndAsksForNoFurtherMessages() {
        val told = mutableListOf<Boolean>()
        // A key-button visibility of 1 makes the positive button show "Update now" and follow the
        // key button's link. Closing reports true.
        val sheet = showMessage(message(1, "https://h163.example/update", 1, "https://h163.example/sure", ""), told)
        val positive = sheet.requireViewById<TextView>(R.id.positive_btn)
        assertEquals("Update now", positive.text.toString())
        assertEquals("Later", sheet.requireViewById<TextView>(R.id.negative_btn).text.toString())

        positive.performClick()
        assertNull(messageSheet())
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://h163.example/update", opened.dataString)
        assertEquals(listOf(true), told)
    }

    @Test
    fun withoutTheKeyButtonThePositiveButtonFollowsItsOwnLinkOnlyWhenFlaggedAndANegativeWithoutALinkOnlyCloses() {
        val told = mutableListOf<Boolean>()
        // With the key button GONE, the positive button shows its own text "Sure" and follows its
        // own link, because its visibility is 1.
        var sheet = showMessage(message(View.GONE, "https://h163.example/update", 1, "https://h163.example/sure", ""), told)
        val positive = sheet.requireViewById<TextView>(R.id.positive_btn)
        assertEquals("Sure", positive.text.toString())
        positive.performClick()
        assertEquals("https://h163.example/sure", shadowOf(activity).nextStartedActivity.dataString)

        // View.VISIBLE is 0, not 1, so the positive link is not followed. This close, and the
        // negative one at 438, report false, giving [true, false, false].
        sheet = showMessage(message(View.GONE, "", View.VISIBLE, "https://h163.example/sure", ""), told)
        sheet.requireViewById<TextView>(R.id.positive_btn).performClick()
        assertNull(messageSheet())
        assertNull(shadowOf(activity).nextStartedActivity)

        sheet = showMessage(message(View.GONE, "", 1, "", ""), told)
        sheet.requireViewById<TextView>(R.id.negative_btn).performClick()
        assertNull(messageSheet())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(listOf(true, false, false), told)
    }

    private fun messageDialog(): InAppMessageDialog? {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag("inAppMessage") as InAppMessageDialog?
    }

    private fun showMessageDialog(details: InAppMessageDetails, told: MutableList<Boolean>): View {
        // The trailing lambda receives the Boolean that the dialog reports when a button closes
        // it.
        InAppMessageDialog.showDialog(activity.supportFragmentManager, details) { told += it }
        return messageDialog()!!.requireView()
    }

    @Test
    fun anInAppMessageDialogAlignsItsTextsAndItsButtonsCloseItOpeningTheirLinkIfAny() {
        val told = mutableListOf<Boolean>()
        // message() passes an alignment of 1, under which sub_title is centred. Closing with
        // negative opens nothing and reports false.
        val centred = message(View.VISIBLE, "https://h163.example/update", View.VISIBLE, "", "")
        var dialog = showMessageDialog(centred, told)
        assertEquals("New version", dialog.requireViewById<TextView>(R.id.title).text.toString())
        assertEquals(Gravity.CENTER_HORIZONTAL, dialog.requireViewById<TextView>(R.id.sub_title).gravity and Gravity.HORIZONTAL_GRAVITY_MASK)
        dialog.requireViewById<TextView>(R.id.negative).performClick()
        assertNull(messageDialog())
        assertNull(shadowOf(activity).nextStartedActivity)

        // keyAlignment 0 aligns sub_title to the left. actionBtn opens the key link and reports
        // true, so `told` becomes [false, true].
        dialog = showMessageDialog(centred.copy(keyAlignment = 0), told)
        assertEquals(Gravity.LEFT, dialog.requireViewById<TextView>(R.id.sub_title).gravity and Gravity.HORIZONTAL_GRAVITY_MASK)
        dialog.requireViewById<TextView>(R.id.actionBtn).performClick()
        assertNull(messageDialog())
        assertEquals("https://h163.example/update", shadowOf(activity).nextStartedActivity.dataString)
        assertEquals(listOf(false, true), told)
    }

    @Test
    fun anInAppMessageDialogsLinkThatNoAppCanOpenOnlyClosesTheDialog() {
        val told = mutableListOf<Boolean>()
        // With checkActivities on, Robolectric starts an intent only if some activity resolves it.
        // This link's scheme has none, so the dialog closes without starting anything. The finally
        // block turns the check off again for later tests.
        shadowOf(activity.application).checkActivities(true)
        try {
            val dialog = showMessageDialog(message(View.VISIBLE, "h163-nohandler://update", View.VISIBLE, "", ""), told)
            dialog.requireViewById<TextView>(R.id.actionBtn).performClick()
            assertNull(messageDialog())
            assertNull(shadowOf(activity).nextStartedActivity)
        } finally {
            shadowOf(activity.application).checkActivities(false)
        }
    }

    @Test
    fun anInAppMessagesLinkThatNoAppCanOpenOnlyClosesTheSheet() {
        val told = mutableListOf<Boolean>()
        shadowOf(activity.application).checkActivities(true)
        try {
            val sheet = showMessage(message(1, "h163-nohandler://update", 1, "", ""), told)
            sheet.requireViewById<TextView>(R.id.positive_btn).performClick()
            assertNull(messageSheet())
            assertNull(shadowOf(activity).nextStartedActivity)
        } finally {
            shadowOf(activity.application).checkActivities(false)
        }
    }

    /**
     * The process goes while dialogs show, and the screen is restored: the system rebuilds each one without a crash; those
     * whose texts and callbacks their caller gave in code close (it can show them again), the environment list and the
     * in-app message (kept in its arguments) come back.
     */
    @Test
    fun dialogsShowingWhenTheProcessGoesAreRebuiltWithoutCrashingTheRestoredScreen() {
        // The activity whose state is saved, playing the process that goes away. It shows five
        // dialogs, two of them with null or empty callbacks from their caller.
        val gone = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fm = gone.get().supportFragmentManager
        EnvironmentDialogFragment.show(fm, gone.get())
        GuidelinesDialog.showDialog(fm, Guidelines("Ride rules", null), null)
        ChaloRecentProductErrorDialog.showDialog(fm, null, null, "Try again later", "No recent ticket", true)
        CardLinkingBottomSheet.showBottomSheet(fm, "6071234567891234") {}
        InAppMessageBottomSheet.showBottomSheet(fm, message(1, "", 1, "", ""),
            object : InAppMessageBottomSheet.InAppMessageBottomSheetCallbackHandler { override fun onDestroyCallback(ignoreNextDialogs: Boolean) {} })
        shadowOf(Looper.getMainLooper()).idle()
        // Pausing and stopping before saveInstanceState follows the real order in which state is
        // saved.
        val saved = Bundle().also { gone.pause().stop().saveInstanceState(it) }

        // Setting up a new activity from the saved bundle makes the fragment manager rebuild every
        // saved dialog.
        val back = Robolectric.buildActivity(FragmentActivity::class.java).setup(saved).get().supportFragmentManager
        shadowOf(Looper.getMainLooper()).idle()
        // Only two dialogs remain, in this order: the environment list and the in-app message
        // sheet. The guidelines, error and card-linking dialogs close on restore.
        assertEquals(listOf(EnvironmentDialogFragment::class.java, InAppMessageBottomSheet::class.java),
            back.fragments.filterIsInstance<DialogFragment>().map { it.javaClass })
        // The sheet's title comes back from the details it kept in its arguments.
        assertEquals("New version", back.findFragmentByTag("inAppMessage")!!.requireView().requireViewById<TextView>(R.id.title).text.toString())
    }
}
