package app.telnomex.tito.ui.busselection

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.telnomex.tito.data.BusSelectionType

class TITOBusSelectionViewPagerAdapter(
    private val fragmentActivity: FragmentActivity,
    private val busSelectionTypesList: List<BusSelectionType>,
    private val onActivateClicked: (BusSelectionType) -> Unit,
    private val onViewTripHistoryClicked: ((BusSelectionType) -> Unit)?
): FragmentStateAdapter(fragmentActivity) {

    /**
     * Holds the last fragment created for each type so text updates can reach its page. A page
     * that the pager restored after recreation has no entry, and updateActivationText finds it by
     * the pager's fragment tag; a type whose page exists in neither way is ignored.
     */
    private val busTypeAndFragmentMap: MutableMap<BusSelectionType, TITOBusSelectionInfoFragment> =
        mutableMapOf()

    override fun getItemCount(): Int {
        return busSelectionTypesList.size
    }

    override fun createFragment(position: Int): Fragment {
        return TITOBusSelectionInfoFragment.createInstance(
            busSelectionType = busSelectionTypesList[position],
            onActivateClicked = onActivateClicked,
            onViewTripHistoryClicked = onViewTripHistoryClicked
        ).also {
            // If a type repeats in the list, the later position overwrites the earlier entry.
            busTypeAndFragmentMap[busSelectionTypesList[position]] = it
        }
    }

    fun updateActivationText(text: String, busType: BusSelectionType) {
        (busTypeAndFragmentMap[busType] ?: fragmentActivity.supportFragmentManager.findFragmentByTag(
            "f${getItemId(busSelectionTypesList.lastIndexOf(busType))}") as? TITOBusSelectionInfoFragment)
            ?.updateActivationText(text)
    }
}
