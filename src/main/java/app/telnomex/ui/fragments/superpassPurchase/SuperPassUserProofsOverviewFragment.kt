/*
 * Renders the pass's required proofs and their upload state from the shared userProofs LiveData.
 * The rows list is handed to ProofDocumentAdapter by reference and refilled in place on every
 * emission, in the same order as requiredProofsList, so a clicked position maps straight back to
 * its proof id. Next is enabled from areAllProofsUploaded and checks it again on click. Display
 * names come from a key-value store keyed by city, agency and proof id.
 */
package app.telnomex.ui.fragments.superpassPurchase

import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.chalo.productbooking.common.data.models.local.ProductProofUploadDocumentPropsIdentifier
import app.chalo.productbooking.common.data.models.local.proofDocumentPropsStoreKeyString
import app.telnomex.DependencyFactory
import app.telnomex.R
import app.telnomex.contract.AnalyticsContract
import app.telnomex.databinding.FragmentSuperPassUserProofsOverviewBinding
import app.telnomex.models.mTicketing.ProofDocumentProps
import app.telnomex.models.mTicketing.ProofUploadStatus
import app.telnomex.models.mTicketing.superPass.SuperPassProofProperties
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassPurchaseSharedViewModel
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassUserProofsOverViewFragmentViewModel
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import app.telnomex.utilities.peristance.KeyValueStore
import unnamed.BaseViewBindingFragment
import unnamed.ProofDocumentAdapter
import unnamed.SuperPassUserProofsOverviewViewModelFactory

/**
 * The proofs a pass asks for, one row each: a row opens its upload screen, and Next goes on to the
 * confirmation once every proof is uploaded.
 */
class SuperPassUserProofsOverviewFragment :
    BaseViewBindingFragment<FragmentSuperPassUserProofsOverviewBinding>() {

    lateinit var viewModel: SuperPassUserProofsOverViewFragmentViewModel

    val sharedViewModel: SuperPassPurchaseSharedViewModel by activityViewModels()

    val analytics: AnalyticsContract by lazy { DependencyFactory.analyticsContract }

    override fun inflateBinding(): FragmentSuperPassUserProofsOverviewBinding =
        FragmentSuperPassUserProofsOverviewBinding.inflate(layoutInflater)

    override fun initViews() {
        val lDefaultArgs = Bundle()
        val lViewModel: SuperPassUserProofsOverViewFragmentViewModel by viewModels {
            SuperPassUserProofsOverviewViewModelFactory(this, lDefaultArgs)
        }
        viewModel = lViewModel
        // The flow is copied once so addScreenProperties can read it from this view model.
        viewModel.flow = sharedViewModel.purchaseFlowType
        // A null list gives no rows.
        val proofs = sharedViewModel.pass.requiredProofsList.orEmpty()
        val rows = ArrayList<SuperPassProofProperties>()
        // The click position indexes proofs, which holds because the rows are built from proofs in
        // the same order.
        val adapter = ProofDocumentAdapter(requireContext(), rows) { openProofUpload(proofs[it]) }
        viewBinding.proofsOverviewRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.proofsOverviewRecyclerView.adapter = adapter
        viewBinding.btnNext.text = getString(R.string.next)
        sharedViewModel.userProofs.observe(viewLifecycleOwner) { given ->
            // One row a proof: its name, with the uploaded photo once there is one.
            rows.clear()
            proofs.mapTo(rows) { id ->
                val uploaded = given[id]?.takeIf { it.uploadStatus == ProofUploadStatus.UPLOAD_SUCCESSFUL }
                SuperPassProofProperties(proofName(id), uploaded?.uploadedProofUrl.orEmpty(), 0L)
            }
            // The whole list is redrawn, since any proof may have changed.
            adapter.notifyDataSetChanged()
            // A failed upload says why once, as the server told it.
            given.values.firstOrNull { it.uploadStatus == ProofUploadStatus.UPLOAD_FAILED && it.uploadErrorMessage.isNotEmpty() }?.let {
                Toast.makeText(requireContext(), it.uploadErrorMessage, Toast.LENGTH_LONG).show()
                // Blanking the message on the shared object makes the isNotEmpty check fail on
                // later emissions. Only the first such failure in each emission is shown.
                it.uploadErrorMessage = ""
            }
            val allUploaded = sharedViewModel.areAllProofsUploaded()
            // Full opacity means enabled; 0.4 marks the disabled state.
            viewBinding.btnNext.alpha = if (allUploaded) 1f else 0.4f
            viewBinding.btnNext.isEnabled = allUploaded
        }
    }

    override fun initData() {
        val event = AnalyticsEvent("proofs overview screen open", Long.MIN_VALUE)
        addScreenProperties(event)
        analytics.postEvent(event)
    }

    override fun initListeners() {
        viewBinding.btnNext.setOnClickListener {
            // The enabled state is not relied on alone; the same check runs again here.
            if (!sharedViewModel.areAllProofsUploaded()) return@setOnClickListener
            val event = AnalyticsEvent("proofs overview next clicked", Long.MIN_VALUE)
            addScreenProperties(event)
            analytics.postEvent(event)
            findNavController().navigate(R.id.action_superPassUserProofsOverviewFragment_to_confirmSuperPassPurchaseFragment)
        }
    }

    fun addScreenProperties(event: AnalyticsEvent) {
        event.addProperty("source", sharedViewModel.source.value)
        // The flow is read from this view model, where initViews set it.
        event.addProperty("flow", viewModel.flow)
        event.addProperty("productId", sharedViewModel.pass.superPassProductConfigurationProperties.productId)
    }

    /** Opens the upload screen of one proof. */
    fun openProofUpload(proofId: String) {
        val navController = findNavController()
        // Ignored unless this screen is current, so a double tap does not navigate twice.
        if (navController.currentDestination?.id != R.id.superPassUserProofsOverviewFragment) return
        // The bundle key keyProofDetails is the one the upload screen takes as its argument.
        navController.navigate(
            R.id.action_superPassUserProofsOverviewFragment_to_superPassUserProofUploadFragment,
            bundleOf("keyProofDetails" to ProofDocumentProps(proofId, null))
        )
    }

    /** A proof's name as the product config's document props hold it (`city:agency:proofId`), else its id. */
    fun proofName(proofId: String): String {
        val config = sharedViewModel.pass.superPassProductConfigurationProperties
        // For example, a stored value "a~~~Student ID~~~b" gives "Student ID". No stored value, or
        // one without "~~~", falls back to the proof id. A new KeyValueStore is made on every
        // call, so once per row.
        val key = ProductProofUploadDocumentPropsIdentifier(config.productCity, config.productAgency, proofId).proofDocumentPropsStoreKeyString()
        // The stored value is the document props joined by "~~~", the name second.
        return KeyValueStore(requireContext(), "proof_document_props_store").getString(key, null)?.split("~~~")?.getOrNull(1) ?: proofId
    }
}
