/*
 * Drives a two-field pickup/drop search input and reports focus, clicks, swaps and debounced
 * typing to a SearchCallback. Each field's text changes pass through a pipeline: debounce, then
 * the main thread, then shouldSearch, then onSearchTextChanged, which marks the widget SEARCHING.
 * The shared flags connect these steps. focusType names the active field, and setText, clearData
 * and the callbacks act on that field. isFocusRequested hides onClicked when focus is moved in
 * code. isAddressSelected swallows the text change caused by writing a chosen result. searchState
 * decides whether losing focus clears the field.
 */
package app.quarato.`in`.v3.search.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.utility.AppConfig
import app.quarato.`in`.v2.utils.appConfig.SearchThreshold
import app.quarato.`in`.v3.search.data.SearchResultData
import com.jakewharton.rxbinding.widget.RxTextView
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import java.util.concurrent.TimeUnit

/**
 * Custom widget view for search.
 */
class SearchWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * NONE after a click or a null selection, SEARCHING after a query passes the filter, SEARCHED
     * after a result is written; only SEARCHING makes a field clear itself when it loses focus.
     */
    private var searchState: SearchState = SearchState.NONE
    /**
     * Set by setText so the text change it triggers is rejected by shouldSearch; shouldSearch
     * resets it on that rejection, so later typing searches again.
     */
    private var isAddressSelected = false
    private var isFocusRequested = false
    private var focusType: SearchViewType = SearchViewType.PICKUP
    private var searchCallback: SearchCallback? = null
    private val compositeSubscriptions: CompositeSubscription = CompositeSubscription()
    /**
     * Read once at construction; shouldSearch compares trimmed text length against its
     * startSearch.
     */
    private var searchThreshold: SearchThreshold

    /**
     * The layout must be inflated before initListeners, because every listener is attached through
     * findViewById on the inflated children.
     */
    init {
        searchThreshold = AppConfig.getInstance().searchThreshold
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.layout_search_widget, this, true)
        initXmlAttrs(attrs)
        initListeners()
    }

    private fun initListeners() {
        addClickListeners()
        addTextListener(findViewById<AppCompatEditText>(R.id.pickupText))
        addTextListener(findViewById<AppCompatEditText>(R.id.dropText))
    }

    private fun addClickListeners() {
        this.findViewById<AppCompatEditText>(R.id.pickupText).onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus -> onPickupFocusChange(this, v, hasFocus) }

        this.findViewById<AppCompatEditText>(R.id.dropText).onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus -> onDropFocusChange(this, v, hasFocus) }

        this.findViewById<AppCompatImageView>(R.id.swap)
            .setOnClickListener { v -> onSwipeClick(this, v) }
        this.findViewById<AppCompatEditText>(R.id.pickupText)
            .setOnClickListener { v -> onPickupClick(this, v) }
        this.findViewById<AppCompatEditText>(R.id.dropText)
            .setOnClickListener { v -> onDropClick(this, v) }
    }


    /**
     * debounce passes only the last text after a quiet period of debouncePeriod milliseconds. It
     * emits off the main thread, so observeOn comes before the filter and subscriber, which touch
     * view state and the callback.
     */
    private fun addTextListener(editText: EditText) {
        compositeSubscriptions.add(
            RxTextView.textChanges(editText)
                .debounce(debouncePeriod, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter { shouldSearch(this, it) }
                .subscribe { onSearchTextChanged(this, it) }
        )
    }

    /**
     * Uses the configured value when it is positive, otherwise 500 ms; for example 0 or -1 both
     * give 500. It is read when each pipeline is built, so later config changes do not reach
     * existing subscriptions.
     */
    private val debouncePeriod: Long
        /**
         * Get the debounce period for Autocomplete calls
         */
        private get() = AppConfig.getInstance().searchThreshold.debouncePeriod.takeIf { it > 0 }
            ?: 500L

    /**
     * Resetting to NONE means a later loss of focus will not clear the field.
     */
    private fun callClicked(focus: SearchViewType) {
        searchState = SearchState.NONE
        searchCallback?.onClicked(focus)
    }

    /**
     * isAddressSelected is set before the text is written, so the resulting text change is
     * filtered out instead of starting a new search. The name is preferred and the address is used
     * only when the name is null.
     */
    private fun setText(searchResult: SearchResultData) {
        isAddressSelected = true
        val address: String? = if (searchResult.name == null) {
            searchResult.address
        } else {
            searchResult.name.toString()
        }
        if (focusType == SearchViewType.PICKUP) {
            findViewById<AppCompatEditText>(R.id.pickupText).setText(
                address,
                TextView.BufferType.EDITABLE
            )
            findViewById<AppCompatEditText>(R.id.pickupText).invalidate()
        } else {
            findViewById<AppCompatEditText>(R.id.dropText).setText(
                address,
                TextView.BufferType.EDITABLE
            )
            findViewById<AppCompatEditText>(R.id.dropText).invalidate()
        }
    }

    private fun initXmlAttrs(attrs: AttributeSet?) {
        val styledAttr = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AddressView,
            0,
            0
        )
        styledAttr.recycle()
    }

    /**
     * A null selection resets the state and empties the focused field; otherwise the result is
     * written into the focused field and the state becomes SEARCHED.
     */
    fun onSearchResultSelect(searchResult: SearchResultData?) {
        if (searchResult == null) {
            searchState = SearchState.NONE
            clearData()
        } else {
            searchState = SearchState.SEARCHED
            setText(searchResult)
        }
    }

    /**
     * Any value other than DROP picks the pickup field. The keyboard request is posted 200 ms
     * later on that field.
     */
    fun showKeyboard(focus: SearchViewType) {
        val editText =
            findViewById<AppCompatEditText>(
                if (focus == SearchViewType.DROP) R.id.dropText else R.id
                    .pickupText
            )
        editText.postDelayed(
            {
                openSoftInput(editText)
            }, 200
        )
    }

    private fun openSoftInput(editText: AppCompatEditText) {
        val manager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    fun setSearchWidgetCallback(searchCallback: SearchCallback) {
        this.searchCallback = searchCallback
    }

    val pickupQuery: String?
        get() = findViewById<AppCompatEditText>(R.id.pickupText).text.toString()

    val dropQuery: String?
        get() = findViewById<AppCompatEditText>(R.id.dropText).text.toString()

    /**
     * focusType is switched after requestFocus, and isFocusRequested keeps the focus handler from
     * calling onClicked.
     */
    fun swipeFocus() {
        isFocusRequested = true
        if (focusType == SearchViewType.PICKUP) {
            findViewById<AppCompatEditText>(R.id.dropText).requestFocus()
            focusType = SearchViewType.DROP
        } else {
            findViewById<AppCompatEditText>(R.id.pickupText).requestFocus()
            focusType = SearchViewType.PICKUP
        }
    }

    fun setFocus(focus: SearchViewType) {
        // The focus listener runs during requestFocus, while the flag is true, so onClicked is
        // skipped. The flag is reset afterwards so it also clears when the field already had focus
        // and no focus change fired.
        isFocusRequested = true
        if (focus == SearchViewType.DROP) {
            findViewById<AppCompatEditText>(R.id.dropText).requestFocus()
        } else {
            findViewById<AppCompatEditText>(R.id.pickupText).requestFocus()
        }
        isFocusRequested = false
    }

    /**
     * Writing empty text still fires a text change, which shouldSearch rejects, so
     * onSearchTextClear is reported for the field that has focus.
     */
    fun clearText(focus: SearchViewType) {
        if (focus == SearchViewType.PICKUP) {
            findViewById<AppCompatEditText>(R.id.pickupText).setText(
                "",
                TextView.BufferType.EDITABLE
            )
        } else {
            findViewById<AppCompatEditText>(R.id.dropText).setText("", TextView.BufferType.EDITABLE)
        }
    }

    /**
     * Acts on focusType, not on a parameter, so it empties whichever field was last focused.
     */
    private fun clearData() {
        if (focusType == SearchViewType.PICKUP) {
            findViewById<AppCompatEditText>(R.id.pickupText).setText(null)
        } else {
            findViewById<AppCompatEditText>(R.id.dropText).setText(null)
        }
    }

    enum class SearchViewType {
        PICKUP,
        DROP
    }

    enum class SearchState {
        NONE,
        SEARCHING,
        SEARCHED
    }

    companion object {
        /**
         * On gaining focus, focusType is updated and onFocusChange is reported first. onClicked
         * follows only for user focus, and the request flag is then cleared. On losing focus, the
         * field named by focusType is emptied only while a search is in progress.
         */
        private fun onPickupFocusChange(
            searchViewWidget: SearchWidget,
            v: View,
            hasFocus: Boolean
        ) {
            if (hasFocus) {
                searchViewWidget.focusType = SearchViewType.PICKUP
                searchViewWidget.searchCallback?.onFocusChange(SearchViewType.PICKUP)
                if (!searchViewWidget.isFocusRequested) {
                    searchViewWidget.callClicked(searchViewWidget.focusType)
                }
                searchViewWidget.isFocusRequested = false
            } else if (searchViewWidget.searchState === SearchState.SEARCHING) {
                searchViewWidget.clearData()
            }
        }

        /**
         * Mirror of the pickup handler for the drop field.
         */
        private fun onDropFocusChange(
            searchViewWidget: SearchWidget,
            v: View,
            hasFocus: Boolean
        ) {
            if (hasFocus) {
                searchViewWidget.focusType = SearchViewType.DROP
                searchViewWidget.searchCallback?.onFocusChange(SearchViewType.DROP)
                if (!searchViewWidget.isFocusRequested) {
                    searchViewWidget.callClicked(searchViewWidget.focusType)
                }
                searchViewWidget.isFocusRequested = false
            } else if (searchViewWidget.searchState === SearchState.SEARCHING) {
                searchViewWidget.clearData()
            }
        }

        /**
         * Exchanges the two fields' contents. Each assignment fires a text change, so both
         * debounced pipelines re-check the swapped text.
         */
        private fun onSwipeClick(searchViewWidget: SearchWidget, v: View?) {
            val temp =
                searchViewWidget.findViewById<AppCompatEditText>(R.id.pickupText).text
            searchViewWidget.findViewById<AppCompatEditText>(R.id.pickupText).text =
                searchViewWidget.findViewById<AppCompatEditText>(R.id.dropText).text
            searchViewWidget.findViewById<AppCompatEditText>(R.id.dropText).text =
                temp

            searchViewWidget.searchCallback?.onSwipeClicked()
        }

        private fun onPickupClick(searchViewWidget: SearchWidget, v: View?) {
            searchViewWidget.callClicked(SearchViewType.PICKUP)
        }

        private fun onDropClick(searchViewWidget: SearchWidget, v: View?) {
            searchViewWidget.callClicked(SearchViewType.DROP)
        }

        /**
         * The query text and the focused field are reported before the state becomes SEARCHING.
         */
        private fun onSearchTextChanged(searchViewWidget: SearchWidget, text: CharSequence) {
            searchViewWidget.searchCallback?.onSearchTextChanged(
                text.toString(),
                searchViewWidget.focusType
            )
            searchViewWidget.searchState = SearchState.SEARCHING
        }

        /**
         * Rejects text while an address was just selected, or when the text is null. Otherwise it
         * trims characters with code at or below a space and accepts only when the trimmed length
         * is strictly greater than startSearch. With startSearch 2, "  ab " trims to "ab", length
         * 2, and is rejected, while "abc" passes. Any rejection reports onSearchTextClear and
         * clears isAddressSelected.
         */
        private fun shouldSearch(searchViewWidget: SearchWidget, text: CharSequence?): Boolean {
            var shouldSearch = false
            if (!searchViewWidget.isAddressSelected && text != null) {
                val s = text.toString()
                var startIndex = 0
                var lastIndex = s.length - 1
                // isFirst turns true at the first non-blank character; after that the loop moves
                // lastIndex back. For all-blank text, startIndex passes lastIndex and the trimmed
                // length is 0.
                var isFirst = false

                // Trim leading and trailing characters up to and including a space
                while (startIndex <= lastIndex) {
                    val checkValue =
                        if (isFirst) s[lastIndex].toInt() else s[startIndex].toInt()
                    val isEmpty = checkValue <= ' '.toInt()

                    if (!isFirst) {
                        if (!isEmpty) {
                            isFirst = true
                        } else {
                            ++startIndex
                        }
                    } else {
                        if (!isEmpty) {
                            break
                        } else {
                            --lastIndex
                        }
                    }
                }

                if (s.subSequence(startIndex, lastIndex + 1).toString().length >
                    searchViewWidget.searchThreshold.startSearch
                ) {
                    shouldSearch = true
                }
            }

            if (!shouldSearch) {
                searchViewWidget.searchCallback?.onSearchTextClear(searchViewWidget.focusType)
                searchViewWidget.isAddressSelected = false
            }
            return shouldSearch
        }
    }
}
