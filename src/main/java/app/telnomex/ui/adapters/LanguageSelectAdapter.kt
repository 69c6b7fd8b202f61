/*
 * Shows the available languages as a tappable list and keeps track of which one is current. Each
 * row is tagged with its locale, and binding compares that tag with the stored current locale to
 * choose the text colour and the marker's visibility. A tap stores the new locale and its
 * position, redraws both the old and the new row, then hands the locale to the click listener.
 * updateSelectedCurrentLocalePosition does the same redraw when the selection is changed from
 * outside.
 */
package app.telnomex.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.telnomex.DependencyFactory
import app.telnomex.R
import app.telnomex.databinding.DialogRadioButtonSplashBinding
import app.telnomex.models.Language

class LanguageSelectAdapter(
    val _context: Context,
    private var _currentLocale: String?,
    private var _currentLocalePosition: Int = 0,
    val _itemClickListener: (String) -> Unit
) :
    RecyclerView.Adapter<LanguageSelectAdapter.LanguageViewHolder>() {
    /**
     * Read once when the adapter is built; positions stored by this adapter are indices into this
     * array.
     */
    private val _languages: Array<Language> = DependencyFactory.languageFeature.availableLanguages

    /**
     * The old row has to be notified before the stored position is overwritten, or it keeps its
     * highlight; moving from position 2 to 5 redraws row 2, then row 5.
     */
    fun updateSelectedCurrentLocalePosition(position: Int, currentLocale: String?) {
        this._currentLocale = currentLocale
        this.notifyItemChanged(_currentLocalePosition)
        this._currentLocalePosition = position
        this.notifyItemChanged(_currentLocalePosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        return LanguageViewHolder(DialogRadioButtonSplashBinding.inflate(LayoutInflater.from(_context)))
    }

    override fun getItemCount(): Int {
        return _languages.size
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val tmpLanguage = _languages[position]
        // The locale tag is both the key compared below and the value handed to the listener on
        // click.
        holder.viewBinding.root.tag = tmpLanguage.locale
        holder.viewBinding.language.text = tmpLanguage.getLanguageName(_context)
        var textColor =  ContextCompat.getColor(_context,R.color.black)
        // The selected language is highlighted and shows its marker
        if (holder.viewBinding.root.tag == _currentLocale) {
            textColor = ContextCompat.getColor(_context,R.color.orange_primary)
            holder.viewBinding.selectedLang.visibility = View.VISIBLE
        }
        else{
            // INVISIBLE keeps the marker's space, so rows stay the same width whether selected or
            // not.
            holder.viewBinding.selectedLang.visibility = View.INVISIBLE
        }
        holder.viewBinding.language.setTextColor(textColor)
    }

    inner class LanguageViewHolder(val viewBinding: DialogRadioButtonSplashBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        init {
            viewBinding.root.setOnClickListener { view ->
                val newLocale = view.tag.toString()
                _currentLocale = newLocale
                notifyItemChanged(_currentLocalePosition)
                // The tapped row's position becomes the stored one, so the next selection knows
                // which row to clear.
                _currentLocalePosition = bindingAdapterPosition
                notifyItemChanged(_currentLocalePosition)
                _itemClickListener.invoke(newLocale)
            }
        }
    }
}
