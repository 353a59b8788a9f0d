/*
 * Loads remote images into views through Glide in plain, fixed-size, stretched, rounded,
 * selected-corner and circular variants, and also measures a remote image and saves a Bitmap as
 * JPEG. Each display method builds RequestOptions with placeholder and error drawables and then
 * runs Glide.with(context).load(url).apply(options).into(view), which ties the load to that
 * context's lifecycle. The shorter overloads pass R.color.e5 where the others take holderUrl,
 * which serves as both placeholder and error.
 */
package com.valmeza.library.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valmeza.common.R;
import com.valmeza.library.view.GlideImageView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {
    /**
     * Lazily built shared instance; the class holds no other state.
     */
    private static ImageUtils instance;

    /**
     * Synchronized so concurrent first calls cannot each see null and create separate instances.
     */
    public synchronized static ImageUtils getInstance() {
        if (instance == null) {
            instance = new ImageUtils();
        }
        return instance;
    }

    /**
     * 显示网络图片
     *
     * @param context   上下文
     * @param image_url 网络路径
     * @param view      imageview
     */
    public void displayNetImage(Context context, String image_url, ImageView view) {
        // Options made with new are not auto-cloned in Glide 4, so the unchained setter calls
        // below change this same object.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.color.e5)
                .error(R.color.e5);
        options.skipMemoryCache(false);
        options.centerCrop();
        Glide.with(context).load(image_url).apply(options).into(view);
    }

    /**
     * 显示图片，以屏幕的宽为显示宽，高为定值360
     *
     * @param context   上下文
     * @param image_url 网络路径
     * @param view      imageview
     */
    public void displayNetImage2(Context context, String image_url, ImageView view) {
        // Set on the view because dontTransform below keeps Glide from adding a scale-type
        // transform, so the view does the cropping at draw time.
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Example: a screen 1080 pixels wide gives a 1080 by 360 target; both numbers are pixels,
        // not dp.
        int screenWidth = dm.widthPixels;
        RequestOptions options = new RequestOptions();
        // override fixes the decode size instead of measuring the view.
        options.placeholder(R.color.e5)
                .error(R.color.e5)
                .dontTransform()
                .onlyRetrieveFromCache(false)
                .override(screenWidth, 360);
        Glide.with(context).load(image_url).apply(options).into(view);
    }

    /**
     * 拉伸图片型适应imageView的宽高
     *
     * @param context   上下文
     * @param image_url 网络路径
     * @param view      imageview
     */
    public void displayNetImageFitXY(Context context, String image_url, ImageView view) {
        // Must be set before into(), where Glide reads the scale type to pick its default
        // transform; the view then stretches the image to both dimensions, ignoring aspect ratio.
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        RequestOptions options = new RequestOptions();
        options.placeholder(R.color.e5)
                .error(R.color.e5);
        //配置缓存
        options.skipMemoryCache(false);
        Glide.with(context).load(image_url).apply(options).into(view);
    }

    /**
     * 获取图片的尺寸
     *
     * @param context   上下文
     * @param image_url 网络路径
     */
    public void getImageSize(Context context, String image_url, GetImageSize callback) {
        // asBitmap exposes pixel dimensions; SimpleTarget's no-argument constructor requests the
        // original size, so nothing is downsampled to fit a view.
        Glide.with(context)
                .asBitmap()
                .load(image_url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Reports width and height in pixels, such as 1920 and 1080; this code
                        // keeps no reference to the bitmap afterwards.
                        callback.getSize(resource.getWidth(), resource.getHeight());
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        super.onLoadCleared(placeholder);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failed load reaches the caller only through getFailed, which is called
                        // before the superclass handler.
                        callback.getFailed();
                        super.onLoadFailed(errorDrawable);
                    }
                });
    }

    public void displayRoundNetImage(Context context, String image_url, int radius, GlideImageView view) {
        displayRoundNetImage(context, image_url, radius, view, R.color.e5);
    }

    public void displayRoundNetImage(Context context, String image_url, int radius, GlideImageView view, int holderUrl) {
        // radius passes through DimenUtils.dp2px before RoundedCorners, which takes its radius in
        // pixels.
        RoundedCorners rc2 = new RoundedCorners(DimenUtils.dp2px(context, radius));
        // Center crop and rounding are combined into one transform, crop first, keeping corners
        // rounded on the cropped result.
        Glide.with(context).load(image_url).apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), rc2))
                .skipMemoryCache(false).placeholder(holderUrl)
                .error(holderUrl)).into(view);
    }

    public void displayRoundNetImageFitXy(Context context, String image_url, int radius, GlideImageView view) {
        displayRoundNetImageFitXy(context, image_url, radius, view, R.color.e5);
    }

    public void displayRoundNetImageFitXy(Context context, String image_url, int radius, GlideImageView view, int holderUrl) {
        // No CenterCrop comes before the rounding here, and because a transform is set Glide adds
        // none from the view's scale type, so the image is rounded without cropping.
        RoundedCorners rc2 = new RoundedCorners(DimenUtils.dp2px(context, radius));
        Glide.with(context).load(image_url).apply(RequestOptions.bitmapTransform(rc2)
                .skipMemoryCache(false).placeholder(holderUrl)
                .error(holderUrl)).into(view);
    }

    public void displayTopRoundNetImage(Context context, String image_url, float radius, GlideImageView view) {
        displayTopRoundNetImage(context, image_url, radius, view, R.color.e5);
    }

    public void displayTopRoundNetImage(Context context, String image_url, float radius, GlideImageView view, int holderUrl) {
        // The four flags passed to setExceptCorner are all that separates this method from
        // displayLeftRoundNetImage, which passes false, true, false, true.
        CornerTransform rc2 = new CornerTransform(context, radius);
        rc2.setExceptCorner(false, false, true, true);
        Glide.with(context).load(image_url).apply(RequestOptions.bitmapTransform(rc2)
                .skipMemoryCache(false).placeholder(holderUrl)
                .error(holderUrl)).into(view);
    }

    public void displayLeftRoundNetImage(Context context, String image_url, float radius, GlideImageView view) {
        displayLeftRoundNetImage(context, image_url, radius, view, R.color.e5);
    }

    public void displayLeftRoundNetImage(Context context, String image_url, float radius, GlideImageView view, int holderUrl) {
        CornerTransform rc2 = new CornerTransform(context, radius);
        rc2.setExceptCorner(false, true, false, true);
        Glide.with(context).load(image_url).apply(RequestOptions.bitmapTransform(rc2)
                .skipMemoryCache(false).placeholder(holderUrl)
                .error(holderUrl)).into(view);
    }

    public void displayCircleImage(Context context, String image_url, GlideImageView view) {
        displayCircleImage(context, image_url, view, R.color.e5);
    }

    public void displayCircleImage(Context context, String image_url, GlideImageView view, int holderUrl) {
        // The scale type only affects drawing; circleCropTransform already crops the bitmap
        // itself.
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // With DiskCacheStrategy.NONE nothing is read from or written to disk, so each
        // memory-cache miss fetches the image again.
        RequestOptions options = RequestOptions.circleCropTransform()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(false)
                .placeholder(holderUrl)
                .error(holderUrl);
        Glide.with(context).load(image_url).apply(options).into(view);
    }

    /**
     * Builds the same request as the five-argument displayCircleImage.
     */
    public void displayCircleImageWithPlaceholder(Context context, String image_url, GlideImageView view, int holderUrl) {
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        RequestOptions options = RequestOptions.circleCropTransform()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(false)
                .placeholder(holderUrl)
                .error(holderUrl);
        Glide.with(context).load(image_url).apply(options).into(view);
    }

    /**
     * 将bitmap存到本地
     *
     * @param context
     * @param bitmap
     * @param name    图片的名字
     */
    public void savePicture(Context context, Bitmap bitmap, String name) {
        // A null bitmap returns silently, with no file, toast or log.
        if (bitmap == null) {
            return;
        }
        // The target folder is test under the external storage root, created along with its
        // parents when absent.
        File appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/test");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // name is used as given, extension included, though the data written is always JPEG.
        File file = new File(appDir, name);
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            // FileOutputStream truncates an existing file, so reusing a name replaces the old
            // image.
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            // Quality is 90 of 100; JPEG keeps no alpha channel.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
            bos.close();
            System.out.println("保存成功");
            Toast.makeText(context, "保存成功!", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // On an I/O error only a stack trace and a console line appear; the caller gets no
            // signal and no toast.
            e.printStackTrace();
            System.out.println("保存失败");
        }
    }

    /**
     * getSize answers a successful getImageSize load, and getFailed a failed one.
     */
    public interface GetImageSize {
        void getSize(int width, int height);

        void getFailed();
    }
}
