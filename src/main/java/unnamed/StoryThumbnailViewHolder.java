/*
 * Looks up a thumbnail row's views once, when the holder is created, so binding code can use these
 * public fields instead of searching the view tree on every bind. The widget style is stored
 * beside them for use during binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import so.plotline.insights.R;

/**
 * One story thumbnail of a stories widget: border ring, thumbnail, title and favourite icon; the
 * rectangular layout also has a background image in a card.
 */
public final class StoryThumbnailViewHolder extends RecyclerView.ViewHolder {
    public final StoryWidgetStyle style;
    public final ImageView borderImage;
    public final ImageView thumbnailImage;
    public final TextView titleText;
    public final ImageView favouriteIcon;
    /**
     * findViewById returns null when the inflated layout lacks the id, so this field and
     * backgroundCard are null for layouts without the card.
     */
    public final ShapeableImageView backgroundImage;
    public final MaterialCardView backgroundCard;

    /**
     * itemView must already be inflated, because every field is looked up on it right away.
     */
    public StoryThumbnailViewHolder(View itemView, StoryWidgetStyle style) {
        super(itemView);
        this.style = style;
        this.borderImage = itemView.findViewById(R.id.story_border);
        this.thumbnailImage = itemView.findViewById(R.id.story_thumbnail);
        this.titleText = itemView.findViewById(R.id.story_title);
        this.favouriteIcon = itemView.findViewById(R.id.favourite_icon);
        this.backgroundImage = itemView.findViewById(R.id.background_image);
        this.backgroundCard = itemView.findViewById(R.id.cardView);
    }
}
