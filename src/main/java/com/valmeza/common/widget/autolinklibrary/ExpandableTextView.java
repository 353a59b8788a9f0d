/*
 * Shows a block of text whose phone numbers, web links and custom-regex matches become tappable
 * spans, inside a vertical layout that can clamp the text to a set number of lines and show a
 * toggle view. setText turns the string into a spannable through matchedRanges and
 * makeNewSpannableString, then flags a relayout so that onMeasure measures the text at full
 * length, clamps it when it has more lines than the limit, and shows the toggle. Taps on the text
 * view (when enabled) and on the toggle both go to onClick, which forwards them to the view-more
 * listener. The link colors, bold modes, link click listener and the isToAnimating flag are
 * static, so they are shared by every instance. findViews, run from onFinishInflate, must finish
 * before any setText call.
 */
package com.valmeza.common.widget.autolinklibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.R;
import com.valmeza.common.utils.ClickMethodProxy;
import com.sunyuan.debounce.lib.MethodHookParam;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Expects two children: a text view with id mExpandableTextId and a toggle with id
 * mExpandCollapseToggleId. The toggle must be an ImageButton, because ImageButtonExpandController
 * casts it.
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {
    private static final String TAG = "ExpandableTextView";
    /**
     * The default number of lines
     */
    private static final int MAX_COLLAPSED_LINES = Integer.MAX_VALUE;

    /**
     * The default animation duration
     */
    private static final int DEFAULT_ANIM_DURATION = 300;

    /**
     * The default animation alpha value
     */
    private static final float DEFAULT_ANIM_ALPHA_START = 0.7f;

    private static final int EXPAND_INDICATOR_IMAGE_BUTTON = 0;
    private static final int EXPAND_INDICATOR_TEXT_VIEW = 1;
    private static final int DEFAULT_TOGGLE_TYPE = EXPAND_INDICATOR_IMAGE_BUTTON;

    /**
     * A phone match is kept only when it is strictly longer than this. An 8-character match is
     * dropped and a 9-character match is kept.
     */
    private static final int MIN_PHONE_NUMBER_LENGTH = 8;//最小匹配电话号码长度
    /**
     * The text view that last received hyper text
     */
    public TextView mContentTV;
    /**
     * The text view for expand
     */
    protected TextView mTv;

    /**
     * With the default Integer.MAX_VALUE no line count can exceed the limit, so the text never
     * collapses until a smaller value comes from the attribute or setMaxCollapsedLines.
     */
    public int mMaxCollapsedLines = MAX_COLLAPSED_LINES;

    /**
     * The height of TextView with max line
     */
    private int mTextHeightWithMaxLines;

    /**
     * Whether the TextView is collapsed.
     */
    private boolean mCollapsed = true;

    /**
     * The position of TextView
     */
    private int mPosition;

    /**
     * Whether do transition on the collapse/expand action.
     */
    private boolean mAnimating;

    /**
     * The duration of animation
     */
    private int mAnimationDuration;

    /**
     * The alpha of animation
     */
    private float mAnimAlphaStart;

    /**
     * relayout flag
     */
    private boolean mRelayout;

    /**
     * Whether toggle on click
     */
    private boolean mExpandToggleOnTextClick;

    /**
     * The view of toggle
     */
    protected View mToggleView;

    /**
     * The resource id of TextView
     */
    private int mExpandableTextId;

    /**
     * The resource id of toggle
     */
    private int mExpandCollapseToggleId = R.id.expand_collapse;

    /**
     * The height of collapsed layout
     */
    private int mCollapsedHeight;

    /**
     * The listener of expand state
     */
    private OnExpandStateChangeListener mListener;

    /**
     * SparseBooleanArray for RecyclerView
     */
    private SparseBooleanArray mCollapsedStatus;

    /**
     * Container height minus text view height, read after a collapsed layout. It is subtracted
     * from each animated height so that the text view leaves room for the toggle below it.
     */
    private int mMarginBetweenTxtAndBottom;
    /**
     * The two ClickableSpans in makeNewSpannableString paint with this color directly, whatever
     * per-mode colors are set.
     */
    private static final int DEFAULT_COLOR = Color.parseColor("#0055FE");
    private ExpandIndicatorController mExpandIndicatorController;
    public Context mContext;
    /**
     * Shared by all instances. A tap on a link span sets it to false, so the next
     * applyAlphaAnimation call skips its alpha change and restores it to true.
     */
    static boolean isToAnimating = true;


    /**
     * Reads the static per-mode colors, so a setter called on any instance changes the result for
     * all of them. An unlisted mode falls back to DEFAULT_COLOR.
     */
    public static int getColorByMode(AutoLinkMode autoLinkMode) {
        switch (autoLinkMode) {
            case MODE_HASHTAG:
                return hashtagModeColor;
            case MODE_MENTION:
                return mentionModeColor;
            case MODE_URL:
                return urlModeColor;
            case MODE_PHONE:
                return phoneModeColor;
            case MODE_EMAIL:
                return emailModeColor;
            case MODE_CUSTOM:
                return customModeColor;
        }
        return DEFAULT_COLOR;
    }


    private static boolean isUnderLineEnabled = false;//是否显示下划线

    /**
     * These are static but written through instance setters, so the last value set by any instance
     * applies everywhere.
     */
    private static int mentionModeColor = DEFAULT_COLOR;
    private static int hashtagModeColor = DEFAULT_COLOR;
    private static int urlModeColor = DEFAULT_COLOR;
    private static int phoneModeColor = DEFAULT_COLOR;
    private static int emailModeColor = DEFAULT_COLOR;
    private static int customModeColor = DEFAULT_COLOR;
    private static int defaultSelectedColor = Color.LTGRAY;
    /**
     * Static, so spans built by every instance report to whichever listener was set last.
     */
    private static AutoLinkOnClickListener autoLinkOnClickListener;


    /**
     * Passed to Utils.getRegexByAutoLinkMode together with each mode when matching.
     */
    private String customRegex;
    /**
     * For MODE_CUSTOM matches this id is reported to the listener in place of the matched text.
     */
    private String customRegexID;
    /**
     * By default only phone numbers and URLs are matched. setAutoLinkMode replaces this array.
     */
    private AutoLinkMode[] autoLinkModes = {AutoLinkMode.MODE_PHONE, AutoLinkMode.MODE_URL};

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private static boolean isPostHoneycomb() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB;
    }

    private static boolean isPostLolipop() {
        return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }


    /**
     * On API 11 and later the alpha is set on the view directly. On older APIs a zero-duration
     * AlphaAnimation with fillAfter holds the same alpha. When isToAnimating is false the update
     * is skipped once and the flag is reset, so one link tap suppresses exactly one alpha step.
     */
    private static void applyAlphaAnimation(View view, float alpha) {
        if (isPostHoneycomb()) {
            if (isToAnimating) {
                view.setAlpha(alpha);
                Log.i(TAG, "2222222222222222222222222222222222");
            } else {
                isToAnimating = true;
            }

        } else {
            if (isToAnimating) {
                AlphaAnimation alphaAnimation = new AlphaAnimation(alpha, alpha);
                alphaAnimation.setDuration(0);
                alphaAnimation.setFillAfter(true);
                view.startAnimation(alphaAnimation);
                Log.i(TAG, "111111111111111111111111111111111");

            } else {
                isToAnimating = true;
            }
        }
    }

    /*
     * Get the real TextView height
     */
    private static int getRealTextViewHeight(TextView textView) {
        // Needs a non-null layout, so it can only be called after a measure pass. The top of line
        // index lineCount is the bottom of the last line: 3 lines of 20px give 60, and 4px of top
        // and bottom padding make 68.
        int textHeight = textView.getLayout().getLineTop(textView.getLineCount());
        int padding = textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom();
        return textHeight + padding;
    }

    /**
     * Both states get the same drawable, so the toggle image looks the same whether the text is
     * collapsed or expanded.
     */
    private static ExpandIndicatorController setupExpandToggleController(Context context, int textSize) {
        Drawable drawableMore = getViewMoreDrawable(textSize);
        return new ImageButtonExpandController(
                drawableMore, drawableMore);
    }

    @Override
    public void setOrientation(int orientation) {
        // init calls this with VERTICAL. A HORIZONTAL value from XML or code throws here.
        if (HORIZONTAL == orientation) {
            throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
        }
        super.setOrientation(orientation);
    }

    /**
     * Created on the first click and reused afterwards.
     */
    private ClickMethodProxy clickProxy;

    @Override
    public void onClick(View view) {
        if (clickProxy == null) {
            clickProxy = new ClickMethodProxy();
        }
        // The proxy gets this class path, the method name and the clicked view. When it returns
        // true the click ends here and the listener is not called.
        if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/valmeza/common/widget/autolinklibrary/ExpandableTextView",
                "onClick", new Object[]{view})))
            return;

        // A tap only notifies the listener. Nothing here changes mCollapsed or starts an
        // animation.
        if (onViewClickListener != null) onViewClickListener.onViewMoreLinkTextClick();

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While expand/collapse is in progress, do not process touch events
        return mAnimating;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Resolves mTv and the toggle. setText, onMeasure and getWebLinkDrawable all dereference
        // mTv, so they depend on this step.
        findViews();
    }

    /**
     * Example with mMaxCollapsedLines 3 and text that wraps to 5 lines: the first pass measures
     * all 5 lines and stores their height. If collapsed, the text is clamped to 3 lines, the
     * toggle is shown, the view is measured again and that height is saved. Text of 2 lines
     * returns after the first pass with the toggle hidden.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // If this TextView is gone or need not relayout text, skip it
        if (!mRelayout || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Cleared first, so that measure passes triggered by the later requestLayout calls skip
        // the check until the next setText.
        mRelayout = false;
        // Setup with uncollapsed state so we can run check
        mToggleView.setVisibility(GONE);
        mTv.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Return directly if needn't collapse
        if (mTv.getLineCount() <= mMaxCollapsedLines) {
            // The first super.onMeasure already set the measured size for the full text with no
            // toggle, so returning here is complete.
            return;
        }
        // Collapse the TextView
        mTextHeightWithMaxLines = getRealTextViewHeight(mTv);
        // In the expanded state the full lines are kept, but the toggle is still shown because the
        // text is long enough to collapse.
        if (mCollapsed) {
            mTv.setMaxLines(mMaxCollapsedLines);
        }
        mToggleView.setVisibility(VISIBLE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Calculate and save the necessary data
        if (mCollapsed) {
            // getHeight values are only valid after layout, so the margin is read once this pass
            // has been laid out, not from measured sizes.
            mTv.post(new Runnable() {
                @Override
                public void run() {
                    mMarginBetweenTxtAndBottom = getHeight() - mTv.getHeight();
                }
            });

            mCollapsedHeight = getMeasuredHeight();
        }
    }

    /**
     * Set the listener to OnExpandStateChangeListener
     */
    public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
        mListener = listener;
    }

    /**
     * Set the TextView text
     */
    public void setText(CharSequence text, Context context) {
        // Must be set before requestLayout so that onMeasure re-runs the collapse check. The text
        // must be non-null. Empty text clears mTv's previous content in strToHyperText.
        mRelayout = true;
        strToHyperText(mTv, text.toString(), context);
        // Stops a running ExpandCollapseAnimation, which would otherwise keep overwriting the
        // layout height.
        clearAnimation();
        // Has to reset layout height when do it
        getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        requestLayout();
    }

    /**
     * Set the TextView with SparseBooleanArray
     */
    public void setText(CharSequence text, SparseBooleanArray collapsedStatus, int position, Context context) {
        // For recycled list rows. A position with no stored entry defaults to collapsed, so an
        // unseen position 5 starts collapsed. The indicator is updated before the text so that
        // both match.
        mCollapsedStatus = collapsedStatus;
        mPosition = position;
        boolean isCollapsed = collapsedStatus.get(position, true);
        clearAnimation();
        mCollapsed = isCollapsed;
        mExpandIndicatorController.changeState(mCollapsed);
        setText(text, context);
    }

    /**
     * Get the TextView text
     */
    public CharSequence getText() {
        // Returns an empty string if called before findViews has resolved the text view.
        if (mTv == null) {
            return "";
        }
        return mTv.getText();
    }

    /**
     * Initialize data from attributes
     */
    private void init(AttributeSet attrs) {
        // With null attrs, as from the one-argument constructor, every value falls back to its
        // default.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        mMaxCollapsedLines = typedArray.getInt(R.styleable.ExpandableTextView_maxCollapsedLines, MAX_COLLAPSED_LINES);
        mAnimationDuration = typedArray.getInt(R.styleable.ExpandableTextView_animDuration, DEFAULT_ANIM_DURATION);
        mAnimAlphaStart = typedArray.getFloat(R.styleable.ExpandableTextView_animAlphaStart, DEFAULT_ANIM_ALPHA_START);
        mExpandableTextId = typedArray.getResourceId(R.styleable.ExpandableTextView_expandableTextId, R.id.expandable_text);
        mExpandCollapseToggleId = typedArray.getResourceId(R.styleable.ExpandableTextView_expandCollapseToggleId, R.id.expand_collapse);
        mExpandToggleOnTextClick = typedArray.getBoolean(R.styleable.ExpandableTextView_expandToggleOnTextClick, true);
        typedArray.recycle();
        setOrientation(VERTICAL);
        // Starts hidden. onMeasure skips the collapse check while GONE, so the caller must make
        // the view visible.
        setVisibility(GONE);
    }

    /**
     * Does not set mRelayout, so a new limit takes effect at the next setText.
     */
    public void setMaxCollapsedLines(int lines) {
        mMaxCollapsedLines = lines;
    }

    /**
     * Initialize views
     */
    private void findViews() {
        mTv = findViewById(mExpandableTextId);
        if (mExpandToggleOnTextClick) {
            // Text taps reach onClick only when the attribute allows it. Otherwise any click
            // listener on the text view is cleared.
            mTv.setOnClickListener(this);
        } else {
            mTv.setOnClickListener(null);
        }
        mToggleView = findViewById(mExpandCollapseToggleId);
        // The toggle image is drawn at the text view's size in pixels, truncated to an int.
        mExpandIndicatorController = setupExpandToggleController(getContext(), (int) mTv.getTextSize());
        mExpandIndicatorController.setView(mToggleView);
        mExpandIndicatorController.changeState(mCollapsed);
        // The toggle always routes its taps to onClick, whatever the text-click attribute says.
        mToggleView.setOnClickListener(this);
    }

    /**
     * Null or empty text is set as-is, with no spans and no change to the movement method.
     * Otherwise FixBugMovementMethod is installed so that taps reach the spans.
     */
    public void strToHyperText(TextView contentTv, String str, Context context) {
        mContext = context;
        // These hold the last context and text view passed in.
        // getWebLinkDrawable reads mContentTV to size its icon, so they are set before the span
        // building below.
        mContentTV = contentTv;
        if (TextUtils.isEmpty(str)) {
            contentTv.setText(str);
            return;
        }
        SpannableString spannableString = makeNewSpannableString(str);
        contentTv.setMovementMethod(FixBugMovementMethod.getInstance());
        contentTv.setText(spannableString);
    }


    /**
     * Only custom, URL and phone matches get a span. Hashtag, mention and email matches produce
     * none here. Matches from different modes can overlap, because matchedRanges does not remove
     * duplicates.
     */
    public SpannableString makeNewSpannableString(CharSequence charSequence) {
        final SpannableString spannedString = new SpannableString(charSequence);
        final List<AutoLinkItem> matchedRanges = matchedRanges(charSequence);
        for (final AutoLinkItem autoLinkItem : matchedRanges) {
            if (AutoLinkMode.MODE_CUSTOM == (autoLinkItem.getAutoLinkMode())) {
                spannedString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (autoLinkOnClickListener != null) {
                            if (AutoLinkMode.MODE_CUSTOM == (autoLinkItem.getAutoLinkMode())) {
                                autoLinkOnClickListener.onAutoLinkTextClick(autoLinkItem.getAutoLinkMode(),
                                        customRegexID);
                            } else {
                                autoLinkOnClickListener.onAutoLinkTextClick(autoLinkItem.getAutoLinkMode(),
                                        autoLinkItem.getMatchedText());
                            }
                            // In the custom span the shared flag is cleared only when a listener
                            // is set. The phone span below clears it on every tap.
                            isToAnimating = false;
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(DEFAULT_COLOR);
                        ds.setUnderlineText(false);
                    }
                }, autoLinkItem.getStartPoint(), autoLinkItem.getEndPoint(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (AutoLinkMode.MODE_URL == (autoLinkItem.getAutoLinkMode())) {
                // A URL match is drawn as the web-link image, not as colored text. The drawable is
                // cached per instance, so it keeps the size from the first text that used it.
                spannedString.setSpan(new AlignImageSpan(getWebLinkDrawable(mTv.getTextSize()),
                        4) {
                    @Override
                    public void onClick(View widget) {
                        if (autoLinkOnClickListener != null) {
                            autoLinkOnClickListener.onAutoLinkTextClick(autoLinkItem.getAutoLinkMode(),
                                    autoLinkItem.getMatchedText());
                        }
                    }
                }, autoLinkItem.getStartPoint(), autoLinkItem.getEndPoint(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (AutoLinkMode.MODE_PHONE == (autoLinkItem.getAutoLinkMode())) {
                spannedString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (autoLinkOnClickListener != null) {
                            if (AutoLinkMode.MODE_CUSTOM == (autoLinkItem.getAutoLinkMode())) {
                                autoLinkOnClickListener.onAutoLinkTextClick(autoLinkItem.getAutoLinkMode(),
                                        customRegexID);
                            } else {
                                autoLinkOnClickListener.onAutoLinkTextClick(autoLinkItem.getAutoLinkMode(),
                                        autoLinkItem.getMatchedText());
                            }
                        }
                        Log.i(TAG, "0000000000000000000000000000000000");
                        isToAnimating = false;
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(DEFAULT_COLOR);
                        ds.setUnderlineText(false);
                    }
                }, autoLinkItem.getStartPoint(), autoLinkItem.getEndPoint(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        }
        return spannedString;
    }

    /**
     * 先通过正则匹配出你需要的内容(mMatchedRanges)，随后遍历进行ClickableSpan(对匹配内容进行整体点击事件处理)
     */
    public SpannableString makeSpannableString(CharSequence charSequence) {
        // Builds one TouchableSpan per match, using the color for its mode, the selected color and
        // the underline flag, and adds a bold StyleSpan for modes listed in mBoldAutoLinkModes.
        // setText uses makeNewSpannableString, not this method.
        final SpannableString spannedString = new SpannableString(charSequence);
        final List<AutoLinkItem> matchedRanges = matchedRanges(charSequence);
        for (final AutoLinkItem autoLinkItem : matchedRanges) {
            spannedString.setSpan(new TouchableSpan(getColorByMode(autoLinkItem.getAutoLinkMode()),
                    defaultSelectedColor, isUnderLineEnabled) {
                @Override
                public void onClick(View widget) {
                    if (autoLinkOnClickListener != null) {
                        if (AutoLinkMode.MODE_CUSTOM == (autoLinkItem.getAutoLinkMode())) {
                            autoLinkOnClickListener.onAutoLinkTextClick(autoLinkItem.getAutoLinkMode(),
                                    customRegexID);
                        } else {
                            autoLinkOnClickListener.onAutoLinkTextClick(autoLinkItem.getAutoLinkMode(),
                                    autoLinkItem.getMatchedText());
                        }
                    }
                    Log.i(TAG, "0000000000000000000000000000000000");
                    isToAnimating = false;
                }
            }, autoLinkItem.getStartPoint(), autoLinkItem.getEndPoint(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Null until setBoldAutoLinkModes is called, and then no match is bolded.
            if (mBoldAutoLinkModes != null && mBoldAutoLinkModes.contains(autoLinkItem.getAutoLinkMode())) {

                spannedString.setSpan(new StyleSpan(Typeface.BOLD), autoLinkItem.getStartPoint(), autoLinkItem.getEndPoint(),
                        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannedString;
    }

    /**
     * 匹配内容获取AutoLinkItem(包含：MatchedText，StartPoint，EndPoint,AutoLinkMode)。
     */
    public List<AutoLinkItem> matchedRanges(CharSequence charSequence) {
        // Results are grouped by mode in autoLinkModes order, and within a mode by position. Each
        // pattern is compiled again on every call. An empty mode array gives an empty list.
        List<AutoLinkItem> matchedRanges = new LinkedList<>();
        // Throws a NullPointerException with this message when setAutoLinkMode was given null.
        Objects.requireNonNull(autoLinkModes, "\u81f3\u5c11\u6dfb\u52a0\u4e00\u79cd\u5339\u914d\u6a21\u5f0f");
        for (AutoLinkMode autoLinkMode : autoLinkModes) {
            String regex = Utils.getRegexByAutoLinkMode(autoLinkMode, customRegex);
            final Pattern pattern = Pattern.compile(regex);
            final Matcher matcher = pattern.matcher(charSequence);
            if (autoLinkMode == AutoLinkMode.MODE_PHONE) {
                while (matcher.find()) {
                    // A phone regex match must be more than MIN_PHONE_NUMBER_LENGTH characters
                    // long: 12345678 is skipped, 123456789 is kept.
                    if (!(matcher.group().length() > MIN_PHONE_NUMBER_LENGTH)) continue;
                    AutoLinkItem autoLinkItem = new AutoLinkItem(matcher.start(),
                            matcher.end(),
                            matcher.group(), autoLinkMode);
                    matchedRanges.add(autoLinkItem);
                }
            } else {
                while (matcher.find()) {
                    AutoLinkItem autoLinkItem = new AutoLinkItem(matcher.start(),
                            matcher.end(),
                            matcher.group(), autoLinkMode);
                    matchedRanges.add(autoLinkItem);
                }
            }
        }
        return matchedRanges;
    }

    /**
     * 指定@的字体颜色
     */
    public void setMentionModeColor(int mentionModeColor) {
        // Writes the static field, so every instance's spans use the new color.
        this.mentionModeColor = mentionModeColor;
    }

    /**
     * 指定#的字体颜色
     */
    public void setHashtagModeColor(int hashtagModeColor) {
        this.hashtagModeColor = hashtagModeColor;
    }

    /**
     * 指定网址的字体颜色
     */
    public void setUrlModeColor(int urlModeColor) {
        this.urlModeColor = urlModeColor;
    }

    /**
     * 指定电话号码的字体颜色
     */
    public void setPhoneModeColor(int phoneModeColor) {
        this.phoneModeColor = phoneModeColor;
    }

    /**
     * 指定邮箱的字体颜色
     */
    public void setEmailModeColor(int emailModeColor) {
        this.emailModeColor = emailModeColor;
    }

    /**
     * 自定义正则的字体颜色
     */
    public void setCustomModeColor(int customModeColor) {
        this.customModeColor = customModeColor;
    }

    /**
     * 设置点击(选中)时的颜色
     */
    public void setSelectedStateColor(int defaultSelectedColor) {
        this.defaultSelectedColor = defaultSelectedColor;
    }

    /**
     * 匹配类型。
     *
     * @param types 至少设置一种属性
     *              使用示例：setAutoLinkMode(AutoLinkMode.MODE_URL)
     */
    public void setAutoLinkMode(AutoLinkMode... types) {
        // Stores the array as given. An empty array makes matchedRanges return nothing, and null
        // makes it throw.
        this.autoLinkModes = types;
    }

    /**
     * Static and replaced as a whole on each setBoldAutoLinkModes call, so the last call from any
     * instance applies to all.
     */
    private static List<AutoLinkMode> mBoldAutoLinkModes;

    public void setBoldAutoLinkModes(AutoLinkMode... AutoLinkMode) {
        mBoldAutoLinkModes = new ArrayList<>();
        mBoldAutoLinkModes.addAll(Arrays.asList(AutoLinkMode));
    }

    /**
     * 自定义正则匹配
     *
     * @param customRegex the regex
     */
    public void setCustomRegex(String customRegex) {
        this.customRegex = customRegex;
    }

    /**
     * This Id can be anything what you want,Make sure to set the AutoLinkMode to MODE_CUSTOM.
     * It does not affect your regex expression
     *
     * @param customRegexID regex id
     */
    public void setCustomRegexId(String customRegexID) {
        this.customRegexID = customRegexID;
    }

    /**
     * 点击监听
     */
    public void setAutoLinkOnClickListener(AutoLinkOnClickListener autoLinkOnClickListener) {
        // Assigns the static listener, replacing the one set by any other instance.
        this.autoLinkOnClickListener = autoLinkOnClickListener;
    }

    public TextView getContentTv() {
        return mTv;
    }

    /**
     * Called from onClick for taps on the text view or the toggle when the proxy lets the click
     * through.
     */
    public interface OnViewClickListener {
        void onViewMoreLinkTextClick();
    }

    private OnViewClickListener onViewClickListener;

    public void setViewMoreOnClickListener(OnViewClickListener listener) {
        this.onViewClickListener = listener;
    }
    /**
     * Built once per instance by getWebLinkDrawable and reused for every URL after that.
     */
    Drawable webLinkDrawable;

    /**
     * Inflates the link layout from the application context, sets its label to the given pixel
     * size, and makes the icon 0.9 of mContentTV's text size (40px text gives a 36px icon). It
     * then renders the view to a bitmap. mContentTV must already be set, which strToHyperText does
     * before building spans. Bounds are set to the intrinsic size so the image span can measure
     * it.
     */
    public Drawable getWebLinkDrawable(float textSize) {
        if (webLinkDrawable == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(ValmeZaApp.getApplication());
            LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.imagespan_web_link, null);
            linearLayout = (LinearLayout) linearLayout.findViewById(R.id.llWebLink);
            TextView tv = (TextView) linearLayout.findViewById(R.id.tvWebLink);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

            ImageView image = linearLayout.findViewById(R.id.ivWebLink);
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) image.getLayoutParams();
            linearParams.height = (int) (mContentTV.getTextSize() * 0.9f);
            linearParams.width = (int) (mContentTV.getTextSize() * 0.9f);
            image.setLayoutParams(linearParams);
            webLinkDrawable = ConvertUtils.bitmap2Drawable(AutoLinkTextView.convertViewToBitmap(linearLayout));
            //设置图片的宽高
            webLinkDrawable.setBounds(0, 0, webLinkDrawable.getIntrinsicWidth(), webLinkDrawable.getIntrinsicHeight());
        }
        return webLinkDrawable;
    }

    /**
     * Unlike the web-link drawable this one is not cached, so each call inflates and renders the
     * layout again.
     */
    public static Drawable getViewMoreDrawable(int textSize) {
        LayoutInflater layoutInflater = LayoutInflater.from(ValmeZaApp.getApplication());
        LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.imagespan_view_more, null);
        linearLayout = (LinearLayout) linearLayout.findViewById(R.id.llViewMore);
        TextView tv = (TextView) linearLayout.findViewById(R.id.tvViewMore);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        Drawable drawable = ConvertUtils.bitmap2Drawable(AutoLinkTextView.convertViewToBitmap(linearLayout));

        //设置图片的宽高
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }


    /**
     * The listener interface for receiving collapse/expand events.
     */
    public interface OnExpandStateChangeListener {
        /**
         * @param textView   - TextView being expanded/collapsed
         * @param isExpanded - The state of TextView
         */
        void onExpandStateChanged(TextView textView, boolean isExpanded);
    }

    /**
     * The Class ExpandCollapseAnimation.
     * This animation performs the collapse/expand operation on the textview
     * and adjusts the height during the animation time.
     */
    class ExpandCollapseAnimation extends Animation {
        /**
         * The view.
         */
        private final View mTargetView;

        /**
         * The end height.
         */
        private final int mEndHeight;

        /**
         * The start height.
         */
        private final int mStartHeight;

        /**
         * Instantiates a new expand collapse animation.
         *
         * @param view        the view
         * @param startHeight the start height
         * @param endHeight   the end height
         */
        public ExpandCollapseAnimation(View view, int startHeight, int endHeight) {
            mTargetView = view;
            mStartHeight = startHeight;
            mEndHeight = endHeight;
            // Uses the duration read from attributes, 300 ms by default.
            setDuration(mAnimationDuration);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // Linear between the two heights: from 200 to 500 at time 0.5 gives 350.
            final int newHeight = (int) (mStartHeight + (mEndHeight - mStartHeight) * interpolatedTime);
            // The text view's cap leaves mMarginBetweenTxtAndBottom below it, so the toggle stays
            // visible during the animation.
            mTv.setMaxHeight(newHeight - mMarginBetweenTxtAndBottom);
            // Skipped when the start alpha is 1. From 0.7 at time 0.5 the alpha is 0.85, and it
            // reaches 1 at the end.
            if (Float.compare(mAnimAlphaStart, 1.0f) != 0) {
                applyAlphaAnimation(mTv, mAnimAlphaStart + interpolatedTime * (1.0f - mAnimAlphaStart));
            }
            // Each frame writes the height straight into the layout params and requests layout, so
            // the animated height holds until someone resets the params.
            mTargetView.getLayoutParams().height = newHeight;
            mTargetView.requestLayout();
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        @Override
        public boolean willChangeBounds() {
            // Returning true tells the framework that this animation changes the view's size, not
            // just how it is drawn.
            return true;
        }
    }

    /**
     * Keeps the toggle's look in step with mCollapsed. setView must be called before changeState.
     */
    interface ExpandIndicatorController {
        void changeState(boolean collapsed);

        void setView(View view);
    }

    /**
     * setView casts the toggle to ImageButton. changeState picks the expand drawable while
     * collapsed and the collapse drawable otherwise.
     */
    static class ImageButtonExpandController implements ExpandIndicatorController {
        private final Drawable mExpandDrawable;

        private final Drawable mCollapseDrawable;

        private ImageButton mImageButton;

        public ImageButtonExpandController(Drawable expandDrawable, Drawable collapseDrawable) {
            mExpandDrawable = expandDrawable;
            mCollapseDrawable = collapseDrawable;
        }

        @Override
        public void changeState(boolean collapsed) {
            mImageButton.setImageDrawable(collapsed ? mExpandDrawable : mCollapseDrawable);
        }

        @Override
        public void setView(View view) {
            mImageButton = (ImageButton) view;
        }
    }

    /**
     * The same contract, showing text in place of an image. setView casts the toggle to TextView.
     */
    static class TextViewExpandController implements ExpandIndicatorController {
        private final String mExpandText;
        private final String mCollapseText;

        private TextView textView;

        public TextViewExpandController(String expandTxt, String collapseTxt) {
            mExpandText = expandTxt;
            mCollapseText = collapseTxt;
        }

        @Override
        public void changeState(boolean collapsed) {
            textView.setText(collapsed ? mExpandText : mCollapseText);
        }

        @Override
        public void setView(View view) {
            textView = (TextView) view;
        }
    }

}
