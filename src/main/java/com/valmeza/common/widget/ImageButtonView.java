/*
 * Frame layout that inflates a fixed layout holding one ImageView, then sizes that image and sets
 * its drawable from XML attributes. Each constructor that receives an AttributeSet calls initView.
 * initView reads the height, width and resource id into the fields, inflates the child and applies
 * those values to it.
 */
package com.valmeza.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeza.common.R;

/**
 * 图标按钮，图标的宽高和资源由属性指定
 */
public class ImageButtonView extends FrameLayout {

    /**
     * Pixel size of the inner image, read from XML; it is zero when the attribute is absent.
     */
    int contentHeight;
    int contentWidth;
    /**
     * Drawable resource id of the inner image; it is zero when the attribute is absent.
     */
    int contentSrc;

    public ImageButtonView(@NonNull Context context) {
        super(context);
    }

    public ImageButtonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    public ImageButtonView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    public ImageButtonView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context,attrs);
    }

    void initView(Context context,AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageContainerView);
        contentHeight = typedArray.getDimensionPixelSize(R.styleable.ImageContainerView_contentHeight,0);
        contentWidth = typedArray.getDimensionPixelSize(R.styleable.ImageContainerView_contentWidth,0);
        contentSrc = typedArray.getResourceId(R.styleable.ImageContainerView_contentSrc,0);
        // Recycle only after all three values have been read, since the TypedArray must not be
        // used afterwards.
        typedArray.recycle();

        // Inflating with this view as root attaches the layout's children directly to this frame,
        // so the lookup below searches this frame.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_view_image_button, this);
        ImageView ivContent = view.findViewById(R.id.ivContent);
        // The cast requires the ImageView to carry FrameLayout params in the inflated layout. The
        // params are edited in place before the first layout pass.
        LayoutParams layoutParams = (LayoutParams) ivContent.getLayoutParams();
        // A missing size attribute gives 0 here, which makes the image zero pixels in that
        // dimension rather than wrapping its content.
        layoutParams.height = contentHeight;
        layoutParams.width = contentWidth;
        ivContent.setImageResource(contentSrc);
    }

}
