// Stand-in for the CarouselView library (com.synnapps.carouselview), which no registry serves:
// fills the ImageView of one carousel page.
package com.synnapps.carouselview;

import android.widget.ImageView;

public interface ImageListener {
    void setImageForPosition(int position, ImageView imageView);
}
