/*
 * Renders chat text so that ranges found by regex become spans. setText(String) goes through
 * renderText to makeNewSpannableString, which asks matchedRanges for AutoLinkItem ranges and lays
 * a click, colour or emoji span over each one. matchedRanges compiles one pattern per configured
 * mode, taken from RegularUtils, and one per mentioned user when a forcePushList is set. A tap
 * calls the AutoLinkOnClickListener with the mode and either the matched text or, for account
 * mentions, the user's account. Modes, users and the custom regex are read while rendering, so
 * they must be set before setText.
 */
package com.valmeza.desk.util.AutoLink;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.DynamicLayout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.widget.autolinklibrary.AutoLinkItem;
import com.valmeza.common.widget.autolinklibrary.AutoLinkMode;
import com.valmeza.common.widget.autolinklibrary.AutoLinkOnClickListener;
import com.valmeza.common.widget.autolinklibrary.FixBugMovementMethod;
import com.valmeza.common.widget.autolinklibrary.TouchableSpan;
import com.valmeza.desk.R;
import com.valmeza.desk.chatkit.ui.common.MessageUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DeskAutoLinkTextView extends AppCompatTextView {

    static final String TAG = DeskAutoLinkTextView.class.getSimpleName();
    /**
     * Starting colour for every mode, and the fallback in getColorByMode for modes that have no
     * colour of their own, such as MODE_EMOJI.
     */
    public static final int DEFAULT_COLOR = Color.parseColor("#0055FE");
    /**
     * Phone matches of 8 characters or fewer are skipped; an 11-digit mobile match such as
     * 13812345678 is kept.
     */
    private static final int MIN_PHONE_NUMBER_LENGTH = 8;

    private AutoLinkOnClickListener autoLinkOnClickListener;

    /**
     * Modes to search for, in order. It stays null until setAutoLinkMode is called, and
     * matchedRanges replaces null with PHONE then URL on the first render.
     */
    private AutoLinkMode[] autoLinkModes;
    /**
     * Mentioned users. When non-empty, every mode is matched once per user, with "@" plus the
     * member name passed as the custom regex, and customRegex is not used at all.
     */
    private List<ImUser> forcePushList = null;
    private String customRegex;
    /**
     * Modes that get an extra bold span; only makeSpannableString reads this.
     */
    private List<AutoLinkMode> mBoldAutoLinkModes;
    /**
     * Built once by getweb_link_drawable and reused after that.
     */
    private Drawable web_link_drawable;//网页的背景

    /**
     * Underline flag handed to each TouchableSpan; enableUnderLine can only turn it on.
     */
    private boolean isUnderLineEnabled = false;

    // colors for different modes
    private int mentionModeColor = DEFAULT_COLOR;
    private int hashtagModeColor = DEFAULT_COLOR;
    private int urlModeColor = DEFAULT_COLOR;
    private int phoneModeColor = DEFAULT_COLOR;
    private int emailModeColor = DEFAULT_COLOR;
    private int customModeColor = DEFAULT_COLOR;
    private int accountModeColor = DEFAULT_COLOR;
    /**
     * Pressed-state colour handed to each TouchableSpan.
     */
    private int defaultSelectedColor = Color.LTGRAY;

    public DeskAutoLinkTextView(Context context) {
        super(context);

    }

    public DeskAutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Whatever colour is passed is discarded, so no caller can bring back a visible highlight.
     */
    @Override
    public void setHighlightColor(int color) {
        super.setHighlightColor(0);//setHighlight默认设置为点击时透明色
    }

    /**
     * For null or empty input, renderText sets the text itself and returns null, and setText(null)
     * then leaves the view empty.
     */
    public void setText(String text) {
        setText(renderText(text));
    }

    /**
     * For non-empty text this builds the spans but does not show them, so the caller must pass the
     * result to setText. FixBugMovementMethod is set here because a TextView only routes touches
     * to a ClickableSpan through a movement method.
     */
    public SpannableString renderText(String textIn) {
        SpannableString spannableString = null;
        if (TextUtils.isEmpty(textIn)) {
            super.setText(textIn);
        } else {
            spannableString = makeNewSpannableString(textIn);
            setMovementMethod(FixBugMovementMethod.getInstance());
        }
        return spannableString;
    }

    /**
     * Chooses the span by mode. CUSTOM and PHONE get a clickable span in urlModeColor without
     * underline. URL gets a plain ClickableSpan with its default link look, and EMOJI gets
     * whatever span MessageUtil returns. ACCOUNT gets a clickable span in accountModeColor.
     * MENTION, HASHTAG and EMAIL items are matched but get no span, and overlapping items each get
     * their own span.
     */
    public SpannableString makeNewSpannableString(CharSequence sequence) {
        SpannableString spannableString = new SpannableString(sequence);
        for (final AutoLinkItem autoLinkItem : matchedRanges(sequence)) {
            if (AutoLinkMode.MODE_CUSTOM == autoLinkItem.getAutoLinkMode()) {
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (autoLinkOnClickListener != null) {//autoLinkItem为点击部分的类
                            autoLinkOnClickListener.onAutoLinkTextClick(autoLinkItem.getAutoLinkMode(), autoLinkItem.getMatchedText());
                        }
                    }

                    // Reads urlModeColor at draw time, so setUrlModeColor also recolours custom
                    // ranges on the next redraw; customModeColor is not used here.
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(urlModeColor);
                        ds.setUnderlineText(false);    //去除超链接的下划线
                    }
                }, autoLinkItem.getStartPoint(), autoLinkItem.getEndPoint(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (AutoLinkMode.MODE_EMOJI == autoLinkItem.getAutoLinkMode()) {
                // The whole matched token, brackets included, goes to MessageUtil with the top
                // activity as context, and the span it returns covers the same range.
                spannableString.setSpan(MessageUtil.replaceEmoticonsDrawable(ActivityUtils.getTopActivity(), autoLinkItem.getMatchedText(), 0.46f, 0),
                        autoLinkItem.getStartPoint(),
                        autoLinkItem.getEndPoint(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (AutoLinkMode.MODE_URL == autoLinkItem.getAutoLinkMode()) {
                // There is no updateDrawState override, so ClickableSpan's default look applies:
                // the paint's link colour, underlined.
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (autoLinkOnClickListener != null) {
                            autoLinkOnClickListener.onAutoLinkTextClick(autoLinkItem.getAutoLinkMode(), autoLinkItem.getMatchedText());
                        }
                    }
                }, autoLinkItem.getStartPoint(), autoLinkItem.getEndPoint(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (AutoLinkMode.MODE_PHONE == autoLinkItem.getAutoLinkMode()) {
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (autoLinkOnClickListener != null) {
                            autoLinkOnClickListener.onAutoLinkTextClick(autoLinkItem.getAutoLinkMode(), autoLinkItem.getMatchedText());
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(urlModeColor);
                        ds.setUnderlineText(false);    //去除超链接的下划线
                    }
                }, autoLinkItem.getStartPoint(), autoLinkItem.getEndPoint(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (AutoLinkMode.MODE_ACCOUNT == autoLinkItem.getAutoLinkMode()) {
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (autoLinkOnClickListener != null) {
                            // Reports the account stored on the item by matchedRanges, not the
                            // visible "@name" text. Items built on the path without users carry no
                            // account.
                            autoLinkOnClickListener.onAutoLinkTextClick(autoLinkItem.getAutoLinkMode(), autoLinkItem.getAccount());
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(accountModeColor);
                        ds.setUnderlineText(false);    //去除超链接的下划线
                    }
                }, autoLinkItem.getStartPoint(), autoLinkItem.getEndPoint(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return spannableString;
    }

    /**
     * Alternative builder in which every matched mode gets a TouchableSpan coloured by
     * getColorByMode, plus a bold span for modes in mBoldAutoLinkModes. The colours are captured
     * when each span is created, so later colour setters do not change these spans.
     */
    private SpannableString makeSpannableString(CharSequence sequence) {
        SpannableString spannableString = new SpannableString(sequence);
        for (final AutoLinkItem autoLinkItem : matchedRanges(sequence)) {
            int color = getColorByMode(autoLinkItem.getAutoLinkMode());
            spannableString.setSpan(new TouchableSpan(color, defaultSelectedColor, isUnderLineEnabled) {
                @Override
                public void onClick(View widget) {
                    if (autoLinkOnClickListener != null) {//autoLinkItem为点击部分的类
                        autoLinkOnClickListener.onAutoLinkTextClick(autoLinkItem.getAutoLinkMode(), autoLinkItem.getMatchedText());
                    }
                }
            }, autoLinkItem.getStartPoint(), autoLinkItem.getEndPoint(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            /****** 设置部分类型的字体加粗  *******/
            if (mBoldAutoLinkModes != null && mBoldAutoLinkModes.contains(autoLinkItem.getAutoLinkMode())) {
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), autoLinkItem.getStartPoint(), autoLinkItem.getEndPoint(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return spannableString;
    }

    private List<AutoLinkItem> matchedRanges(CharSequence sequence) {
        Pattern p;
        Matcher m;

        List<AutoLinkItem> matchedRangeList = new LinkedList<>();

        // The default is written back to the field, so it stays in place for later renders.
        if (autoLinkModes == null) {//默认点开URL和手机电话
            autoLinkModes = new AutoLinkMode[]{AutoLinkMode.MODE_PHONE, AutoLinkMode.MODE_URL};
        }

        for (AutoLinkMode autoLinkMode : autoLinkModes) {
            if (forcePushList != null && !forcePushList.isEmpty()) {
                for (ImUser imUser : forcePushList) {
                    // Users without a member name are skipped, so they yield no mention ranges.
                    if (TextUtils.isEmpty(imUser.getMemberName())) continue;
                    String mention = "@" + imUser.getMemberName();
                    // A new Pattern is compiled for every mode and user on each render; only
                    // CUSTOM and ACCOUNT actually use the mention text.
                    p = Pattern.compile(RegularUtils.getRegexByAutoLinkMode(autoLinkMode, mention));
                    m = p.matcher(sequence);
                    if (autoLinkMode == AutoLinkMode.MODE_PHONE) {
                        while (m.find()) {
                            // continue moves on to the next find, so a short match is dropped
                            // without ending the search.
                            if (m.group().length() <= MIN_PHONE_NUMBER_LENGTH) {
                                continue;
                            }
                            AutoLinkItem item = new AutoLinkItem(m.start(), m.end(), m.group(), autoLinkMode);
                            matchedRangeList.add(item);
                        }
                    } else if (autoLinkMode == AutoLinkMode.MODE_EMOJI) {
                        while (m.find()) {
                            AutoLinkItem item = new AutoLinkItem(m.start(), m.end(), m.group(), autoLinkMode);
                            matchedRangeList.add(item);
                        }
                    } else if (autoLinkMode == AutoLinkMode.MODE_ACCOUNT) {
                        while (m.find()) {
                            // Only this path records the user's account, which the ACCOUNT span
                            // reports on click.
                            AutoLinkItem item = new AutoLinkItem(m.start(), m.end(), m.group(), autoLinkMode, imUser.getAccount());
                            matchedRangeList.add(item);
                        }
                    } else {
                        while (m.find()) {
                            AutoLinkItem item = new AutoLinkItem(m.start(), m.end(), m.group(), autoLinkMode);
                            matchedRangeList.add(item);
                        }
                    }
                }
            } else {
                // customRegex matters only for CUSTOM and ACCOUNT; when it is null or two
                // characters or fewer, those modes fall back to URL_PATTERN.
                p = Pattern.compile(RegularUtils.getRegexByAutoLinkMode(autoLinkMode, customRegex));
                m = p.matcher(sequence);
                if (autoLinkMode == AutoLinkMode.MODE_PHONE) {
                    while (m.find()) {
                        if (m.group().length() <= MIN_PHONE_NUMBER_LENGTH) {
                            continue;
                        }
                        AutoLinkItem item = new AutoLinkItem(m.start(), m.end(), m.group(), autoLinkMode);
                        matchedRangeList.add(item);
                    }
                } else if (autoLinkMode == AutoLinkMode.MODE_EMOJI) {
                    while (m.find()) {
                        AutoLinkItem item = new AutoLinkItem(m.start(), m.end(), m.group(), autoLinkMode);
                        matchedRangeList.add(item);
                    }
                } else {
                    while (m.find()) {
                        AutoLinkItem item = new AutoLinkItem(m.start(), m.end(), m.group(), autoLinkMode);
                        matchedRangeList.add(item);
                    }
                }
            }
        }
        return matchedRangeList;
    }

    /**
     * Used only by makeSpannableString; modes with no case here, such as MODE_EMOJI, get
     * DEFAULT_COLOR.
     */
    private int getColorByMode(AutoLinkMode autoLinkMode) {
        switch (autoLinkMode) {
            case MODE_MENTION:
                return mentionModeColor;
            case MODE_HASHTAG:
                return hashtagModeColor;
            case MODE_URL:
                return urlModeColor;
            case MODE_PHONE:
                return phoneModeColor;
            case MODE_EMAIL:
                return emailModeColor;
            case MODE_CUSTOM:
                return customModeColor;
            case MODE_ACCOUNT:
                return accountModeColor;
            default:
                return DEFAULT_COLOR; // default back to default case
        }
    }

    /**
     * The colour setters only store the value. Spans from makeNewSpannableString read these fields
     * while drawing, so a change shows on the next redraw without re-rendering.
     */
    public void setMentionModeColor(int mentionModeColor) {
        this.mentionModeColor = mentionModeColor;
    }

    public void setHashtagModeColor(int hashtagModeColor) {
        this.hashtagModeColor = hashtagModeColor;
    }

    public void setUrlModeColor(int urlModeColor) {
        this.urlModeColor = urlModeColor;
    }

    public void setPhoneModeColor(int phoneModeColor) {
        this.phoneModeColor = phoneModeColor;
    }

    public void setEmailModeColor(int emailModeColor) {
        this.emailModeColor = emailModeColor;
    }

    public void setCustomModeColor(int customModeColor) {
        this.customModeColor = customModeColor;
    }

    public void setSelectedStateColor(int defaultSelectedColor) {
        this.defaultSelectedColor = defaultSelectedColor;
    }

    public void setAccountModeColor(int accountModeColor) {
        this.accountModeColor = accountModeColor;
    }

    /**
     * Takes effect on the next render. A call with no modes searches nothing, and a null array
     * brings back the PHONE and URL default.
     */
    public void setAutoLinkMode(AutoLinkMode... modes) {
        autoLinkModes = modes;
    }

    /**
     * Replaces any earlier set with a new list holding the given modes.
     */
    public void setBoldAutoLinkModes(AutoLinkMode... modes) {//统一设置粗体
        mBoldAutoLinkModes = new ArrayList<>();
        mBoldAutoLinkModes.addAll(Arrays.asList(modes));
    }

    /**
     * Read only when no users are set, and then only for CUSTOM and ACCOUNT modes.
     */
    public void setCustomRegex(String regex) {
        this.customRegex = regex;
    }


    /**
     * The list is kept by reference, so later changes to it show up on the next render.
     */
    public void setForcePushList(List<ImUser> forcePushList) {//@的列表
        this.forcePushList = forcePushList;
    }

    /**
     * Every clickable span checks this listener; with none set, taps do nothing.
     */
    public void setAutoLinkOnClickListener(AutoLinkOnClickListener autoLinkOnClickListener) {
        this.autoLinkOnClickListener = autoLinkOnClickListener;
    }

    /**
     * While measuring, this sets the line limit of the layout held in DynamicLayout's private
     * static sStaticLayout to getMaxLines(), then resets it afterwards. If either reflective
     * lookup fails, the stack trace is printed and measuring runs without the limit. Below Jelly
     * Bean only the normal measure runs.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            StaticLayout staticLayout = null;
            Field field = null;
            try {
                Field sStaticLayout = DynamicLayout.class.getDeclaredField("sStaticLayout");
                sStaticLayout.setAccessible(true);
                // The field is static, so the object passed to get is ignored.
                staticLayout = (StaticLayout) sStaticLayout.get(DynamicLayout.class);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            if (staticLayout != null) {
                try {
                    field = StaticLayout.class.getDeclaredField("mMaximumVisibleLineCount");
                    field.setAccessible(true);
                    field.setInt(staticLayout, getMaxLines());
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // Resets only when both the layout and the field were found, and restores
            // Integer.MAX_VALUE rather than any earlier value.
            if (staticLayout != null && field != null) {
                try {
                    field.setInt(staticLayout, Integer.MAX_VALUE);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }


    /**
     * Nothing turns underlining off again, and the flag affects only TouchableSpan-based spans.
     */
    public void enableUnderLine() {
        isUnderLineEnabled = true;
    }


    /**
     * Inflates the web-link layout from the application context. It sets the label to textsize
     * pixels and the icon to a square 0.9 times this view's text size, so 40 px text gives a 36 px
     * icon. It then renders the layout to a bitmap and wraps that as a drawable. The result is
     * cached, so textsize only counts on the first call.
     */
    public Drawable getweb_link_drawable(float textsize) {
        if (web_link_drawable == null) {
            View llweb = LayoutInflater.from(ValmeZaApp.getApplication()).inflate(R.layout.imagespan_web_link, null);
            LinearLayout ll_web_link = llweb.findViewById(R.id.llWebLink);
            TextView tv_web_link = (TextView) ll_web_link.findViewById(R.id.tvWebLink);
            tv_web_link.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize);
            ImageView ivweb = (ImageView) ll_web_link.findViewById(R.id.ivWebLink);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivweb.getLayoutParams();
            params.height = (int) (0.9f * getTextSize());
            params.width = (int) (0.9f * getTextSize());//设置宽高
            ivweb.setLayoutParams(params);
            Bitmap bitmap = convertViewToBitmap(ll_web_link);
            web_link_drawable = ConvertUtils.bitmap2Drawable(bitmap);
            // A drawable draws within its bounds, which start empty, so they are set to its
            // intrinsic size.
            web_link_drawable.setBounds(0, 0, web_link_drawable.getIntrinsicWidth(), web_link_drawable.getIntrinsicHeight());
        }
        return web_link_drawable;

    }

    /**
     * Measures with UNSPECIFIED specs so the view takes its natural size, lays it out at the
     * origin and returns its drawing cache. Any earlier cache is cleared first so the bitmap
     * reflects this layout.
     */
    public static Bitmap convertViewToBitmap(View view) {
        view.destroyDrawingCache();
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = view.getDrawingCache(true);
        return bitmap;
    }
}
