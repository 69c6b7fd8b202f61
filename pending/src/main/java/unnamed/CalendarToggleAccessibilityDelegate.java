/*
 * Supplies the accessibility hint for a MaterialCalendar toggle. Each time the node info is built,
 * the hint names the selection mode the toggle would switch to, read from the calendar's current
 * state.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.R;
import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarToggleAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final MaterialCalendar calendar;

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        MaterialCalendar materialCalendar = this.calendar;
        // Visibility 0 is View.VISIBLE: while o is visible the year-selection string is used,
        // otherwise the day-selection string.
        accessibilityNodeInfoCompat.setHintText(materialCalendar.o.getVisibility() == 0 ? materialCalendar.getString(R.string.mtrl_picker_toggle_to_year_selection) : materialCalendar.getString(R.string.mtrl_picker_toggle_to_day_selection));
    }

    public CalendarToggleAccessibilityDelegate(MaterialCalendar materialCalendar) {
        this.calendar = materialCalendar;
    }
}
