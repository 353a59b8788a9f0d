/*
 * Renders an image clipped to a circle or to a rounded rectangle with per-corner control,
 * optionally shrunk inside an outer and inner border and tinted with a mask colour, and starts
 * image loads through ValmeZaImageUtils. XML attributes and the public setters feed
 * calculateRadii, initBorderRectF and initSrcRectF, which fill the shared radii arrays and
 * rectangles; onSizeChanged rebuilds the rectangles from the measured size. onDraw draws the
 * ImageView content into an offscreen layer, removes the image outside the shape with a
 * Porter-Duff paint, paints the mask, then strokes the borders on top. The setImageUrl family
 * picks a circle, rounded or plain load from the view's flags or from its own arguments.
 */
package com.valmeza.library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.Arrays;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.valmeza.common.R;
import com.valmeza.library.utils.DimenUtils;
import com.valmeza.library.utils.ValmeZaImageUtils;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * ImageView that clips its image to a circle or rounded rectangle, draws borders and an optional
 * colour mask, and loads images through ValmeZaImageUtils.
 */
public class ValmeZaGlideImageView extends RatioImageView {

    /**
     * Kept for dp-to-px conversion in the setters and passed to every loader call.
     */
    private Context context;

    //========配置属性start=========

    /**
     * 图片填充方式
     */
    private ScaleType scaleType = ScaleType.CENTER_CROP;
    /**
     * true：图片会占满ImageView
     * false：图片会被边框挤压(边框腾出空间)
     */
    private boolean isCoverSrc;

    /**
     * 是否是圆形
     */
    private boolean isCircle;

    /**
     * 边框宽度
     */
    private int borderWidth = 0;
    /**
     * 边框颜色
     */
    private int borderColor = Color.WHITE;

    /**
     * 内边框宽度
     */
    private int innerBorderWidth;

    /**
     * 内边框颜色
     */
    private int innerBorderColor = Color.WHITE;

    /**
     * 圆角弧度
     */
    private float cornerRadius;

    /**
     * 以下配置可指定所需捕捉的圆角
     */
    private boolean isTopLeftRadius = true;
    /**
     * Together with isTopLeftRadius these flags choose which corners get cornerRadius in
     * calculateRadii, the others getting 0; they are also forwarded to the rounded loader calls.
     */
    private boolean isTopRightRadius = true;
    private boolean isBottomLeftRadius = true;
    private boolean isBottomRightRadius = true;

    /**
     * 遮罩层颜色
     */
    private int maskColor;

    /**
     * 占位图
     */
    private int errorPlaceholderSrc = R.color.e5;

    //========配置属性end=========

    /**
     * 图片URL地址
     */
    private String imageUrl;


    /**
     * Shared by the masking pass in onDraw and the border strokes; onDraw resets it each frame
     * because initBorderPaint leaves it in stroke style with a border colour.
     */
    private Paint paint;//画笔
    /**
     * Reused for the clip shape and for each border; initBorderPaint resets it before every border
     * so shapes never pile up.
     */
    private Path path;//路径
    /**
     * Inset by half the border width so a stroke centred on its edge stays inside the view.
     */
    private RectF borderRectF;//边框矩形
    /**
     * Bounds of the offscreen layer and of the rounded clip shape; when isCoverSrc holds for a
     * non-circle view it is the same object as borderRectF.
     */
    private RectF srcRectF;//图片矩形
    /**
     * Eight values, an x and a y radius per corner in the order top-left, top-right, bottom-right,
     * bottom-left, as Path.addRoundRect expects.
     */
    private float[] borderRadii;//边框弧度
    /**
     * Same layout as borderRadii, each radius reduced by half the border width so the image curve
     * follows the inner edge of the stroke.
     */
    private float[] srcRadii;//图片弧度

    /**
     * Set only in onSizeChanged, so both are 0 until the first layout.
     */
    private int width;//最后绘制宽度
    private int height;//最后绘制高度

    /**
     * Half the shorter side, set in initSrcRectF for circles only.
     */
    private float radius;//圆形半径
    /**
     * DST_IN up to API 27, where the shape itself is drawn; DST_OUT above that, where the area
     * outside the shape is drawn.
     */
    private Xfermode xfermode;//过滤模式
    /**
     * Allocated only above API 27 and read only on that branch of onDraw.
     */
    private Path srcPath;

    public ValmeZaGlideImageView(Context context) {
        this(context, null);
    }

    public ValmeZaGlideImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The getIndex loop visits only attributes actually set in XML, so absent ones keep the field
     * defaults. Dimensions read here are already in pixels, unlike the dp values the setters take.
     */
    public ValmeZaGlideImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ValmeZaGlideImageView, 0, 0);
        for (int i = 0; i < a.getIndexCount(); i++) {
            int index = a.getIndex(i);
            if (index == R.styleable.ValmeZaGlideImageView_isCoverSrc) {
                isCoverSrc = a.getBoolean(index, isCoverSrc);
            } else if (index == R.styleable.ValmeZaGlideImageView_isCircle) {
                isCircle = a.getBoolean(index, isCircle);
            } else if (index == R.styleable.ValmeZaGlideImageView_borderWidth) {
                borderWidth = a.getDimensionPixelSize(index, borderWidth);
            } else if (index == R.styleable.ValmeZaGlideImageView_borderColor) {
                borderColor = a.getColor(index, borderColor);
            } else if (index == R.styleable.ValmeZaGlideImageView_innerBorderWidth) {
                innerBorderWidth = a.getDimensionPixelSize(index, innerBorderWidth);
            } else if (index == R.styleable.ValmeZaGlideImageView_innerBorderColor) {
                innerBorderColor = a.getColor(index, innerBorderColor);
            } else if (index == R.styleable.ValmeZaGlideImageView_cornerRadius) {
                cornerRadius = a.getDimension(index, cornerRadius);
            } else if (index == R.styleable.ValmeZaGlideImageView_is_top_left_radius) {
                isTopLeftRadius = a.getBoolean(index, isTopLeftRadius);
            } else if (index == R.styleable.ValmeZaGlideImageView_is_top_right_radius) {
                isTopRightRadius = a.getBoolean(index, isTopRightRadius);
            } else if (index == R.styleable.ValmeZaGlideImageView_is_bottom_left_radius) {
                isBottomLeftRadius = a.getBoolean(index, isBottomLeftRadius);
            } else if (index == R.styleable.ValmeZaGlideImageView_is_bottom_right_radius) {
                isBottomRightRadius = a.getBoolean(index, isBottomRightRadius);
            } else if (index == R.styleable.ValmeZaGlideImageView_maskColor) {
                maskColor = a.getColor(index, maskColor);
            } else if (index == R.styleable.ValmeZaGlideImageView_error_placeholder_src) {
                errorPlaceholderSrc = a.getResourceId(index, errorPlaceholderSrc);
            }
        }
        a.recycle();
        borderRadii = new float[8];
        srcRadii = new float[8];
        borderRectF = new RectF();
        srcRectF = new RectF();
        paint = new Paint();
        path = new Path();

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        } else {
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
            srcPath = new Path();
        }

        // Radii are computed only after every attribute is read, since they depend on
        // cornerRadius, borderWidth and the corner flags; clearInnerBorderWidth then drops any
        // inner border for non-circle views.
        calculateRadii();
        clearInnerBorderWidth();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // initBorderRectF must run first: with isCoverSrc, initSrcRectF makes srcRectF point at
        // borderRectF, so that rectangle must already hold the new size.
        initBorderRectF();
        initSrcRectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The offscreen layer confines the Porter-Duff pass to the image pixels; drawn straight on
        // the view canvas, DST_IN or DST_OUT would act on what lies beneath as well.
        canvas.saveLayer(srcRectF, null, Canvas.ALL_SAVE_FLAG);
        // Without cover, the image and the clip shape shrink about the centre to leave room for
        // both borders. Example: width 100, borderWidth 5, innerBorderWidth 0 give a factor of 90
        // / 100 = 0.9, freeing 5 px on each side.
        if (!isCoverSrc) {
            canvas.scale((width - borderWidth * 2 - innerBorderWidth * 2) * 1F / width,
                    (height - borderWidth * 2 - innerBorderWidth * 2) * 1F / height, width / 2f, height / 2f);
        }

        super.onDraw(canvas);

        // Clears the stroke style, width and colour left by the previous drawBorders call.
        paint.reset();
        path.reset();

        if (isCircle) {
            path.addCircle(width / 2F, height / 2F, radius, Path.Direction.CCW);
        } else {
            path.addRoundRect(srcRectF, srcRadii, Path.Direction.CCW);
        }

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setXfermode(xfermode);

        // Up to API 27, drawing the shape with DST_IN keeps the image only where the shape is
        // drawn. Later, srcPath is the layer rectangle minus the shape, and DST_OUT removes the
        // image under that remainder, leaving the shape.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            canvas.drawPath(path, paint);
        } else {
            srcPath.reset();
            srcPath.addRect(srcRectF, Path.Direction.CCW);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                srcPath.op(path, Path.Op.DIFFERENCE);
            }
            canvas.drawPath(srcPath, paint);
        }
        // Cleared so the mask colour paints over the clipped image instead of removing it.
        paint.setXfermode(null);

        // A maskColor of 0 skips the tint; otherwise the colour, with its own alpha, fills the
        // same shape over the image.
        if (maskColor != 0) {
            paint.setColor(maskColor);
            canvas.drawPath(path, paint);
        }

        // Restoring composites the layer and drops the scale, so the borders below are drawn at
        // full size.
        canvas.restore();
        drawBorders(canvas);
    }

    /**
     * 绘制边框
     */
    private void drawBorders(Canvas canvas) {
        // Strokes are centred on their path, so each radius is pulled in by half its width.
        // Example: radius 50, borderWidth 4 strokes at 48, covering 46 to 50; innerBorderWidth 2
        // strokes at 50 - 4 - 1 = 45, covering 44 to 46 just inside the outer ring. Rectangles get
        // only the outer border, as innerBorderWidth is held at 0 for them.
        if (isCircle) {
            if (borderWidth > 0) {
                drawCircleBorder(canvas, borderWidth, borderColor, radius - borderWidth / 2.0F);
            }
            if (innerBorderWidth > 0) {
                drawCircleBorder(canvas, innerBorderWidth, innerBorderColor,
                        radius - borderWidth - innerBorderWidth / 2.0F);
            }
        } else {
            if (borderWidth > 0) {
                drawRectFBorder(canvas, borderWidth, borderColor, borderRectF, borderRadii);
            }
        }
    }

    /**
     * 绘制圆形边框
     *
     * @param canvas
     * @param borderWidth 边框宽度
     * @param borderColor 边框颜色
     * @param radius      边框半径
     */
    private void drawCircleBorder(Canvas canvas, int borderWidth, int borderColor, float radius) {
        // initBorderPaint resets the shared path before the circle is added.
        initBorderPaint(borderWidth, borderColor);
        path.addCircle(width / 2.0F, height / 2.0F, radius, Path.Direction.CCW);
        canvas.drawPath(path, paint);
    }

    /**
     * 绘制边框
     *
     * @param canvas
     * @param borderWidth 边框宽度
     * @param borderColor 边框颜色
     * @param rectF       边框矩形
     * @param radii       边框弧度
     */
    private void drawRectFBorder(Canvas canvas, int borderWidth, int borderColor,
                                 RectF rectF, float[] radii) {
        initBorderPaint(borderWidth, borderColor);
        path.addRoundRect(rectF, radii, Path.Direction.CCW);
        canvas.drawPath(path, paint);
    }

    /**
     * Leaves paint in STROKE style; paint.reset in onDraw undoes this on the next frame.
     */
    private void initBorderPaint(int borderWidth, int borderColor) {
        path.reset();
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * 初始化边框区域
     */
    private void initBorderRectF() {
        // Circles leave borderRectF untouched, as their border is drawn from radius. Example:
        // borderWidth 4 in a 100 x 60 view gives 2, 2, 98, 58.
        if (!isCircle) {
            borderRectF.set(
                    borderWidth / 2F,
                    borderWidth / 2F,
                    width - borderWidth / 2F,
                    height - borderWidth / 2F);
        }
    }

    /**
     * 绘制的图片区域
     */
    private void initSrcRectF() {
        // A square around the centre keeps the circle inside the shorter side; a 100 x 60 view
        // gives radius 30 and the rectangle 20, 0, 80, 60.
        if (isCircle) {
            radius = Math.min(width, height) / 2F;
            srcRectF.set(width / 2F - radius, height / 2F - radius, width / 2F + radius, height / 2F + radius);
        } else {
            // A new rectangle is allocated here each time; with cover, srcRectF then becomes
            // borderRectF itself, so later initBorderRectF calls move it too.
            srcRectF = new RectF(0, 0, width, height);
            if (isCoverSrc) {
                srcRectF = borderRectF;
            }
        }
    }

    /**
     * Fills the 8-value radii arrays used by addRoundRect. Circles return at once, and when
     * cornerRadius is not positive the arrays are filled with 0.
     */
    private void calculateRadii() {
        // Circles keep whatever the arrays held, since the circle path never reads them.
        if (isCircle) {
            return;
        }
        if (cornerRadius > 0) {
            // Example: cornerRadius 20 and borderWidth 4 give border radii of 20 and image radii
            // of 18 on every corner.
            if (isTopLeftRadius && isBottomLeftRadius && isTopRightRadius && isBottomRightRadius) {
                for (int i = 0; i < borderRadii.length; i++) {
                    borderRadii[i] = cornerRadius;
                    srcRadii[i] = borderRadii[i] - borderWidth / 2F;
                }
            } else {
                // Each pair is the x and y radius of one corner; unselected corners are 0 in both
                // arrays.
                borderRadii[0] = borderRadii[1] = isTopLeftRadius ? cornerRadius : 0;
                borderRadii[2] = borderRadii[3] = isTopRightRadius ? cornerRadius : 0;
                borderRadii[4] = borderRadii[5] = isBottomRightRadius ? cornerRadius : 0;
                borderRadii[6] = borderRadii[7] = isBottomLeftRadius ? cornerRadius : 0;

                srcRadii[0] = srcRadii[1] = isTopLeftRadius ? cornerRadius - borderWidth / 2F : 0;
                srcRadii[2] = srcRadii[3] = isTopRightRadius ? cornerRadius - borderWidth / 2F : 0;
                srcRadii[4] = srcRadii[5] = isBottomRightRadius ? cornerRadius - borderWidth / 2F : 0;
                srcRadii[6] = srcRadii[7] = isBottomLeftRadius ? cornerRadius - borderWidth / 2F : 0;
            }
        } else {
            Arrays.fill(borderRadii, 0);
            Arrays.fill(srcRadii, 0);
        }
    }

    /**
     * With true, cornerRadius is zeroed first so both arrays end up all 0. srcRectF is not rebuilt
     * here; with cover it follows the border rectangle because the two fields share one object.
     */
    private void calculateRadiiAndRectF(boolean outerRadius) {
        if (outerRadius) {
            cornerRadius = 0;
            calculateRadii();
        } else {
            calculateRadii();
        }
        initBorderRectF();
        invalidate();
    }

    /**
     * The inner ring is drawn only for circles; once zeroed here, a later isCircle(true) does not
     * bring it back.
     */
    private void clearInnerBorderWidth() {
        if (!isCircle) {
            innerBorderWidth = 0;
        }
    }

    /**
     * true：图片会占满ImageView
     * false：图片会被边框挤压(边框腾出空间)
     */
    public void isCoverSrc(boolean cover) {
        // Only the image rectangle is rebuilt; onDraw reads isCoverSrc directly for its scale on
        // the next frame.
        isCoverSrc = cover;
        initSrcRectF();
        invalidate();
    }

    /**
     * 是否是圆形
     *
     * @param isCircle
     */
    public void isCircle(boolean isCircle) {
        // Radii and the border rectangle are recalculated before initSrcRectF, which may point
        // srcRectF at borderRectF.
        this.isCircle = isCircle;
        clearInnerBorderWidth();
        calculateRadii();
        initBorderRectF();
        initSrcRectF();
        invalidate();
    }

    /**
     * 设置边框宽度
     *
     * @param borderWidth
     */
    public void setBorderWidth(int borderWidth) {
        // Takes dp and stores pixels, unlike the XML attribute, which arrives already in pixels.
        this.borderWidth = AutoSizeUtils.dp2px(context, borderWidth);
        calculateRadiiAndRectF(false);
    }

    /**
     * 设置边框颜色
     *
     * @param borderColor
     */
    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    /**
     * 设置内边框宽度
     *
     * @param borderWidth
     */
    public void setInnerBorderWidth(int borderWidth) {
        // Takes dp; the converted value is dropped at once unless the view is a circle.
        this.innerBorderWidth = AutoSizeUtils.dp2px(context, borderWidth);
        clearInnerBorderWidth();
        invalidate();
    }

    /**
     * 设置内边框颜色
     *
     * @param borderColor
     */
    public void setInnerBorderColor(int borderColor) {
        this.innerBorderColor = borderColor;
        invalidate();
    }

    /**
     * 圆角弧度
     *
     * @param cornerRadius
     */
    public void setCornerRadius(float cornerRadius) {
        // Takes dp and stores pixels; for circles calculateRadii returns early, so the arrays keep
        // their old values.
        this.cornerRadius = AutoSizeUtils.dp2px(context, cornerRadius);
        calculateRadiiAndRectF(false);
    }

    /**
     * 如果不是圆形图片，可设置四个角的弧度
     */

    public void isTopLeftRadius(boolean isTopLeftRadius) {
        // Each corner setter recomputes the radii and border rectangle and redraws at once.
        this.isTopLeftRadius = isTopLeftRadius;
        calculateRadiiAndRectF(false);
    }

    public void isTopRightRadius(boolean isTopRightRadius) {
        this.isTopRightRadius = isTopRightRadius;
        calculateRadiiAndRectF(false);
    }

    public void isBottomLeftRadius(boolean isBottomLeftRadius) {
        this.isBottomLeftRadius = isBottomLeftRadius;
        calculateRadiiAndRectF(false);
    }

    public void isBottomRightRadius(boolean isBottomRightRadius) {
        this.isBottomRightRadius = isBottomRightRadius;
        calculateRadiiAndRectF(false);
    }

    /**
     * 遮罩层颜色
     *
     * @param maskColor
     */
    public void setMaskColor(int maskColor) {
        this.maskColor = maskColor;
        invalidate();
    }


    /**
     * 图片URL地址
     */
    public String getImageUrl() {
        // Holds only what setImageUrl(String) stored; every other loader leaves it unchanged, and
        // it is null before that call.
        return imageUrl;
    }

    public void setImageUrl(int imageUrl) {
        // Circle wins over cornerRadius, and a radius of 0 or less falls to the plain load. The
        // field is in pixels, so px2dp converts it before it reaches the loader. Unlike the String
        // overload, imageUrl is not stored.
        if (isCircle) {//圆形
            ValmeZaImageUtils.getInstance().loadCircleImage(context, imageUrl, this, errorPlaceholderSrc, errorPlaceholderSrc);
        } else if (cornerRadius > 0) {//圆角
            ValmeZaImageUtils.getInstance().loadImage(context,
                    imageUrl,
                    this,
                    DimenUtils.px2dp(context, cornerRadius),
                    isTopLeftRadius,
                    isTopRightRadius,
                    isBottomLeftRadius,
                    isBottomRightRadius,
                    errorPlaceholderSrc,
                    errorPlaceholderSrc,
                    getScaleType());
        } else {
            ValmeZaImageUtils.getInstance().loadImage(context, imageUrl, this, errorPlaceholderSrc, errorPlaceholderSrc, getScaleType());
        }
        invalidate();
    }

    public void setImageUrl(String imageUrl) {
        if (isCircle) {//圆形
            ValmeZaImageUtils.getInstance().loadCircleImage(context, imageUrl, this, errorPlaceholderSrc, errorPlaceholderSrc);
        } else if (cornerRadius > 0) {//圆角
            ValmeZaImageUtils.getInstance().loadImage(context,
                    imageUrl,
                    this,
                    DimenUtils.px2dp(context, cornerRadius),
                    isTopLeftRadius,
                    isTopRightRadius,
                    isBottomLeftRadius,
                    isBottomRightRadius,
                    errorPlaceholderSrc,
                    errorPlaceholderSrc,
                    getScaleType());
        } else {
            ValmeZaImageUtils.getInstance().loadImage(context, imageUrl, this, errorPlaceholderSrc, errorPlaceholderSrc, getScaleType());
        }
        invalidate();
        // Stored after the load is started and the redraw requested.
        this.imageUrl = imageUrl;
    }

    public void setImageUrl(String imageUrl, int placeholder) {
        if (isCircle) {//圆形
            // This circle call passes the placeholder once, where the other circle loads pass it
            // twice.
            ValmeZaImageUtils.getInstance().loadCircleImage(context, imageUrl, this, placeholder);
        } else if (cornerRadius > 0) {//圆角
            ValmeZaImageUtils.getInstance().loadImage(context, imageUrl, this, DimenUtils.px2dp(context, cornerRadius),
                    isTopLeftRadius, isTopRightRadius, isBottomLeftRadius, isBottomRightRadius, placeholder, placeholder, getScaleType());
        } else {
            ValmeZaImageUtils.getInstance().loadImage(context, imageUrl, this, placeholder, placeholder, getScaleType());
        }
        invalidate();
    }

    public void setImageUrl(String imageUrl, float cornerRadius) {
        // The cornerRadius argument shadows the field; it goes to the loader as given, without
        // px2dp, and the field keeps its value, so onDraw still clips with the field's radii.
        if (isCircle) {//圆形
            ValmeZaImageUtils.getInstance().loadCircleImage(context, imageUrl, this, errorPlaceholderSrc, errorPlaceholderSrc);
        } else if (cornerRadius > 0) {//圆角
            ValmeZaImageUtils.getInstance().loadImage(context,
                    imageUrl,
                    this,
                    cornerRadius,
                    isTopLeftRadius,
                    isTopRightRadius,
                    isBottomLeftRadius,
                    isBottomRightRadius,
                    errorPlaceholderSrc,
                    errorPlaceholderSrc,
                    getScaleType());
        } else {
            ValmeZaImageUtils.getInstance().loadImage(context, imageUrl, this, errorPlaceholderSrc, errorPlaceholderSrc, getScaleType());
        }
        invalidate();
    }

    public void setImageUrl(String imageUrl, float cornerRadius, int placeholder) {
        if (isCircle) {//圆形
            ValmeZaImageUtils.getInstance().loadCircleImage(context, imageUrl, this, placeholder, placeholder);
        } else if (cornerRadius > 0) {//圆角
            ValmeZaImageUtils.getInstance().loadImage(context,
                    imageUrl,
                    this,
                    cornerRadius,
                    isTopLeftRadius,
                    isTopRightRadius,
                    isBottomLeftRadius,
                    isBottomRightRadius,
                    placeholder,
                    placeholder,
                    getScaleType());
        } else {
            ValmeZaImageUtils.getInstance().loadImage(context, imageUrl, this, placeholder, placeholder, getScaleType());
        }
        invalidate();
    }

    /**
     * Ignores isCircle and the view's corner flags; the arguments serve only this load and change
     * none of the drawing fields.
     */
    public void setImageUrl(String imageUrl, float cornerRadius, boolean isTopLeftRadius, boolean isTopRightRadius, boolean isBottomLeftRadius, boolean isBottomRightRadius, int placeholder) {
        if (cornerRadius > 0) {//圆角
            ValmeZaImageUtils.getInstance().loadImage(context,
                    imageUrl,
                    this,
                    cornerRadius,
                    isTopLeftRadius,
                    isTopRightRadius,
                    isBottomLeftRadius,
                    isBottomRightRadius,
                    placeholder,
                    placeholder,
                    getScaleType());
        } else {
            ValmeZaImageUtils.getInstance().loadImage(context, imageUrl, this, placeholder, placeholder, getScaleType());
        }
        invalidate();
    }

    public void setImageUrl(String imageUrl, float cornerRadius, boolean isTopLeftRadius, boolean isTopRightRadius, boolean isBottomLeftRadius, boolean isBottomRightRadius) {
        if (cornerRadius > 0) {//圆角
            ValmeZaImageUtils.getInstance().loadImage(context,
                    imageUrl,
                    this,
                    cornerRadius,
                    isTopLeftRadius,
                    isTopRightRadius,
                    isBottomLeftRadius,
                    isBottomRightRadius,
                    errorPlaceholderSrc,
                    errorPlaceholderSrc,
                    getScaleType());
        } else {
            ValmeZaImageUtils.getInstance().loadImage(context, imageUrl, this, errorPlaceholderSrc, errorPlaceholderSrc, getScaleType());
        }
        invalidate();
    }


    /**
     * Uses the circle loader whatever isCircle holds; onDraw still clips by the view's own flags.
     */
    public void setCircleImageUrl(String imageUrl) {
        ValmeZaImageUtils.getInstance().loadCircleImage(context, imageUrl, this, errorPlaceholderSrc, errorPlaceholderSrc);
        invalidate();
    }

    public void setCircleImageUrl(String imageUrl, int placeholder) {
        ValmeZaImageUtils.getInstance().loadCircleImage(context, imageUrl, this, placeholder, placeholder);
        invalidate();
    }

    /**
     * 图片是否存网络图片加载后本地缓存
     *
     * @param imageUrl
     * @param isCache              false: 不添加缓存机制 true:添加缓存机制
     * @param diskCacheStrategy  缓存策略
     */
    public void setImageCacheUrl(String imageUrl, boolean isCache, DiskCacheStrategy diskCacheStrategy) {
        // Loads with radius 0, no rounded corners and FIT_XY, whatever the view's scale type and
        // flags.
        ValmeZaImageUtils.getInstance().loadImage(context, imageUrl, this, 0, false, false, false, false, errorPlaceholderSrc, errorPlaceholderSrc, ImageView.ScaleType.FIT_XY, isCache, diskCacheStrategy);
        invalidate();
    }
    /**
     * 图片是否存网络图片加载后本地缓存
     *
     * @param imageUrl
     * @param isCache              false: 不添加缓存机制 true:添加缓存机制
     * @param diskCacheStrategy  缓存策略
     */
    public void setCacheUrl(String imageUrl, boolean isCache, DiskCacheStrategy diskCacheStrategy,int placeholder) {
        // Always takes the rounded loader overload, even when cornerRadius is 0, converting the
        // pixel field back with px2dp.
        ValmeZaImageUtils.getInstance().loadImage(context, imageUrl, this, DimenUtils.px2dp(context, cornerRadius),
                isTopLeftRadius,
                isTopRightRadius,
                isBottomLeftRadius,
                isBottomRightRadius,
                placeholder,placeholder, getScaleType(),isCache, diskCacheStrategy);
        invalidate();
    }
    /**
     * 图片是否存网络图片加载后本地缓存
     *
     * @param imageUrl
     */
    public void setCacheUrl(String imageUrl) {
        // Delegates with isCache false, DiskCacheStrategy.ALL and the error placeholder.
        setCacheUrl(imageUrl, false, DiskCacheStrategy.ALL,errorPlaceholderSrc);
    }
    public void setCacheUrl(String imageUrl,int placeholder) {
        setCacheUrl(imageUrl, false, DiskCacheStrategy.ALL,placeholder);
    }
}
