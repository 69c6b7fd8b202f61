/*
 * Debounces search-field edits for the fragment and toggles its clear button and loading spinner.
 * Each change cancels any queued query message and queues a new one 300 ms later, so only the last
 * edit before a pause reaches queryHandler.
 */
package unnamed;

import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;

import app.telnomex.utilities.R;

public final class SearchQueryTextWatcher implements TextWatcher {
   public final SearchFragment fragment;

   public SearchQueryTextWatcher(SearchFragment fragment) {
      this.fragment = fragment;
   }

   public void afterTextChanged(Editable editable) {
      // Whitespace-only text counts as empty. The values 4 and 0 are View.INVISIBLE and
      // View.VISIBLE.
      if (editable.toString().trim().length() == 0) {
         this.fragment.clearButton.setVisibility(4);
         this.fragment.findViewById(R.id.loading_spinner).setVisibility(4);
      } else {
         this.fragment.clearButton.setVisibility(0);
         // Once text is typed, any icon drawn inside the search field is cleared, and the empty
         // branch does not put it back.
         this.fragment.searchField.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
         this.fragment.findViewById(R.id.loading_spinner).setVisibility(0);
      }

   }

   public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   public void onTextChanged(CharSequence sequence, int start, int before, int count) {
      // Removing pending what=1 messages first is what debounces: typing "a" then "ab" within 300
      // ms delivers only "ab".
      this.fragment.queryHandler.removeMessages(1);
      Message message = new Message();
      Bundle bundle = new Bundle();
      bundle.putString("bundle:queryString", sequence.toString());
      message.what = 1;
      message.setData(bundle);
      this.fragment.queryHandler.sendMessageDelayed(message, 300L);
      sequence.toString();
   }
}
