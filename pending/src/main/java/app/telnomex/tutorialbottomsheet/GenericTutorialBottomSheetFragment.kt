/*
 * Shows a non-cancellable bottom sheet that steps through tutorial pages in a ViewPager2, with
 * tabs as page dots and a Next button that turns into an Understood button on the last page.
 * createInstance puts the title resource in the arguments bundle and keeps the page list and the
 * callback in fields. The layout is inflated in onCreateView, wired in onViewCreated, and the page
 * callback is registered only while the fragment is started. Pressing Understood dismisses the
 * sheet and then runs the caller's callback.
 */
package app.telnomex.tutorialbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.viewpager2.widget.ViewPager2
import app.telnomex.R
import app.telnomex.databinding.FragmentGenericTutorialBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator

class GenericTutorialBottomSheetFragment : BottomSheetDialogFragment() {
    private var _binding: FragmentGenericTutorialBottomSheetBinding? = null
    /**
     * Throws IllegalStateException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)
    private var genericTutorialAdapter: GenericTutorialViewPagerAdapter? = null
    private var onUnderstoodClick: (() -> Unit)? = null
    private var tutorialContentsList: List<TutorialContentData>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.LightOrangeBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentGenericTutorialBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop keeps the callback inside the window
        // where the binding exists.
        binding.stepsViewpager.registerOnPageChangeCallback(onPageChangeListener)
    }

    override fun onStop() {
        super.onStop()
        binding.stepsViewpager.unregisterOnPageChangeCallback(onPageChangeListener)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        handleBottomSheetBehavior()
        initViews()
    }

    private fun handleBottomSheetBehavior() {
        // The cast relies on BottomSheetDialogFragment having created a BottomSheetDialog; the
        // dialog already exists by onViewCreated.
        val dialog = dialog as BottomSheetDialog
        val behavior = dialog.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Blocks back presses and outside touches, so Understood is the way the user closes the
        // sheet.
        isCancelable = false

        behavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int,
                ) {
                    // Forcing the expanded state on every state change and slide stops the user
                    // from dragging the sheet down or collapsing it.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }

                override fun onSlide(
                    bottomSheet: View,
                    slideOffset: Float,
                ) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            },
        )
    }

    private fun initViews() {
        // getInt returns a non-null Int, so this block is skipped only when there are no arguments
        // at all.
        arguments?.getInt(ARG_TUTORIAL_TITLE_STRING_RES)?.let {
            binding.tvInstructionsTitle.text = getString(it)
        }
        binding.btnUnderstood.setOnClickListener { onUnderstoodButtonClick() }
        binding.btnNext.setOnClickListener { onNextButtonClick() }

        // If no list was supplied, the pager gets no adapter and the tabs are not attached.
        tutorialContentsList?.let {
            genericTutorialAdapter =
                GenericTutorialViewPagerAdapter(this, it)
            binding.stepsViewpager.adapter = genericTutorialAdapter

            // Tabs only act as page indicators and need no configuration
            TabLayoutMediator(
                binding.tabLayout,
                binding.stepsViewpager,
            ) { _, _ ->
            }.attach()
        }
    }

    private val onPageChangeListener =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // With three pages, only position 2 shows Understood and hides Next; a null list
                // gives -1, which matches no page, so Next stays shown.
                if (position == (tutorialContentsList?.size ?: 0) - 1) {
                    binding.btnUnderstood.visibility = View.VISIBLE
                    binding.btnNext.visibility = View.GONE
                } else {
                    binding.btnUnderstood.visibility = View.GONE
                    binding.btnNext.visibility = View.VISIBLE
                }
            }
        }

    /**
     * The sheet is dismissed before the callback runs, so the callback sees it already closing.
     */
    private fun onUnderstoodButtonClick() {
        this.dismiss()
        onUnderstoodClick?.invoke()
    }

    private fun onNextButtonClick() {
        // Next is hidden on the last page, so this only advances from earlier pages; the smooth
        // scroll then triggers onPageSelected, which swaps the buttons.
        binding.stepsViewpager.setCurrentItem(binding.stepsViewpager.currentItem + 1, true)
    }

    companion object {
        const val TAG = "GenericTutorialBottomSheetFragment"
        private const val ARG_TUTORIAL_TITLE_STRING_RES = "arg_tutorialTitleStringRes"

        fun createInstance(
            @StringRes titleStringResId: Int,
            tutorialContentsList: List<TutorialContentData>,
            onUnderstoodClick: () -> Unit,
        ): GenericTutorialBottomSheetFragment {
            val fragment =
                GenericTutorialBottomSheetFragment().apply {
                    arguments =
                        Bundle().apply {
                            putInt(ARG_TUTORIAL_TITLE_STRING_RES, titleStringResId)
                        }
                    this.tutorialContentsList = tutorialContentsList
                    this.onUnderstoodClick = onUnderstoodClick
                    isCancelable = false
                }
            return fragment
        }
    }
}
