/*
 * Shows the problems of one stored collection as tappable rows and sends each tap to Freshchat.
 * Collections are read as JSON from a private preferences store and parsed on every onCreate. The
 * collection id and the user properties come from the extras that createIntent writes. A missing
 * or unknown collection leaves the default title and an empty list.
 */
package app.telnomex.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.telnomex.databinding.ActivityReportProblemBinding
import app.telnomex.databinding.ReportProblemItemBinding
import app.telnomex.features.ReportProblemFeature
import app.telnomex.models.ReportProblemCollection
import app.telnomex.models.ReportProblemFeatureProblem
import app.telnomex.utils.ReportProblemFeatureConstants
import com.freshchat.consumer.sdk.ConversationOptions
import com.freshchat.consumer.sdk.FaqOptions
import com.freshchat.consumer.sdk.Freshchat
import org.json.JSONObject
import unnamed.AppNavigationHelper

/**
 * The report-a-problem screen of one problem collection: the collection's title, then each category's problems
 * (the category's name above its first problem), in the order the server sent them. The collections are the ones
 * the report-problem feature stored. A "chat" problem opens a support conversation of the problem's chat group,
 * with the reporting screen's user properties; an "article" problem opens the help articles of its tags.
 */
class ReportProblemActivity : AppCompatActivity() {

    private lateinit var binding: ActivityReportProblemBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportProblemBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // A missing id, or one not in the store, gives null, which leads to the default title and
        // no rows.
        val collection = storedCollections()[intent.getStringExtra(EXTRA_COLLECTION_ID)]
        binding.toolbar.title = collection?.title ?: ReportProblemFeatureConstants.DEFAULT_TITLE
        collection?.categoryList?.forEach { category ->
            category.problemList.forEachIndexed { index, problem ->
                val row = ReportProblemItemBinding.inflate(layoutInflater, binding.reportProblemLinearLayout, false)
                row.problemCategoryTitle.text = category.categoryName
                // Every row carries its category name, but only the first row of each category
                // shows it, so the name heads its group.
                row.problemCategoryTitle.visibility = if (index == 0) View.VISIBLE else View.GONE
                row.problemText.text = problem.problemText
                row.problemLayout.setOnClickListener { onProblemClicked(problem) }
                binding.reportProblemLinearLayout.addView(row.root)
            }
        }
    }

    /** An unreadable or missing store holds no collection. */
    private fun storedCollections(): Map<*, ReportProblemCollection> {
        // When nothing is stored, an empty map is returned before any parsing.
        val data = getSharedPreferences(ReportProblemFeature.STORE_NAME, Context.MODE_PRIVATE)
            .getString(ReportProblemFeatureConstants.KEY_REPORT_PROBLEM_FEATURE_DATA, null) ?: return emptyMap<String, ReportProblemCollection>()
        @Suppress("UNCHECKED_CAST")
        return try {
            AppNavigationHelper.parseReportProblemCollections(JSONObject(data)) as Map<*, ReportProblemCollection>
        } catch (e: Exception) {
            emptyMap<String, ReportProblemCollection>()
        }
    }

    private fun onProblemClicked(problem: ReportProblemFeatureProblem) {
        // Any other cta type does nothing on tap.
        when (problem.ctaType) {
            ReportProblemFeatureConstants.CHAT -> {
                @Suppress("UNCHECKED_CAST")
                val userProperties = (intent.getSerializableExtra(EXTRA_USER_PROPERTIES) as? Map<String, String?>).orEmpty()
                Freshchat.getInstance(this).setUserProperties(userProperties.filterValues { it != null } as Map<String, String>)
                // The conversation list is filtered to the problem's chat group tag, with the
                // problem text as the view's title.
                Freshchat.showConversations(this, ConversationOptions().filterByTags(listOf(problem.chatGroupTag), problem.problemText))
            }
            // Help content is filtered to articles carrying any of the problem's tags, titled with
            // the problem text.
            ReportProblemFeatureConstants.ARTICLE -> Freshchat.showFAQs(
                this, FaqOptions().filterByTags(problem.ctaTagList, problem.problemText, FaqOptions.FilterType.ARTICLE)
            )
        }
    }

    companion object {
        const val EXTRA_COLLECTION_ID = "collectionId"
        const val EXTRA_SOURCE = "source"
        const val EXTRA_USER_PROPERTIES = "userPropertiesMap"

        /**
         * The properties are copied into a HashMap so they can travel as a Serializable extra.
         * Starting an activity from a context that is not an activity requires
         * FLAG_ACTIVITY_NEW_TASK.
         */
        fun createIntent(context: Context, collectionId: String, source: String, userPropertiesMap: Map<String, String?>): Intent =
            Intent(context, ReportProblemActivity::class.java)
                .putExtra(EXTRA_COLLECTION_ID, collectionId)
                .putExtra(EXTRA_SOURCE, source)
                .putExtra(EXTRA_USER_PROPERTIES, HashMap(userPropertiesMap))
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
    }
}
