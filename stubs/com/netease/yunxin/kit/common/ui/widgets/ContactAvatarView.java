// Stand-in for the YunXin common-ui library (not served): a round avatar that shows the picture at a URL, else the
// last characters of the name on a coloured background.
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.bumptech.glide.Glide;

public class ContactAvatarView extends FrameLayout {
    private final ImageView image;
    private final TextView name;
    private final GradientDrawable background = new GradientDrawable();

    public ContactAvatarView(Context context) {
        this(context, null);
    }

    public ContactAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContactAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        name = new TextView(context);
        name.setGravity(Gravity.CENTER);
        name.setTextColor(0xFFFFFFFF);
        name.setBackground(background);
        addView(name, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setClipToOutline(true);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setCornerRadius(float radiusDp) {
        background.setCornerRadius(radiusDp * getResources().getDisplayMetrics().density);
    }

    public void setData(String url, String displayName, int color) {
        background.setColor(color);
        String text = displayName == null ? "" : displayName;
        name.setText(text.length() > 2 ? text.substring(text.length() - 2) : text);
        if (TextUtils.isEmpty(url)) {
            image.setVisibility(GONE);
        } else {
            image.setVisibility(VISIBLE);
            Glide.with(this).load(url).into(image);
        }
    }
}
