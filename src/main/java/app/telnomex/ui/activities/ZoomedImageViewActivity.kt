package app.telnomex.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import app.telnomex.databinding.ZoomedImageActivityBinding
import com.bumptech.glide.Glide

/**
 * Shows one image full screen under a toolbar titled with the caller's title.
 *
 * With pinch-to-zoom the image goes into the zoomable view, otherwise into the plain one; the
 * other view is hidden. When the caller passes the view the image came from and that view has a
 * transition name, the image opens with a shared-element transition from it. A null activity or
 * image url opens nothing.
 */
class ZoomedImageViewActivity : AppCompatActivity() {

    private lateinit var binding: ZoomedImageActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ZoomedImageActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.zoomedImageToolbar.title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        setSupportActionBar(binding.zoomedImageToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val imageUrl = intent.getStringExtra(EXTRA_IMAGE_URL)
        if (imageUrl.isNullOrEmpty()) {
            finish()
            return
        }
        val pinchToZoom = intent.getBooleanExtra(EXTRA_PINCH_TO_ZOOM, false)
        val target: ImageView = if (pinchToZoom) binding.pinchToZoomImage else binding.zoomedImage
        binding.pinchToZoomImage.visibility = if (pinchToZoom) View.VISIBLE else View.GONE
        binding.zoomedImage.visibility = if (pinchToZoom) View.GONE else View.VISIBLE
        intent.getStringExtra(EXTRA_TRANSITION_NAME)?.let { ViewCompat.setTransitionName(target, it) }

        Glide.with(this).load(imageUrl).into(target)
    }

    override fun onSupportNavigateUp(): Boolean {
        supportFinishAfterTransition()
        return true
    }

    companion object {
        private const val EXTRA_IMAGE_URL = "imageUrl"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_PINCH_TO_ZOOM = "pinchToZoom"
        private const val EXTRA_TRANSITION_NAME = "transitionName"

        @JvmStatic
        @JvmOverloads
        fun launch(
            activity: Activity?,
            sharedView: ImageView?,
            imageUrl: String?,
            title: String? = null,
            isPinchToZoom: Boolean = false,
        ) {
            if (activity == null || imageUrl == null) return
            val transitionName = sharedView?.let { ViewCompat.getTransitionName(it) }
            val intent = Intent(activity, ZoomedImageViewActivity::class.java)
                .putExtra(EXTRA_IMAGE_URL, imageUrl)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_PINCH_TO_ZOOM, isPinchToZoom)
                .putExtra(EXTRA_TRANSITION_NAME, transitionName)
            if (sharedView != null && transitionName != null) {
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedView, transitionName)
                activity.startActivity(intent, options.toBundle())
            } else {
                activity.startActivity(intent)
            }
        }
    }
}
