package com.qr.popstar.utils;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.hjq.shape.view.ShapeTextView;

import org.libpag.PAGFile;
import org.libpag.PAGView;

/**
 * The binding adapters the binding classes call (and a few screens call directly): images from
 * URLs through Glide, visibility, colours and backgrounds.
 */
public class CustomBindingAdapter {

    private CustomBindingAdapter() {
    }

    /**
     * VISIBLE when true, GONE when false.
     */
    @BindingAdapter("visible")
    public static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("backgroundRes")
    public static void setBackground(View view, int drawableRes) {
        view.setBackgroundResource(drawableRes);
    }

    @BindingAdapter("imageResource")
    public static void setImageResource(ImageView view, int drawableRes) {
        view.setImageResource(drawableRes);
    }

    /**
     * Text colour from a colour resource; 0 (no resource yet) leaves the colour as it is.
     */
    @BindingAdapter("textColorRes")
    public static void setTextColor(TextView view, int colorRes) {
        if (colorRes == 0) return;
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    /**
     * Text colour from a colour value.
     */
    @BindingAdapter("textColorInt")
    public static void setTextColorInt(TextView view, int color) {
        view.setTextColor(color);
    }

    /**
     * Underlined text in the given colour ("#RRGGBB" or "#AARRGGBB").
     */
    @BindingAdapter("textColorAndUnderscore")
    public static void setTextColorAndUnderscore(TextView view, String color) {
        if (!TextUtils.isEmpty(color)) {
            view.setTextColor(Color.parseColor(color));
        }
        view.getPaint().setFlags(view.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        view.getPaint().setAntiAlias(true);
    }

    /**
     * Text colour and fill colour of a shape button from server colour strings; an empty string
     * leaves that colour as it is.
     */
    @BindingAdapter(value = {"shapeTextColor", "shapeBgColor"}, requireAll = false)
    public static void setShapeTextAndBgColor(ShapeTextView view, String textColor, String bgColor) {
        if (!TextUtils.isEmpty(textColor)) {
            view.setTextColor(Color.parseColor(textColor));
        }
        if (!TextUtils.isEmpty(bgColor)) {
            view.getShapeDrawableBuilder().setSolidColor(Color.parseColor(bgColor)).intoBackground();
        }
    }

    /**
     * Loads url into the view; placeholderRes (0 for none) shows while it loads, when it fails and
     * when url is null.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder"}, requireAll = false)
    public static void setImageUrl(ImageView view, String url, int placeholderRes) {
        Glide.with(view)
                .load(url)
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .into(view);
    }

    /**
     * Loads url into the view (an avatar). placeholder is either a drawable resource or a colour
     * value (e.g. Color.DKGRAY); it shows while loading, on failure and for a null url.
     */
    @BindingAdapter(value = {"imageRes", "placeholderOrColor"}, requireAll = false)
    public static void setImageRes(ImageView view, String url, int placeholder) {
        Drawable holder = placeholderDrawable(view, placeholder);
        Glide.with(view)
                .load(url)
                .placeholder(holder)
                .error(holder)
                .into(view);
    }

    /**
     * As {@link #setImageRes(ImageView, String, int)}, cropped to the view with corners rounded by
     * radiusDp.
     */
    @BindingAdapter(value = {"imageRes", "placeholderOrColor", "radius"}, requireAll = false)
    public static void setImageRes(ImageView view, String url, int placeholder, float radiusDp) {
        Drawable holder = placeholderDrawable(view, placeholder);
        RequestBuilder<Drawable> request = Glide.with(view)
                .load(url)
                .placeholder(holder)
                .error(holder);
        if (radiusDp > 0) {
            request = request.transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(radiusDp)));
        }
        request.into(view);
    }

    /**
     * Plays a PAG animation from the assets folder. listener may be null; repeatCount 0 repeats
     * without end.
     */
    @BindingAdapter(value = {"pagSrc", "pagListener", "pagAutoPlay", "pagRepeatCount"}, requireAll = false)
    public static void setPagSrc(PAGView view, String assetPath, PAGView.PAGViewListener listener,
                                 boolean autoPlay, int repeatCount) {
        if (TextUtils.isEmpty(assetPath)) return;
        PAGFile file = PAGFile.Load(view.getContext().getAssets(), assetPath);
        view.setComposition(file);
        view.setRepeatCount(repeatCount);
        if (listener != null) {
            view.addListener(listener);
        }
        if (autoPlay) {
            view.play();
        }
    }

    /**
     * A drawable resource id gives that drawable; any other value is taken as a colour.
     */
    private static Drawable placeholderDrawable(View view, int resOrColor) {
        if (resOrColor == 0) return null;
        Resources resources = view.getResources();
        try {
            resources.getResourceTypeName(resOrColor);
            return ContextCompat.getDrawable(view.getContext(), resOrColor);
        } catch (Resources.NotFoundException e) {
            return new ColorDrawable(resOrColor);
        }
    }
}
