/*
 * Loads images into ImageViews with Glide, optionally rounding all corners or chosen corners, or
 * cropping to a circle, with placeholder, error and cache settings. Shorter overloads fill missing
 * arguments from the default fields and forward to one of three full builders. Each builder sets
 * the view's scale type and builds RequestOptions. For rounded or circle loads it may also store a
 * matching transformed resource request in the shared errorRound and placeholderRound fields. Each
 * builder then calls loadImage with RequestOptions, which takes errorRound as the thumbnail,
 * clears both fields and starts the request, so a builder and that call must not interleave with
 * another load on the same object.
 */
package com.valmeza.library.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.valmeza.common.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ValmeZaImageUtils {

    /**
     * Singleton holding the shared defaults and the per-load state below.
     */
    private static ValmeZaImageUtils instance;

    //是否跳过内存缓存
    private boolean skipMemoryCache = false;
    //磁盘缓存策略
    private DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.NONE;
    //缩放方式
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;

    //没加载完成之前应该显示的图片
    private int placeholder = R.color.e5;
    //加载发生错误时显示的图片
    private int error = R.color.e5;
    //圆角半径
    private int radius = 0;
    /**
     * Set only by rounded or circle loads that have a non-zero resource id and a positive radius.
     * It is cleared once the load that set it has been started.
     */
    private RequestBuilder<Drawable> errorRound = null;
    /**
     * Like errorRound, this is reset to null when each load starts.
     */
    private RequestBuilder<Drawable> placeholderRound = null;

    /**
     * Created on the first call; the method is synchronized so concurrent first calls share one
     * object.
     */
    public static synchronized ValmeZaImageUtils getInstance() {
        if (instance == null) {
            instance = new ValmeZaImageUtils();
        }
        return instance;
    }

    /**
     * 加载图片
     *
     * @param context 上下文
     * @param url     图片资源地址
     * @param imageView  显示的控件
     */
    public void loadImage(Context context, Object url, ImageView imageView) {
        // Uses every default: radius 0 means no rounding, R.color.e5 for placeholder and error,
        // FIT_XY, memory cache on and disk cache NONE; the int radius field widens to float, so
        // this reaches the full rounded builder.
        loadImage(context, url, imageView, radius, placeholder, error,  scaleType, skipMemoryCache, diskCacheStrategy);
    }

    /**
     * 加载图片
     *
     * @param context 上下文
     * @param url     图片资源地址
     * @param imageView  显示的控件
     * @param errorId    发生错误是显示的资源ID
     */
    public void loadImage(Context context, Object url, ImageView imageView, int errorId) {
        // An int fourth argument binds here as an error id, since Java prefers this exact int
        // overload to the float radius one.
        loadImage(context, url, imageView, radius, placeholder, errorId, scaleType, skipMemoryCache, diskCacheStrategy);
    }

    /**
     * 加载图片
     *
     * @param context 上下文
     * @param url     图片资源地址
     * @param imageView  显示的控件
     * @param imgScaleType  图片缩放方式
     */
    public void loadImage(Context context, Object url, ImageView imageView, ImageView.ScaleType imgScaleType) {
        // Overrides only the scale type; radius stays at the 0 default, so no transform is added
        // and the view's scale type alone fits the image.
        loadImage(context, url, imageView, radius, placeholder, error, imgScaleType, skipMemoryCache, diskCacheStrategy);
    }

    /**
     * 加载图片
     *
     * @param context 上下文
     * @param url     图片资源地址
     * @param imageView  显示的控件
     * @param placeholder     加载中显示资源ID
     * @param errorId    发生错误是显示的资源ID
     */
    public void loadImage(Context context, Object url, ImageView imageView, int placeholder, int errorId) {
        // Two ints select placeholder and error ids, not radius and error id; pass a float such as
        // 8f to round.
        loadImage(context, url, imageView, radius, placeholder, errorId, scaleType, skipMemoryCache, diskCacheStrategy);
    }

    /**
     * 加载图片
     *
     * @param context 上下文
     * @param url     图片资源地址
     * @param imageView  显示的控件
     * @param placeholder     加载中显示资源ID
     * @param errorId    发生错误是显示的资源ID
     * @param imgScaleType  图片缩放方式
     */
    public void loadImage(Context context, Object url, ImageView imageView, int placeholder, int errorId, ImageView.ScaleType imgScaleType) {
        loadImage(context, url, imageView, radius, placeholder, errorId, imgScaleType, skipMemoryCache, diskCacheStrategy);
    }

    /**
     * Forwards the radius field, which nothing in this class changes from 0, so this overload
     * never rounds.
     */
    public void loadImage(Context context, Object url, ImageView imageView, int placeholder, int errorId, ImageView.ScaleType imgScaleType, boolean skipMemoryCache, DiskCacheStrategy diskCacheStrategy) {
        loadImage(context, url, imageView, radius, placeholder, errorId, imgScaleType, skipMemoryCache, diskCacheStrategy);
    }

    /**
     * Radius is in dp; a call with an int literal such as 8 resolves to the error-id overload
     * instead, so write 8f.
     */
    public void loadImage(Context context, Object url, ImageView imageView, float radius) {
        loadImage(context, url, imageView, radius, placeholder, error, scaleType, skipMemoryCache, diskCacheStrategy);
    }

    public void loadImage(Context context, Object url, ImageView imageView, float radius, int errorId) {
        loadImage(context, url, imageView, radius, placeholder, errorId, scaleType, skipMemoryCache, diskCacheStrategy);
    }
    public void loadImage(Context context, Object url, ImageView imageView, float radius, int placeholder, int errorId) {
        loadImage(context, url, imageView, radius, placeholder, errorId, scaleType, skipMemoryCache, diskCacheStrategy);
    }
    public void loadImage(Context context, Object url, ImageView imageView, float radius, int placeholder, int errorId, ImageView.ScaleType imgScaleType) {
        loadImage(context, url, imageView, radius, placeholder, errorId, imgScaleType, skipMemoryCache, diskCacheStrategy);
    }
    /**
     * Full builder for uniform corners: later steps read the scale type to decide on cropping, and
     * zero placeholder or error ids fall back to the defaults.
     */
    public void loadImage(Context context, Object url, ImageView imageView, float radius, int placeholder, int errorId, ImageView.ScaleType imgScaleType, boolean skipMemoryCache, DiskCacheStrategy diskCacheStrategy) {
        // Set on the view so its scaling matches the cropping chosen below.
        imageView.setScaleType(imgScaleType);
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(skipMemoryCache)
                .diskCacheStrategy(diskCacheStrategy);
        // Any non-zero radius adds rounding, but the rounded placeholder and error requests below
        // need a positive one.
        if (radius != 0) {
            // Converts dp to pixels, e.g. 8f at density 3 gives 24 px.
            RoundedCorners roundedCorners = new RoundedCorners(AutoSizeUtils.dp2px(context, radius));
            //通过RequestOptions扩展功能
            if (imgScaleType == ImageView.ScaleType.CENTER_CROP || imgScaleType == ImageView.ScaleType.CENTER){
                options.transform(new CenterCrop(),roundedCorners);
            }else {
                options.transform(roundedCorners);
            }
        }
        // Zero means no id was supplied, so the default R.color.e5 is used instead.
        if (placeholder != 0) {
            options.placeholder(placeholder);
            if (radius > 0)
                placeholderRound = loadTransform(context, placeholder, radius);
        }else{
            options.placeholder(this.placeholder);
        }
        if (errorId != 0) {
            options.error(errorId);
            // This request becomes the thumbnail of the main load, showing the error resource
            // rounded while the image loads.
            if (radius > 0)
                errorRound = loadTransform(context, errorId, radius);
        }else {
            options.error(error);
        }
        loadImage(context, url, imageView, options);
    }

    /**
     * Corner flags run left-top, right-top, left-bottom, right-bottom; these overloads fill the
     * rest from defaults and forward to the per-corner builder.
     */
    public void loadImage(Context context, Object url, ImageView imageView, float radius, boolean isLTC, boolean isRTC, boolean isLBC, boolean isRBC) {
        loadImage(context, url, imageView, radius, isLTC, isRTC, isLBC, isRBC, placeholder, error, scaleType, skipMemoryCache, diskCacheStrategy);
    }
    public void loadImage(Context context, Object url, ImageView imageView, float radius, boolean isLTC, boolean isRTC, boolean isLBC, boolean isRBC, ImageView.ScaleType imgScaleType) {
        loadImage(context, url, imageView, radius, isLTC, isRTC, isLBC, isRBC, placeholder, error, imgScaleType, skipMemoryCache, diskCacheStrategy);
    }
    public void loadImage(Context context, Object url, ImageView imageView, float radius, boolean isLTC, boolean isRTC, boolean isLBC, boolean isRBC, int errorId) {
        loadImage(context, url, imageView, radius, isLTC, isRTC, isLBC, isRBC, placeholder, errorId, scaleType, skipMemoryCache, diskCacheStrategy);
    }
    public void loadImage(Context context, Object url, ImageView imageView, float radius, boolean isLTC, boolean isRTC, boolean isLBC, boolean isRBC, int placeholder, int errorId) {
        loadImage(context, url, imageView, radius, isLTC, isRTC, isLBC, isRBC, placeholder, errorId, scaleType, skipMemoryCache, diskCacheStrategy);
    }
    public void loadImage(Context context, Object url, ImageView imageView, float radius, boolean isLTC, boolean isRTC, boolean isLBC, boolean isRBC, int placeholder, int errorId, ImageView.ScaleType imgScaleType) {
        loadImage(context, url, imageView, radius, isLTC, isRTC, isLBC, isRBC, placeholder, errorId, imgScaleType, skipMemoryCache, diskCacheStrategy);
    }
    //上面的圆角
    public void loadTopRoundImage(Context context, Object url, ImageView imageView, float radius){
        loadImage(context, url, imageView, radius, true, true, false, false,  placeholder, error, scaleType, skipMemoryCache, diskCacheStrategy);
    }
    /**
     * Each helper fixes the flags, e.g. bottom passes false, false, true, true so only the two
     * lower corners are rounded.
     */
    public void loadBottomRoundImage(Context context, Object url, ImageView imageView, float radius){
        loadImage(context, url, imageView, radius, false, false, true, true,  placeholder, error, scaleType, skipMemoryCache, diskCacheStrategy);
    }
    public void loadLeftRoundImage(Context context, Object url, ImageView imageView, float radius){
        loadImage(context, url, imageView, radius, true, false, true, false,  placeholder, error, scaleType, skipMemoryCache, diskCacheStrategy);
    }
    public void loadRightRoundImage(Context context, Object url, ImageView imageView, float radius){
        loadImage(context, url, imageView, radius, false, true, false, true,  placeholder, error, scaleType, skipMemoryCache, diskCacheStrategy);
    }
    /**
     * Per-corner builder matching the uniform one above, except that rounding goes through
     * RoundRadiusTransform, so only flagged corners change.
     */
    public void loadImage(Context context, Object url, ImageView imageView, float radius
            , boolean isLTC, boolean isRTC, boolean isLBC, boolean isRBC, int placeholder, int errorId
            , ImageView.ScaleType imgScaleType, boolean skipMemoryCache, DiskCacheStrategy diskCacheStrategy) {
        imageView.setScaleType(imgScaleType);
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(skipMemoryCache)
                .diskCacheStrategy(diskCacheStrategy);
        if (radius != 0) {
            // A new instance per load carries these flags; dp become pixels as in the uniform
            // builder.
            RoundRadiusTransform roundedCorners = new RoundRadiusTransform(AutoSizeUtils.dp2px(context,radius));
            //通过RequestOptions扩展功能
            roundedCorners.setNeedCorner( isLTC,  isRTC,  isLBC,  isRBC);
            // CenterCrop comes first, as above, so the flagged corners are rounded on the cropped
            // bitmap.
            if (imgScaleType == ImageView.ScaleType.CENTER_CROP || imgScaleType == ImageView.ScaleType.CENTER){
                options.transform(new CenterCrop(),roundedCorners);
            }else {
                options.transform(roundedCorners);
            }
        }
        // Same fallback as the uniform builder: zero ids take the defaults, and rounded copies
        // need a positive radius.
        if (placeholder != 0) {
            options.placeholder(placeholder);
            if (radius > 0)
                placeholderRound = loadTransform(context, placeholder, radius, isLTC,  isRTC,  isLBC,  isRBC);
        }else{
            options.placeholder(this.placeholder);
        }
        if (errorId != 0) {
            options.error(errorId);
            // The rounded error request uses the same flags, so the thumbnail's corners match the
            // main image.
            if (radius > 0)
                errorRound = loadTransform(context, errorId, radius, isLTC,  isRTC,  isLBC,  isRBC);
        }else {
            options.error(error);
        }
        loadImage(context, url, imageView, options);
    }

    /**
     * 加载圆形图片
     */
    public void loadCircleImage(Context context, Object url, ImageView imageView) {
        loadCircleImage(context, url, imageView, placeholder, error, skipMemoryCache, diskCacheStrategy);
    }

    /**
     * 加载圆形图片
     *
     * @param errorId 图片加载失败后的显示资源ID
     */
    public void loadCircleImage(Context context, Object url, ImageView imageView, int errorId) {
        loadCircleImage(context, url, imageView, placeholder, errorId, skipMemoryCache, diskCacheStrategy);
    }

    /**
     * 加载圆形图片
     *
     * @param placeholder  图片加载中显示资源ID
     * @param errorId 图片加载失败后的显示资源ID
     */
    public void loadCircleImage(Context context, Object url, ImageView imageView, int placeholder, int errorId) {
        loadCircleImage(context, url, imageView, placeholder, errorId, skipMemoryCache, diskCacheStrategy);
    }

    /**
     * 加载圆形图片
     *
     * @param placeholder  图片加载中显示的资源ID
     * @param errorId 图片加载失败后的显示资源ID
     * @param skipMemoryCache  是否忽略内存缓存
     * @param diskCacheStrategy 磁盘缓存策略
     */
    public void loadCircleImage(Context context, Object url, ImageView imageView, int placeholder, int errorId, boolean skipMemoryCache, DiskCacheStrategy diskCacheStrategy) {
        // Forced to CENTER_CROP, overriding any scale type the view had.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // CircleCrop is always applied, and unlike the rounded builders there is no radius
        // condition, so any non-zero placeholder or error id also gets a circle-cropped request.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(skipMemoryCache)
                .diskCacheStrategy(diskCacheStrategy)
                .transform(new CircleCrop());
        if (placeholder != 0) {
            options.placeholder(placeholder);
            placeholderRound = loadTransform(context, placeholder);

        }else{
            options.placeholder(this.placeholder);
        }
        if (errorId != 0) {
            options.error(errorId);
            errorRound = loadTransform(context, errorId);
        }else {
            options.error(error);
        }
        loadImage(context, url, imageView, options);
    }

    public void loadImage(Context context, Object url, ImageView imageView, RequestOptions options) {
        // Every load funnels through here. The rounded or circle request built for this load, if
        // any, is attached as a thumbnail and then cleared, so it never carries over to a later
        // load. When it is null, no thumbnail is loaded.
        RequestBuilder<Drawable> roundRequest = errorRound;
        // Copied to a local first, so clearing the shared field cannot drop this load's thumbnail.
        errorRound = null;
        placeholderRound = null;
        // into cancels any earlier request on this view; the thumbnail loads alongside the main
        // request and, if it finishes first, is shown until the full image arrives.
        Glide.with(context).load(url).apply(options).thumbnail(roundRequest).into(imageView);
    }

    /**
     * 加载圆角资源图片
     */
    private static RequestBuilder<Drawable> loadTransform(Context context, int url, float radius) {
        // Always applies CenterCrop then RoundedCorners, whatever scale type the main load uses;
        // e.g. radius 6f at density 2 rounds by 12 px.
        return Glide.with(context).load(url)
                .apply(new RequestOptions().transform(new CenterCrop(),new RoundedCorners(AutoSizeUtils.dp2px(context, radius))));
    }

    /**
     * 加载圆形资源图片
     */
    private static RequestBuilder<Drawable> loadTransform(Context context, int url) {
        // Loads the resource id cropped to a circle, for circle loads.
        return Glide.with(context).load(url).apply(new RequestOptions().transform(new CircleCrop()));
    }


    /**
     * 加载指定圆角
     */
    private static RequestBuilder<Drawable> loadTransform(Context context, int url, float radius, boolean isLTC, boolean isRTC, boolean isLBC, boolean isRBC) {
        // A separate instance, so the resource gets the same corner flags and radius as the main
        // image.
        RoundRadiusTransform roundedCorners = new RoundRadiusTransform(AutoSizeUtils.dp2px(context,radius));
        roundedCorners.setNeedCorner( isLTC,  isRTC,  isLBC,  isRBC);
        // Like the uniform variant, this always crops first, regardless of the main load's scale
        // type.
        return Glide.with(context).load(url).apply(new RequestOptions().transform(new CenterCrop(),roundedCorners));
    }
}
