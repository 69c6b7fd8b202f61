/*
 * Supplies one header cell per weekday to a list or grid, rotating Calendar's weekday numbering so
 * the columns start at firstDayOfWeek. getItem and getView map an adapter position to a Calendar
 * DAY_OF_WEEK value with the same wrap rule. getView then sets that day on the shared calendar
 * field to read its localized names, so the calendar is mutated on every bind.
 */
package unnamed;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.material.R;

import java.util.Calendar;
import java.util.Locale;

public final class DaysOfWeekAdapter extends BaseAdapter {
  /**
   * Narrow day names are used from API 26 and short names below it.
   */
  public static final int dayNameStyle =
      Build.VERSION.SDK_INT >= 26 ? Calendar.NARROW_FORMAT : Calendar.SHORT;
  public final Calendar calendar = CalendarFactory.getCalendar(null);

  public final int daysInWeek = calendar.getMaximum(Calendar.DAY_OF_WEEK);
  public final int firstDayOfWeek;

  public DaysOfWeekAdapter() {
    firstDayOfWeek = calendar.getFirstDayOfWeek();
  }

  public DaysOfWeekAdapter(int firstDayOfWeek) {
    this.firstDayOfWeek = firstDayOfWeek;
  }

  @Override
  public int getCount() {
    return daysInWeek;
  }

  @Override
  public Object getItem(int position) {
    // Positions past the last weekday have no item and return null.
    if (position >= daysInWeek) {
      return null;
    }
    position += firstDayOfWeek;
    // Positions map into 1..daysInWeek: with firstDayOfWeek 2 and 7 days, position 0 gives 2 and
    // position 6 gives 8, which wraps to 1.
    return position > daysInWeek ? position - daysInWeek : position;
  }

  @Override
  public long getItemId(int i) {
    return 0;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    TextView textView = (TextView) convertView;
    // A recycled cell is reused as is; only a missing one is inflated, without attaching it to the
    // parent.
    if (convertView == null) {
      textView =
          (TextView)
              LayoutInflater.from(parent.getContext())
                  .inflate(R.layout.mtrl_calendar_day_of_week, parent, false);
    }

    position += firstDayOfWeek;
    position = position > daysInWeek ? position - daysInWeek : position;

    calendar.set(Calendar.DAY_OF_WEEK, position);
    Locale locale = textView.getResources().getConfiguration().locale;
    textView.setText(calendar.getDisplayName(Calendar.DAY_OF_WEEK, dayNameStyle, locale));
    // Screen readers get the long day name in the default locale, placed into the column-header
    // format string.
    textView.setContentDescription(
        String.format(
            parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header),
            calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));
    return textView;
  }
}
