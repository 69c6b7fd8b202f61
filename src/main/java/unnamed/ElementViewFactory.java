/*
 * Turns a tree of LayoutElement descriptions into Android views. It recurses through containers,
 * grids, scroll rows and carousels, so each element becomes one view whose size, margins, padding,
 * gravity, colors and click handling come from its own fields. createElementView is the single
 * dispatcher, and createGrid, applyTextStyle, applySize, applyMarginsAndPadding and the capTo
 * methods are the shared helpers it calls for each type. A null from any nested build is passed
 * straight up, so one child that cannot be built discards its whole parent tree. The collect
 * methods walk the same tree without building views and gather image, Lottie, font, web view,
 * video and placeholder data; replaceUserPlaceholders fills text from the variant's extras before
 * it is shown.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import so.plotline.insights.R;

/**
 * Only static members are declared here, so calls share no state held by this class.
 */
public abstract class ElementViewFactory {

  /**
   * Internal codes for the element's layoutType string. createElementView maps each known string
   * to one of these, and any other string maps to -1, which ends in the default branch and returns
   * null.
   */
  private static final int LAYOUT_LOTTIE = 0;
  private static final int LAYOUT_CONTAINER = 1;
  private static final int LAYOUT_REWARD = 2;
  private static final int LAYOUT_HORIZONTALSCROLL = 3;
  private static final int LAYOUT_GRID = 4;
  private static final int LAYOUT_TEXT = 5;
  private static final int LAYOUT_IMAGE = 6;
  private static final int LAYOUT_VIDEO = 7;
  private static final int LAYOUT_CAROUSEL = 8;
  private static final int LAYOUT_SHAPEABLE_IMAGE = 9;
  private static final int LAYOUT_WEBVIEW = 10;
  private static final int LAYOUT_BUTTON = 11;

  // forceFill gives a container frame layout params instead of weighted linear ones.
  public static View createElementView(Context context, LayoutElement element,
      OnboardingStepConfig variant, SelectionCallback actionListener, boolean forceFill,
      boolean root) {
    // Builds the view for one element, and for CONTAINER, CAROUSEL, GRID, HORIZONTALSCROLL, VIDEO
    // and multi-child REWARD elements it builds their children too, passing the same variant,
    // listener and root flag down. It returns null for unknown types, for text whose placeholders
    // cannot be filled, for video on API 23 or lower or with autoplay set, for a LOTTIE or
    // fallback REWARD element without a value, and whenever any child returns null.
    TextStyle2 style = element.styles;
    int layoutType;
    switch (element.layoutType) {
      case "LOTTIE":
        layoutType = LAYOUT_LOTTIE;
        break;
      case "CONTAINER":
        layoutType = LAYOUT_CONTAINER;
        break;
      case "REWARD":
        layoutType = LAYOUT_REWARD;
        break;
      case "HORIZONTALSCROLL":
        layoutType = LAYOUT_HORIZONTALSCROLL;
        break;
      case "GRID":
        layoutType = LAYOUT_GRID;
        break;
      case "TEXT":
        layoutType = LAYOUT_TEXT;
        break;
      case "IMAGE":
        layoutType = LAYOUT_IMAGE;
        break;
      case "VIDEO":
        layoutType = LAYOUT_VIDEO;
        break;
      case "CAROUSEL":
        layoutType = LAYOUT_CAROUSEL;
        break;
      case "SHAPEABLEIMAGE":
        layoutType = LAYOUT_SHAPEABLE_IMAGE;
        break;
      case "WEBVIEW":
        layoutType = LAYOUT_WEBVIEW;
        break;
      case "BUTTON":
        layoutType = LAYOUT_BUTTON;
        break;
      default:
        layoutType = -1;
        break;
    }
    // The child list is read without a null test by the CONTAINER, REWARD, VIDEO and CAROUSEL
    // branches, so it must be non-null for them.
    ArrayList<LayoutElement> children = element.layouts;

    ProcessingState onAction = element.onAction;
    Integer weight = element.layoutWeight;
    // Height and width are dp values. A value of -1 stands for match parent, and 0 leaves that
    // side at WRAP_CONTENT because applySize ignores it.
    Float userHeight = element.height;
    Float userWidth = element.width;

    switch (layoutType) {
      case LAYOUT_CONTAINER:
      {
        // The card is the returned view and carries the corner radius, stroke and optional close
        // button. The inner LinearLayout holds the children and the padding.
        MaterialCardView container = new MaterialCardView(context, null);
        LinearLayout sLayout = new LinearLayout(context);

        LinearLayout.LayoutParams lp =
          new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ViewGroup.MarginLayoutParams ss;
        // Inside a LinearLayout parent the card gets weighted params. With forceFill, which the
        // video overlay uses, it gets FrameLayout params so it can sit in a frame and take a
        // gravity; applyMargins later leaves such params unchanged, so a forced-fill card gets no
        // margins.
        if (!forceFill) {
          ss = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            weight);


        } else {
          ss =
            new FrameLayout.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }
      // Padding and margin arrays are read as top, right, bottom and left at indexes 0 to 3 and
      // reordered here into Android's left, top, right, bottom order. Each array needs at least
      // four entries.
      float[] p = element.padding;
      sLayout.setPadding(
        (int) (UiUtils.dpToPx(p[3])),
        (int) (UiUtils.dpToPx(p[0])),
        (int) (UiUtils.dpToPx(p[1])),
        (int) (UiUtils.dpToPx(p[2])));
      sLayout.setLayoutParams(lp);
      // Any direction other than HORIZONTAL, including an unrecognised one, gives a vertical
      // stack.
      sLayout.setOrientation(
          element.layoutDirection.equals("HORIZONTAL")
              ? LinearLayout.HORIZONTAL
              : LinearLayout.VERTICAL);
      sLayout.setGravity(toGravity(element.alignX));

        for (LayoutElement c : children) {
          // Children are built without forceFill, so a nested container gets weighted LinearLayout
          // params; the root flag is passed down unchanged.
          View cView = createElementView(context, c, variant, actionListener, false, root);
          if (cView == null) {
            return null;
          }
          // EQUAL replaces whatever params the child built with width 0 and weight 1, so in a
          // horizontal stack the children split the free width evenly; for example, three children
          // each get a third. The child's own margins are set again here because its earlier
          // params object is discarded.
          if (element.distribution.equals("EQUAL")) {
            LinearLayout.LayoutParams lp1 =
                new LinearLayout.LayoutParams(
                    0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
            float[] m = c.margin;
            lp1.setMargins(
                (int) (UiUtils.dpToPx(m[3])),
                (int) (UiUtils.dpToPx(m[0])),
                (int) (UiUtils.dpToPx(m[1])),
                (int) (UiUtils.dpToPx(m[2])));
            cView.setLayoutParams(lp1);
          }
          sLayout.addView(cView);
        }

      View stackView = sLayout;

        // Explicit sizes go on the inner layout, capped at the screen size. The -1 checks below
        // also make the card's own params match parent, so both the card and its content fill the
        // parent.
        Float h = capToMaxHeight(context, userHeight);
        Float w = capToMaxWidth(context, userWidth);
        applySize(stackView, w, h);

        if (userHeight == -1f) {
          ss.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        if (userWidth == -1f) {
          ss.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        // If there is an image on a container we need to add it here. This manual nesting of frame
        // layouts is needed to add a background to one view while still keeping the ability to set
        // separate paddings on the item
        if (!style.getBackgroundImage().isEmpty()) {
          LinearLayout l1 = new LinearLayout(context);
          l1.setLayoutParams(
              new LinearLayout.LayoutParams(
                  ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

          FrameLayout background = new FrameLayout(context);
          background.setLayoutParams(
              new FrameLayout.LayoutParams(
                  ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

          // Add image in the back
          TextStyle2 styleConfig = element.styles;
          if (!styleConfig.getBackgroundImage().isEmpty()) {
            ImageView.ScaleType scaleType = UiUtils.toScaleType(styleConfig);

            // The image loads into the frame rather than into sLayout, so the padding set on
            // sLayout does not shrink the image.
            UiUtils.loadStyledImage(
                context, background, styleConfig.imageUrl, scaleType, styleConfig.imageType);
          }

          background.addView(sLayout);
          l1.addView(background);

          // From here on the outer wrapper stands in for sLayout, so the background color below
          // and the card's child are set on l1, not on the padded inner layout.
          stackView = l1;
        }

        // A background color goes on the inner layout, the card itself stays transparent
       if(ViewStyler.isHexColor(style.backgroundColor)) stackView.setBackgroundColor(Color.parseColor(style.backgroundColor));

        // Margins are written into ss after it is attached; the card holds that same object, so
        // they apply at its next layout.
        container.setLayoutParams(ss);

      // The card paints no color or shadow of its own, so only the stack's background color, the
      // stroke and the radius show.
      container.setCardBackgroundColor(
        context.getResources().getColor(android.R.color.transparent));

        applyMargins(ss, element);

        container.addView(stackView);

        Integer radius = style.cornerRadius;
        if (radius != null) {
          container.setRadius(UiUtils.dpToPx(radius));
        }

        Integer width = style.strokeWidth;
        if (width != null) {
          container.setStrokeWidth((int) (UiUtils.dpToPx(width)));
        }
        String strokeColor = style.strokeColor;
        if(ViewStyler.isHexColor(strokeColor)) container.setStrokeColor(Color.parseColor(strokeColor));

        container.setCardElevation(0);

        // Check if close button needs to be displayed
        if (variant != null
            && variant.showCloseButton
            && variant.layout == element) {
          // Create the ImageView for the close button icon
          ImageView closeButtonIcon = new ImageView(context);
          int closeButtonIconRes = R.drawable.plotline_ic_close;
          closeButtonIcon.setImageResource(closeButtonIconRes);

          String closeButtonColor = variant.closeButtonColor;
          if (ViewStyler.isHexColor(closeButtonColor)) {
            Drawable d =
                ViewStyler.getTintedDrawable(
                    closeButtonIconRes, context, Color.parseColor(closeButtonColor));
            closeButtonIcon.setImageDrawable(d);
          }

          closeButtonIcon.setAdjustViewBounds(true);
          closeButtonIcon.setScaleType(ImageView.ScaleType.FIT_XY);

          // Create the round container for the close button
          MaterialCardView closeButtonContainer =
              new MaterialCardView(context, null);
          closeButtonContainer.setBackgroundColor(
            context.getResources().getColor(android.R.color.transparent));
          // A radius of 360 px rounds the card into a circle for any side up to 720 px.
          closeButtonContainer.setRadius(360);

          // Set the size and padding for the close button
          int closeButtonSize =
            (int) UiUtils.dpToPx(variant.closeButtonSize +  variant.closeButtonPadding * 2);
          int closeButtonSize2 =
            (int) UiUtils.dpToPx(variant.closeButtonSize + variant.closeButtonPadding * 2);

          // Layout parameters for the close button container
          FrameLayout.LayoutParams closeButtonLayoutParams =
              new FrameLayout.LayoutParams(closeButtonSize, closeButtonSize2);
          closeButtonContainer.setContentPadding(
              (int) UiUtils.dpToPx(variant.closeButtonPadding),
              (int) UiUtils.dpToPx(variant.closeButtonPadding),
              (int) UiUtils.dpToPx(variant.closeButtonPadding),
              (int) UiUtils.dpToPx(variant.closeButtonPadding));
          // Only a horizontal gravity is set, so FrameLayout places the button in the top end
          // corner. It is added after stackView, so it draws above the content.
          closeButtonLayoutParams.gravity = Gravity.END;

          // Set the elevation for the container
          closeButtonContainer.setElevation(0);

          // Apply layout parameters to the close button container
          closeButtonContainer.setLayoutParams(closeButtonLayoutParams);

          // Add the icon to the close button container
          closeButtonContainer.addView(closeButtonIcon);

          // Click listener for the close button
          View.OnClickListener pipMainClickListener =
              new PipMainClickListener(actionListener, variant, 0);
          closeButtonContainer.setOnClickListener(pipMainClickListener);

          // Add the close button container on top of the card
          container.addView(closeButtonContainer);
        }

        // The card becomes clickable only when both action values are non-empty. Both are cast to
        // String, so onAction and its two values must be non-null Strings for every container.
        if (!((String) onAction.primaryValue).isEmpty() && !((String) onAction.secondaryValue).isEmpty()) {
          container.setOnClickListener(
              new ActionClickListener3(actionListener, variant, element));
        }

        return container;
      }

      case LAYOUT_REWARD:
      {
        // A reward with more than one child becomes an AdLayoutView. With zero or one child the
        // branch breaks out of the switch, and the element is shown as a Lottie animation from its
        // value.
        LinearLayout.LayoutParams rlp =
          new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            weight);
        rlp.gravity = toGravity(element.alignX);

        View rewarView = null;
        if(children.size()>1){
          rewarView = new AdLayoutView(context, element, variant, actionListener);
        }

        if(rewarView==null){
          // Falls back to the Lottie handling after the switch
          break;
        }

        rewarView.setLayoutParams(rlp);
        applyMarginsAndPadding(rewarView, rlp, element);

        Float height = capToMaxHeight(context, userHeight);
        Float width = capToMaxWidth(context, userWidth);
        applySize(rewarView, width, height);

        return rewarView;
      }

      case LAYOUT_HORIZONTALSCROLL:
      {
        // Scroll mode sizes each item from its first child and puts the element's left and right
        // margins on the outer columns. That is why the scroll view below gets only top and bottom
        // margins.
        LinearLayout scrollgrid =
            createGrid(context, variant, element, actionListener, style,  true);
        // A null grid, from bad settings, no children or a failed child, drops this element and so
        // its parents as well.
        if(scrollgrid==null) return null;

        HorizontalScrollView scroll = new HorizontalScrollView(context);
        scroll.setHorizontalScrollBarEnabled(false);

        LinearLayout.LayoutParams slp =
            new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        float[] m = element.margin;
        slp.setMargins(
            0,
            (int) (UiUtils.dpToPx(m[0])),
            0,
            (int) (UiUtils.dpToPx(m[2])));

        if (userWidth == -1f) {
          slp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        if (userHeight == -1f) {
          slp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        scroll.setLayoutParams(slp);

        scroll.addView(scrollgrid);
        return scroll;
      }
      case LAYOUT_GRID:
      {

        // In a plain grid each item has weight 1, so the columns of a row share its width. The
        // card wraps the grid to give it a transparent, flat frame.
        LinearLayout grid =
            createGrid(context, variant, element, actionListener, style,  false);
        if(grid==null) return null;

        MaterialCardView gridCard = new MaterialCardView(context, null);

        LinearLayout.LayoutParams listlp =
        new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.MATCH_PARENT,
          LinearLayout.LayoutParams.WRAP_CONTENT);

       gridCard.setLayoutParams(listlp);
        gridCard.setCardBackgroundColor(
          context.getResources().getColor(android.R.color.transparent));

        if (userWidth == -1f) {
          listlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        if (userHeight == -1f) {
          listlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        // applyMargins takes effect here because listlp is a LinearLayout params object.
        applyMargins(listlp, element);

        gridCard.addView(grid);
        gridCard.setCardElevation(0);
        return gridCard;
      }

      case LAYOUT_LOTTIE:
        // Handled after the switch
        break;
      case LAYOUT_TEXT:
      {
        MaterialTextView textView = new MaterialTextView(context, null);

        LinearLayout.LayoutParams textParams =
            new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                weight);

        textView.setLayoutParams(textParams);

        // Size is applied before the text, onto the weighted params just attached, and uses the
        // same screen caps as the other element types.
        applySize(textView, capToMaxWidth(context, userWidth), capToMaxHeight(context, userHeight));

        // Placeholders such as {{ user.name }} are filled first. A null result means a placeholder
        // had no value and no default, so the whole element is dropped.
        String value = replaceUserPlaceholders(element.value, variant);

        if (value == null) {
          return null;
        }

        applyTextStyle(context, element, style, textView, value, false);

        applyMarginsAndPadding(textView, textParams, element);

        return textView;
      }
      case LAYOUT_WEBVIEW:
      {
        // A web view already attached to the element is reused and rewired to the current
        // listener; otherwise a new one is built here.
        WebContentView webView = element.webView;

        if (webView == null) {
          AppUtils.logDebugTiming();
          webView = new WebContentView(context, element);
        }
        webView.setActionListener(actionListener);
        webView.setBackgroundColor(Color.TRANSPARENT);

        LinearLayout.LayoutParams webParams =
          new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            weight);
        webView.setLayoutParams(webParams);

        Float heightW = capToMaxHeight(context, userHeight);
        Float widthW = capToMaxWidth(context, userWidth);

        applySize(webView, widthW, heightW);

        applyMarginsAndPadding(webView, webParams, element);
        // Gravity is set after the params are attached; the view holds the same object, so the
        // gravity still takes effect at layout.
        webParams.gravity = toGravity(element.alignX);
        return webView;
      }

      case LAYOUT_VIDEO:
      {

        // Video needs a platform above Android 6.0 (API 23); on that version or lower no view is
        // built.
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) return null;

        LinearLayout.LayoutParams videoParams =
          new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            weight);
        videoParams.gravity = toGravity(element.alignX);

        // When autoplay is on, this branch returns null instead of a banner.
        boolean isAutoPlay = element.videoSettings.autoPlayDefault;
        if(isAutoPlay == true){
          return null;
        }
        View videoOverlay = null;
        if (children.size() > 0) {
          // The first child is built with forceFill so it can overlay the video. The FrameLayout
          // cast below holds only when that child is a CONTAINER, because only that branch hands
          // out FrameLayout params; any other type carries LinearLayout params and fails the cast.
          videoOverlay =
              ElementViewFactory.createElementView(
                  context, children.get(0), variant, actionListener, true, root);
          if (videoOverlay == null) {
            return null;
          }

          FrameLayout.LayoutParams frlp =
              (FrameLayout.LayoutParams) videoOverlay.getLayoutParams();
          frlp.gravity = toGravity(children.get(0).alignX);
        }

        // Both the progress callback and the overlay are handed to the banner, which combines them
        // with the element's video settings.
        StringCallback pipClickHandler = new StepVideoProgressCallback(variant);

        VideoBannerView videoView = new VideoBannerView(context, element, videoOverlay, variant, pipClickHandler, actionListener);

        videoView.setLayoutParams(videoParams);

        applyMarginsAndPadding(videoView, videoParams, element);

        Float heightV = capToMaxHeight(context, userHeight);
        Float widthV = capToMaxWidth(context, userWidth);

        applySize(videoView, widthV, heightV);

        return videoView;
      }
      case LAYOUT_SHAPEABLE_IMAGE:
      {
        ShapeableImageView shapeableImageView = new ShapeableImageView(context, null, 0);

        LinearLayout.LayoutParams sIlp =
          new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            weight);
        sIlp.gravity = toGravity(element.alignX);

        shapeableImageView.setLayoutParams(sIlp);

        applyMarginsAndPadding(shapeableImageView, sIlp, element);

        Float sheightB = capToMaxHeight(context, userHeight);
        Float swidthB = capToMaxWidth(context, userWidth);

        applySize(shapeableImageView, swidthB, sheightB);

        // Corner radius is given in dp and converted to pixels before it goes into the shape
        // appearance model, which clips all four corners alike.
        if(style.cornerRadius != null) {
          float cornersize = UiUtils.dpToPx(style.cornerRadius);
          shapeableImageView.setShapeAppearanceModel(shapeableImageView.getShapeAppearanceModel().withCornerSize(cornersize));
        }

        if (ViewStyler.isHexColor(style.backgroundColor))
          shapeableImageView.setBackgroundColor(Color.parseColor(style.backgroundColor));

        shapeableImageView.setScaleType(ImageView.ScaleType.FIT_XY);

        // With width or height 0 that side stays WRAP_CONTENT, and adjustViewBounds lets the view
        // size it from the image's aspect ratio. For example, a width of 200 dp, a height of 0 and
        // a 2:1 image give about 100 dp of height.
        if (userWidth == 0 || userHeight == 0f) {
          shapeableImageView.setAdjustViewBounds(true);
        }

        UiUtils.loadImage(element.value, context, shapeableImageView);
        return shapeableImageView;
      }
      case LAYOUT_IMAGE:
      {
        ImageView imageView = new ImageView(context);
        LinearLayout.LayoutParams iLp =
            new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                weight);
        iLp.gravity = toGravity(element.alignX);

        imageView.setLayoutParams(iLp);

        applyMarginsAndPadding(imageView, iLp, element);

        Float sheightZ = capToMaxHeight(context, userHeight);
        Float swidthZ = capToMaxWidth(context, userWidth);

        applySize(imageView, swidthZ, sheightZ);

        // Scale type might need to be part of the configuration, .fill should be stretching it
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        if (userWidth == 0 || userHeight == 0f) {
          imageView.setAdjustViewBounds(true);
        }

        if (ViewStyler.isHexColor(style.backgroundColor))
          imageView.setBackgroundColor(Color.parseColor(style.backgroundColor));


        UiUtils.loadImage(element.value, context, imageView);
        // Images pass the root flag to their click listener; the Lottie view built after the
        // switch does not.
        imageView.setOnClickListener(
            new ActionClickListener3(actionListener, element, variant, root));
        return imageView;
      }
      case LAYOUT_BUTTON:
      {
        MaterialTextView buttonText = new MaterialTextView(context, null);

        LinearLayout.LayoutParams bLp =
          new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            weight);

        buttonText.setLayoutParams(bLp);

        applySize(buttonText, capToMaxWidth(context, userWidth), capToMaxHeight(context, userHeight));

        String text = replaceUserPlaceholders(element.value, variant);

        if (text == null) {
          return null;
        }

        TextView v;

        // With animateGradient the button starts with a transparent background, a thin stroke and
        // text in the background color. Over 600 ms the background fades in to that color while
        // the text fades to the text color, ending in the normal filled look. Both colors go
        // straight to Color.parseColor, so they must be valid color strings or it throws
        // IllegalArgumentException.
        if (style.animateGradient) {
          // Copy style
          TextStyle2 cs = style.clone();
          cs.textColor = style.backgroundColor;
          cs.backgroundColor = "#00000000";
          cs.strokeColor = style.backgroundColor;
          cs.strokeWidth = 1;
          v = buttonText;

          applyTextStyle(context, element, cs, v, text, false);

          // setup gradient
          final int backgroundFrom = Color.parseColor("#00000000");
          final int backgroundTo = Color.parseColor(style.backgroundColor);
          final int textColorFrom = backgroundTo;
          final int textColorTo = Color.parseColor(style.textColor);

          GradientDrawable backgroundDrawable;

          // applyTextStyle may already have set a background drawable. Reusing it when it is a
          // GradientDrawable keeps its stroke and radius for the animation; otherwise a plain one
          // is created and attached.
          Drawable currentBackground = v.getBackground();
          if (currentBackground instanceof GradientDrawable) {
            backgroundDrawable = (GradientDrawable) v.getBackground();
          } else {
            backgroundDrawable = new GradientDrawable();
            if (style.cornerRadius != null) {
              backgroundDrawable.setCornerRadius(style.cornerRadius);
            }
            v.setBackground(backgroundDrawable);
          }

          ValueAnimator backgroundAnimator = ValueAnimator.ofArgb(backgroundFrom, backgroundTo);
          if (backgroundAnimator != null) {
            backgroundAnimator.setDuration(600); // set the duration of the animation
            backgroundAnimator.addUpdateListener(
                new PipUpdateListener(backgroundDrawable, 5));
          }

          ValueAnimator textColorAnimator = ValueAnimator.ofArgb(textColorFrom, textColorTo);
          if (textColorAnimator != null) {
            textColorAnimator.setDuration(600); // set the duration of the animation
            textColorAnimator.addUpdateListener(
                new PipUpdateListener(v, 6));
          }

          AnimatorSet animatorSet = new AnimatorSet();
          animatorSet.playTogether(backgroundAnimator, textColorAnimator);
          animatorSet.start();
        } else {
          v = buttonText;

          applyTextStyle(context, element, style, v, text, false);
        }

        // Margins and padding come after applyTextStyle so that padding is set on the final view,
        // whichever background it ended up with.
        applyMarginsAndPadding(v, bLp, element);
        bLp.gravity = toGravity(element.alignX);

        // A button without onAction falls back to the default listener, which still receives the
        // variant and the root flag.
        if (onAction != null) {
          buttonText.setOnClickListener(
            new ActionClickListener3(actionListener, variant, element, root));
        } else {
          buttonText.setOnClickListener(
            new DefaultClickListener(actionListener, variant, root));
        }

        return buttonText;
      }
      case LAYOUT_CAROUSEL:
      {
        ArrayList<View> carouselChildren = new ArrayList<>();

        // Every child is built before the carousel exists, and the first failing child aborts the
        // whole carousel.
        for (int i = 0, max = children.size(); i < max; i++) {
          View child =
              createElementView(context, children.get(i), variant, actionListener, false, root);
          if (child == null) {
            return null;
          }
          carouselChildren.add(child);
        }

        View carouselView = new CarouselView(context, element, carouselChildren);

        LinearLayout.LayoutParams carlp =
            new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                weight);

        carouselView.setLayoutParams(carlp);

        applyMarginsAndPadding(carouselView, carlp, element);

        Float sheightY = capToMaxHeight(context, userHeight);
        Float swidthY = capToMaxWidth(context, userWidth);

        applySize(carouselView, swidthY, sheightY);

        return carouselView;
      }
      default:
        return null;
    }

    LottieAnimationView lbView;
    // LOTTIE elements, and REWARD elements with at most one child, reach this point; without a
    // value they produce no view.
    if (element.value != null && !element.value.isEmpty()) {
      lbView = new LottieAnimationView(context);
      LottieLoader loader = ObjectHolder.lottieLoader;
      // check if value is present in cache
      String imageUrl = element.value;
      // A composition already in the loader's cache, keyed by URL, is set at once; otherwise
      // LottieLoader.loadComposition is asked to load it into this view.
      LottieComposition composition = (LottieComposition) loader.compositionCache.get(imageUrl);


      lbView.setAdjustViewBounds(true);
      if (composition != null) {
        lbView.setComposition(composition);

      } else {
        LottieLoader.loadComposition(context, lbView, element.value);
      }

      LottieSettings settings = element.lottieSettings;
      // settings.value is cast to Boolean. True loops the animation forever, while null or false
      // keeps Lottie's default repeat count.
      Boolean val = (Boolean) settings.value;
      if (val != null && val) {
        lbView.setRepeatCount(LottieDrawable.INFINITE);
      }
      lbView.setSpeed(settings.speed);

      LinearLayout.LayoutParams llp =
        new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.WRAP_CONTENT,
          LinearLayout.LayoutParams.WRAP_CONTENT,
          weight);
      lbView.setLayoutParams(llp);

      Float height = capToMaxHeight(context, userHeight);
      Float width = capToMaxWidth(context, userWidth);
      applySize(lbView, width, height);

      applyMarginsAndPadding(lbView, llp, element);
      // Gravity is set on llp after it is attached, and the view holds that same object, so the
      // gravity applies at layout.
      llp.gravity = toGravity(element.alignX);

      lbView.playAnimation();
      lbView.setOnClickListener(
        new ActionClickListener3(actionListener, element, variant));

    } else {
      return null;
    }
    return lbView;
  }

  /**
   * Wraps the text in HTML tags for the recognised style names BOLD, ITALIC, UNDERLINE and
   * STRIKETHROUGH and parses the result with Html.fromHtml, so any markup already in the text is
   * interpreted as well. Unknown names add no tags, and an empty list still returns the text
   * parsed as HTML.
   */
  public static Spanned buildStyledText(String text, ArrayList<String> spans) {
    StringBuilder prefix = new StringBuilder();
    StringBuilder suffix = new StringBuilder();
    for (int i = 0; i < spans.size(); i++) {
      if (spans.contains("BOLD")) {
        prefix.append("<b>");
        suffix.append("</b>");
      }

      if (spans.contains("ITALIC")) {
        prefix.append("<i>");
        suffix.append("</i>");
      }

      if (spans.contains("UNDERLINE")) {
        prefix.append("<u>");
        suffix.append("</u>");
      }

      if (spans.contains("STRIKETHROUGH")) {
        prefix.append("<s>");
        suffix.append("</s>");
      }
    }

    String template = prefix + text + suffix;

    return Html.fromHtml(template);
  }

  public static View createModal(
      Context c, OnboardingStepConfig variant, SelectionCallback actionListener) {
    // The modal theme is layered over the caller's context, so every view built below uses it. The
    // variant's root layout is built with root set to true.
    LayoutElement element = variant.layout;

    Context modalContext = new ContextThemeWrapper(c, R.style.plotline_modal);

    return ElementViewFactory.createChildView(
        modalContext, element, variant, actionListener);
  }

  // Assigns margins and paddings of a view
  public static void applyMarginsAndPadding(
    View v, LinearLayout.LayoutParams lp, LayoutElement element) {

    // Margins go on the params object and padding on the view. lp should be the object already set
    // on v; otherwise the margins never reach the layout.
    float[] m = element.margin;
      lp.setMargins(
          (int) (UiUtils.dpToPx(m[3])),
          (int) (UiUtils.dpToPx(m[0])),
          (int) (UiUtils.dpToPx(m[1])),
          (int) (UiUtils.dpToPx(m[2])));
    float[] p = element.padding;

    v.setPadding(
        (int) (UiUtils.dpToPx(p[3])),
        (int) (UiUtils.dpToPx(p[0])),
        (int) (UiUtils.dpToPx(p[1])),
        (int) (UiUtils.dpToPx(p[2])));
  }

  /**
   * Only LinearLayout params get margins. Any other MarginLayoutParams, such as the FrameLayout
   * params of a forced-fill container, are left unchanged.
   */
  public static void applyMargins(ViewGroup.MarginLayoutParams lp, LayoutElement element) {
      if (lp instanceof LinearLayout.LayoutParams) {
        LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) lp;
        float[] m = element.margin;
        llp.setMargins(
                (int) (UiUtils.dpToPx(m[3])),
                (int) (UiUtils.dpToPx(m[0])),
                (int) (UiUtils.dpToPx(m[1])),
                (int) (UiUtils.dpToPx(m[2])));
      }
  }

  // Cap to screen height
  public static Float capToMaxHeight(Context ctx, Float userHeight) {
    // Returns the screen height when the value exceeds it and the value itself otherwise, so -1
    // and 0 pass through; for example, 5000 on a screen 2400 high returns 2400. The Float is
    // unboxed for the comparison, so a null height throws.
    Float screenHeight = (float) UiUtils.getScreenHeight(ctx);

    if (userHeight > screenHeight) {
      return screenHeight;
    }

    return userHeight;
  }

  // Cap to screen width
  public static Float capToMaxWidth(Context ctx, Float userWidth) {
    // Same rule as the height cap: a value wider than the screen becomes the screen width, and -1,
    // 0 and smaller values are returned unchanged.
    Float screenWidth = (float) UiUtils.getScreenWidth(ctx);

    if (userWidth > screenWidth) {
      return screenWidth;
    }

    return userWidth;
  }

  // Applies width and height in dp, -1 means match parent
  public static void applySize(View v, float widthB, float heightB) {
    // Positive values are converted from dp, -1 means match parent, and 0 or any other value
    // leaves the current params untouched; for example, a width of 150 becomes UiUtils.dpToPx(150)
    // pixels. The view must already have layout params, because they are read and changed in
    // place.
    if (widthB > 0) {
        v.getLayoutParams().width = (int) UiUtils.dpToPx(widthB);
    }

    if (heightB > 0) {
      v.getLayoutParams().height = (int) UiUtils.dpToPx(heightB);
    }

    if (widthB == -1) {
      v.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    if (heightB == -1) {
      v.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
    }
  }

  /**
   * Unknown values give 0, which equals Gravity.NO_GRAVITY. A null string throws
   * NullPointerException from the switch.
   */
  public static int toGravity(String item) {
    switch (item) {
      case "START":
        return Gravity.START;
      case "END":
        return Gravity.END;
      case "TOP":
        return Gravity.TOP;
      case "BOTTOM":
        return Gravity.BOTTOM;
      case "CENTER":
        return Gravity.CENTER;
      default:
        return 0;
    }
  }

  public static View createChildView(
    Context c, LayoutElement el, OnboardingStepConfig v, SelectionCallback sc) {
      // Always builds with forceFill off and root on, so grid items built through here act as root
      // elements whatever their parent's flag was.
      return createElementView(c, el, v, sc, false, true);
    }

  // Returns null if gridSettings are invalid, there are no children or a child cannot be built
  public static LinearLayout createGrid(
    Context context,
    OnboardingStepConfig variant,
    LayoutElement element,
    SelectionCallback actionListener,
    TextStyle2 style,
    Boolean toScroll) {

    ArrayList<LayoutElement> children = element.layouts;
      // Build container of rows (final root element for the grid)
      LinearLayout container = new LinearLayout(context);
      container.setOrientation(LinearLayout.VERTICAL);

      container.setLayoutParams(
          new ViewGroup.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

      GridLayoutConfig gridLayout = element.gridSettings;
      // A grid needs at least one column and one child; otherwise no layout is returned and the
      // caller drops the element.
      if (gridLayout.numCols <= 0 || children.isEmpty()) {
        return null;
      }

      int childCount = element.layouts.size();
      final int columnCount = gridLayout.numCols;
      // The row count is rounded up: 7 children in 3 columns need ceil(7/3) = 3 rows, with the
      // last row holding one item. index runs on across rows, so each child is placed once and in
      // order.
      int rowsRequired = (int) Math.ceil((double) childCount / columnCount);

      for (int index = 0, row = 0; row < rowsRequired; row++) {
        LinearLayout rowLayout = new LinearLayout(context);
        rowLayout.setOrientation(LinearLayout.HORIZONTAL);

        rowLayout.setLayoutParams(
            new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        for (int col = 0; col < columnCount; col++) {
          if (index < childCount) {
            LayoutElement currentElement = children.get(index);

            View item =
                createChildView(
                    context, currentElement, variant, actionListener);

            if (item == null) {
              return null;
            }

            LinearLayout.LayoutParams lp =
                new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);

            // In scroll mode each item takes a fixed size from its element's first child, so every
            // scrolling item must have at least one child with a width and height in dp. No weight
            // is set, so items keep that width and the row can grow wider than the screen.
            if (toScroll) {

              LayoutElement firstChild = (LayoutElement) currentElement.layouts.get(0);
              int w = (int) UiUtils.dpToPx(firstChild.width);
              int h = (int) UiUtils.dpToPx(firstChild.height);
              lp = new LinearLayout.LayoutParams(w, h);
            }

            // The item's first child is stretched to fill it; for a container card this makes the
            // inner layout cover the whole cell that MATCH_PARENT height gives it.
            if (item instanceof ViewGroup && ((ViewGroup) item).getChildCount() > 0) {
              View background = ((ViewGroup) item).getChildAt(0);
              background.setLayoutParams(
                  new FrameLayout.LayoutParams(
                      ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            // Scrolling grids use the element's side margins on their outer columns
            float[] m = element.margin;
            int ml = (int) (UiUtils.dpToPx(m[3]));
            int mr = (int) (UiUtils.dpToPx(m[1]));

            // Horizontal spacing goes before every column but the first, and vertical spacing
            // above every row but the first, so no gap sits on the grid's outer edges; for
            // example, hSpacing 8 with 3 columns gives left margins of 0, 8 and 8 dp.
            int leftMargin = col > 0 ? (int) UiUtils.dpToPx(gridLayout.hSpacing) : 0;
            int rightMargin = 0;

            if (toScroll) {
              // Scrolling rows put the element's left margin on the first column and its right
              // margin on the last column.
              if(col==0) leftMargin = ml;
              if(col==columnCount-1) rightMargin = mr;

            }

            int topMargin = row > 0 ? (int) UiUtils.dpToPx(gridLayout.vSpacing) : 0;
            int bottomMargin = 0;
            lp.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
            item.setLayoutParams(lp);

            rowLayout.addView(item);
            index++;
          }
        }

        container.addView(rowLayout);
      }

      // Padding and background go on the outer vertical container, and its size uses the element's
      // width and height with the same screen caps as other elements.
      float[] p = element.padding;
      container.setPadding(
        (int) (UiUtils.dpToPx(p[3])),
        (int) (UiUtils.dpToPx(p[0])),
        (int) (UiUtils.dpToPx(p[1])),
        (int) (UiUtils.dpToPx(p[2])));
        if (ViewStyler.isHexColor(style.backgroundColor))
      container.setBackgroundColor(Color.parseColor(style.backgroundColor));
      applySize(container, capToMaxWidth(context, element.width),
        capToMaxHeight(context, element.height));
    return container;
  }

  /**
   * Walks the tree depth-first, parent before children, and gathers what
   * UiUtils.extractUserPlaceholders finds in every TEXT and BUTTON value. These are the same
   * values that replaceUserPlaceholders fills when views are built.
   */
  public static ArrayList<String> collectTexts(LayoutElement root) {
      ArrayList<String> rv = new ArrayList<>();

      if (root.layoutType.equals("TEXT")
          || root.layoutType.equals("BUTTON")) {
        rv.addAll(UiUtils.extractUserPlaceholders(root.value));
      }

      // Every element's layouts list is iterated without a null test, so leaf elements need an
      // empty list rather than null; the same holds for the other collect methods.
      for (LayoutElement e : (ArrayList<LayoutElement>) root.layouts) {
        rv.addAll(collectTexts(e));
      }

      return rv;
    }

  /**
   * Depth-first search that returns the first VideoBannerView in child order, or null when the
   * tree holds none.
   */
  public static VideoBannerView findOverlayView(View element) {
    if (element == null) {
      return null;
    }

    if (element instanceof VideoBannerView) {
      return (VideoBannerView) element;
    } else if (element instanceof ViewGroup) {
      ViewGroup parent = (ViewGroup) element;
      for (int i = 0; i < parent.getChildCount(); i++) {
        VideoBannerView el = findOverlayView(parent.getChildAt(i));
        if (el != null) {
          return el;
        }
      }
    }

    return null;
  }

  /**
   * Applies one style to a text view: a stroked background, a line limit, a size in sp, a color,
   * letter spacing, gravity from alignX and the styled text. It then starts a font load when the
   * style yields a valid font request. hideUntilLoaded makes the view INVISIBLE while that request
   * runs; every call in this class passes false.
   */
  public static void applyTextStyle(
      Context context,
      LayoutElement element,
      TextStyle2 style,
      TextView textView,
      String text,
      Boolean hideUntilLoaded) {
    // Rounded, stroked background when color, stroke and radius are all set
    if (ViewStyler.isHexColor(style.backgroundColor) && style.strokeWidth != null && style.cornerRadius != null && ViewStyler.isHexColor(style.strokeColor)) {
      // The stroked background is built only when all four values are present and both colors are
      // valid; otherwise the view keeps whatever background it had.
      Drawable background =
          ViewStyler.createStrokedDrawable(
              context,
              R.drawable.plotline_corner_radius,
              style.cornerRadius,
              Color.parseColor(style.backgroundColor),
              style.strokeWidth,
              Color.parseColor(style.strokeColor));

      textView.setBackground(background);
    }

    // maxLines is an int, so 0 or less means no limit; for example, 2 cuts the text to two lines
    // ending in an ellipsis.
    int maxLines = style.maxLines;
    if(maxLines>0) {
      textView.setMaxLines(maxLines);
      textView.setEllipsize(TextUtils.TruncateAt.END);
    }

    if (style.fontSize != null) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize);
    }

    if (ViewStyler.isHexColor(style.textColor)) {
      textView.setTextColor(Color.parseColor(style.textColor));
    }

    if (style.letterSpacing != null) {
        textView.setLetterSpacing(style.letterSpacing);
    }

    // All-caps is turned off explicitly, so a theme setting cannot uppercase the styled text.
    textView.setAllCaps(false);
    textView.setGravity(toGravity(element.alignX));
    // textSpans must be non-null, because buildStyledText iterates it directly.
    textView.setText(buildStyledText(text, style.textSpans));

    // Load font if required
    FontRequestConfig config = new FontRequestConfig(style);
    if (config.isValid()) {
      if (hideUntilLoaded) {
        textView.setVisibility(View.INVISIBLE);
      }

      FontLoader.loadFont(context, config, new TypefaceTextViewCallback(textView));
    }
  }

  /**
   * Gathers image URLs depth-first: the values of IMAGE and SHAPEABLEIMAGE elements, a CONTAINER
   * background whose image type is IMAGE, and a VIDEO's non-empty button icon URLs. Duplicates are
   * kept.
   */
  public static ArrayList<String> collectImageUrls(LayoutElement root) {
      ArrayList<String> rv = new ArrayList<>();

      if (root.layoutType.equals("IMAGE")
          || root.layoutType.equals("SHAPEABLEIMAGE")) {
        rv.add(root.value);
      }

      // Collect a possible background image
      if (root.layoutType.equals("CONTAINER")) {
        TextStyle2 s = root.styles;
        // Objects.equals accepts a null imageType and then simply does not match.
        if (!s.getBackgroundImage().isEmpty() && Objects.equals(s.imageType, "IMAGE")) {
          rv.add(s.imageUrl);
        }
      }

      // Collect the video's button images
      if (root.layoutType.equals("VIDEO")) {
        PlotlineVideoConfig vc = root.videoSettings;
        if (vc != null) {
          if (vc.pauseButtonUrl != null && !vc.pauseButtonUrl.isEmpty()) {
            rv.add(vc.pauseButtonUrl);
          }

          if (vc.playButtonUrl != null && !vc.playButtonUrl.isEmpty()) {
            rv.add(vc.playButtonUrl);
          }

          if (vc.muteUrl != null && !vc.muteUrl.isEmpty()) {
            rv.add(vc.muteUrl);
          }

          if (vc.unmuteUrl != null && !vc.unmuteUrl.isEmpty()) {
            rv.add(vc.unmuteUrl);
          }

          // expandUrl and minimizeUrl must be non-null whenever videoSettings is, because only
          // their emptiness is tested.
          if (!vc.expandUrl.isEmpty()) {
            rv.add(vc.expandUrl);
          }

          if (!vc.minimizeUrl.isEmpty()) {
            rv.add(vc.minimizeUrl);
          }
        }
      }

      for (LayoutElement e : (ArrayList<LayoutElement>) root.layouts) {
        rv.addAll(collectImageUrls(e));
      }

      return rv;
    }

  /**
   * Gathers Lottie URLs depth-first: LOTTIE element values plus a CONTAINER background whose image
   * type is LOTTIE. The background check mirrors the IMAGE one in collectImageUrls, so each
   * container URL lands in exactly one of the two lists.
   */
  public static ArrayList<String> collectLottieUrls(LayoutElement root) {
      ArrayList<String> rv = new ArrayList<>();

      if (root.layoutType.equals("LOTTIE")) {
        rv.add(root.value);
      }

      // Collect a possible background animation
      if (root.layoutType.equals("CONTAINER")) {
        TextStyle2 s = root.styles;
        if (!s.getBackgroundImage().isEmpty() && Objects.equals(s.imageType, "LOTTIE")) {
          rv.add(s.imageUrl);
        }
      }

      for (LayoutElement e : (ArrayList<LayoutElement>) root.layouts) {
        rv.addAll(collectLottieUrls(e));
      }

      return rv;
    }

  /**
   * Gathers every valid FontRequestConfig built from element styles, depth-first. An element with
   * null styles returns early, so its whole subtree is skipped and fonts below it are not
   * collected.
   */
  public static ArrayList<FontRequestConfig> collectBackgroundStyles(LayoutElement root) {
      ArrayList<FontRequestConfig> rv = new ArrayList<>();

      TextStyle2 s = root.styles;

      if (s == null) {
        return rv;
      }
      FontRequestConfig c = new FontRequestConfig(s);

      if (c.isValid()) {
        rv.add(c);
      }

      for (LayoutElement e : (ArrayList<LayoutElement>) root.layouts) {
        rv.addAll(collectBackgroundStyles(e));
      }

      return rv;
    }

  /**
   * Returns the WEBVIEW elements marked preloadWebview, as the element objects themselves, in
   * depth-first order.
   */
  public static ArrayList<LayoutElement> collectWebViews(LayoutElement root) {
      ArrayList<LayoutElement> rv = new ArrayList<>();

      if (root.layoutType.equals("WEBVIEW") && root.preloadWebview) {
        rv.add(root);
      }

      for (LayoutElement e : (ArrayList<LayoutElement>) root.layouts) {
        rv.addAll(collectWebViews(e));
      }

      return rv;
    }

  /**
   * A VIDEO element is returned only when it has both video settings and a value; others are
   * skipped but their children are still searched.
   */
  public static ArrayList<LayoutElement> collectVideoElements(LayoutElement root) {
      ArrayList<LayoutElement> rv = new ArrayList<>();

      if (root.layoutType.equals("VIDEO")
          && root.videoSettings != null
          && root.value != null) {
        rv.add(root);
      }

      for (LayoutElement e : (ArrayList<LayoutElement>) root.layouts) {
        rv.addAll(collectVideoElements(e));
      }

      return rv;
    }

  /**
   * Fills each {{ user.name }} placeholder from variant.extras, with an optional "| default:"
   * value that is either a quoted string or a number. It returns the template unchanged when no
   * placeholder is found, and null when a placeholder has neither a non-null extra nor a default,
   * or when matching throws. For example, with extras {name=Ann}, "Hi {{user.name}}" gives "Hi
   * Ann", and with empty extras, a placeholder with default "there" gives "Hi there".
   */
  public static String replaceUserPlaceholders(String template, OnboardingStepConfig variant) {
    if (UiUtils.extractUserPlaceholders(template).size() > 0) {
      HashMap<String,String> em = variant.extras;
      try {
        // Group 1 is the lazily matched name, trimmed below. Group 3 is the default, either a
        // double-quoted string or an optionally negative integer or decimal; group 4 captures only
        // the decimal part and is not read.
        Pattern pattern =
            Pattern.compile(
                "\\{\\{\\s*user\\.(.*?)\\s*(\\|\\s*default\\s*:\\s*((?:\".*?\")|[-]?\\d+(\\.\\d+)?))?\\s*\\}\\}");
        Matcher matcher = pattern.matcher(template);
        StringBuffer result = new StringBuffer();

        while (matcher.find()) {
          String variableName = matcher.group(1).trim();
          String defaultValue = matcher.group(3);

          // Check if the default is wrapped in quotes and remove them if present
          if (defaultValue != null && defaultValue.startsWith("\"") && defaultValue.endsWith("\"")) {
            defaultValue = defaultValue.substring(1, defaultValue.length() - 1);
          }

          // Without a default, a missing or null user value cannot be filled in
          if (defaultValue == null && (!em.containsKey(variableName) || em.get(variableName) == null)) {
            return null;
          }

          // An extra present with a null value gives null here, and the last branch then uses the
          // default; for example, extras {name=null} with default 5 give 5.
          String replacement = em.containsKey(variableName) ? em.get(variableName) : defaultValue;

          if (replacement != null) {
            // quoteReplacement keeps $ and backslash literal, so a value such as "$5" is inserted
            // as written instead of being read as a group reference.
            matcher.appendReplacement(result, Matcher.quoteReplacement(replacement));
          } else if (em.containsKey(variableName) && em.get(variableName) != null) {
            matcher.appendReplacement(result, "");
          } else if (defaultValue != null) {
            matcher.appendReplacement(result, Matcher.quoteReplacement(defaultValue));
          }
        }

        // appendTail copies the text after the last placeholder; without it the rest of the
        // template would be lost.
        matcher.appendTail(result);
        template = result.toString();
      } catch (Exception e) {
        e.printStackTrace();
        return null;
      }
    }

    return template;
  }
}
