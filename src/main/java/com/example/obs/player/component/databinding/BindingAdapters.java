/*
 * Data binding adapters that let layout XML attributes drive image loading, chip and bet-amount
 * text, horizontal margins and a grayscale color filter. loadImage builds a Glide request for a
 * URL with a User-Agent header from getUserAgent, and adds an error drawable, a circle crop or
 * grayscale as the optional attributes ask. loadPokerChip and setGameAmount both format amounts
 * through showPokerNumText, which strips trailing zeros before the money formatter runs. The
 * adapters keep no state of their own, and each call works only on the view it is given.
 */
package com.example.obs.player.component.databinding;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.obs.player.R;
import com.example.obs.player.base.App;
import com.example.obs.player.model.Chip;
import com.example.obs.player.utils.MathUtilsKt;

import java.math.BigDecimal;

import jp.wasabeef.glide.transformations.GrayscaleTransformation;

public class BindingAdapters {

    /**
     * Uses the WebView default user agent for the application context, and falls back to the JVM
     * http.agent property when that lookup throws.
     */
    private static String getUserAgent() {
        String userAgent = null;
        try {
            userAgent = WebSettings.getDefaultUserAgent(App.getApplication());
        } catch (Exception e) {
            userAgent = System.getProperty("http.agent");
        }

        // Escape control and non-ASCII characters so the value is a valid header
        StringBuffer sb = new StringBuffer();
        for (int i = 0, length = userAgent.length(); i < length; i++) {
            char c = userAgent.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        String s = sb.toString();
        return s;
    }

    /**
     * With requireAll = false a layout may set any subset of these: unset booleans arrive as false
     * and an unset drawable as null. Any exception is printed and the error drawable is shown.
     */
    @androidx.databinding.BindingAdapter(value = {"imageUrl", "error", "isCircle", "isGrayscale"}, requireAll = false)
    public static void loadImage(ImageView image, String url, Drawable error, boolean isCircle, boolean isGrayscale) {
        try {
            final LazyHeaders.Builder imageHeaderParser = new LazyHeaders.Builder();
            final GlideUrl glideUrl = new GlideUrl(url, imageHeaderParser.addHeader("User-Agent", getUserAgent()).build());
            RequestBuilder<Drawable> builder = Glide.with(image).load(glideUrl);
            if (error != null) {
                builder.error(error);
            }
            // The circle case sets the placeholder. When grayscale is also asked for, it chains
            // crop then grayscale in one MultiTransformation, since a second bitmapTransform would
            // replace the first.
            if (isCircle) {
                builder.apply(RequestOptions.bitmapTransform(isGrayscale ? new MultiTransformation<Bitmap>(new CircleCrop(), new GrayscaleTransformation()) : new CircleCrop())).placeholder(R.drawable.ic_default_pic);
            }
            // Grayscale on its own goes here, because the circle case above already handles the
            // combination.
            if (isGrayscale && !isCircle) {
                builder.apply(RequestOptions.bitmapTransform(new GrayscaleTransformation()));
            }
            builder.into(image);
        } catch (Exception e) {
            e.printStackTrace();
            Glide.with(image).clear(image);
            image.setImageDrawable(error);
        }
    }

    /**
     * Lets android:src take a drawable resource id through data binding.
     */
    @androidx.databinding.BindingAdapter(value = {"android:src",})
    public static void setSrc(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    /**
     * 显示筹码数值及背景
     */
    @androidx.databinding.BindingAdapter(value = {"pokerChip", "isShowBetSuffix"})
    public static void loadPokerChip(TextView pokerNum, Chip pokerChip, boolean isShowBetSuffix) {
        // With no chip, the text and background stay as they were.
        if (pokerChip == null) {
            return;
        }
        if (isShowBetSuffix) {
            showPokerNumText(pokerNum, pokerChip.getNumber());
        } else {
            // The plain toString keeps the scale, so 10.00 shows as "10.00", unlike the suffixed
            // path.
            pokerNum.setText(pokerChip.getNumber() + "");
        }
        // The background resource is set in both branches, after the text.
        pokerNum.setBackgroundResource(pokerChip.getIcon());
    }

    /**
     * 显示投注金额
     */
    @androidx.databinding.BindingAdapter(value = {"pokerChipNum", "selectProductQuantity"}, requireAll = true)
    public static void setGameAmount(TextView pokerNum, BigDecimal pokerChipNum, int selectProductQuantity) {
        // Total is the chip value times the quantity: 2.50 × 4 gives 10.00, which showPokerNumText
        // renders from "10".
        BigDecimal bigDecimal = pokerChipNum.multiply(BigDecimal.valueOf(selectProductQuantity));
        showPokerNumText(pokerNum, bigDecimal);
    }

    /**
     * stripTrailingZeros alone would turn 10.00 into 1E+1, so toPlainString turns that back into
     * "10" before the formatter runs with its flag set to true.
     */
    private static void showPokerNumText(TextView pokerNum, BigDecimal pokerChipNum) {
        String betAmount = pokerChipNum.stripTrailingZeros().toPlainString();
        String formattedBetAmount = MathUtilsKt.formatMoneyWithSuffix(betAmount, true);

        pokerNum.setText(formattedBetAmount);
    }

    @androidx.databinding.BindingAdapter(value = {"marginHorizontal"})
    public static void setMarginHorizontal(View view, float margin) {
        // Does nothing when the parent's params do not carry margins.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            // The float is truncated toward zero (12.7 becomes 12), and the right margin copies
            // the left.
            params.leftMargin = (int) margin;
            params.rightMargin = params.leftMargin;
        }
    }

    @androidx.databinding.BindingAdapter(value = {"grayscale"})
    public static void setGrayscale(ImageView view, boolean grayscale) {
        ColorMatrix colorMatrix = new ColorMatrix();
        // Saturation 0 gives grayscale and 1 gives the identity matrix. A false value therefore
        // restores normal colors rather than leaving an old filter in place.
        colorMatrix.setSaturation(grayscale ? 0 : 1);

        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        view.setColorFilter(filter);
    }
}
