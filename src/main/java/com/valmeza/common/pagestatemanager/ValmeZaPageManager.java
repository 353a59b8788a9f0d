/*
 * The constructor builds one state layer holding a loading view and a message view (an icon over
 * text), then splices it over the content view through attach; after that each show method only
 * switches which of these is visible, sets the control views' enabled flag and tells the listener.
 * Loading disables the control views; every other state enables them again. A tap on a message
 * leads through retry to showLoading and then Pageretry.onPageRetry, so the page must later call
 * showContent, showEmpty or showError to leave loading. A custom empty view can move between the
 * layer and a list, so it is detached before each placement.
 */
package com.valmeza.common.pagestatemanager;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Switches a page between its content and a loading, empty or error state. The state is drawn over
 * the page's content view (the view is wrapped in a frame for this), and an empty or error state hides
 * the content of the last load; tapping the empty or error state
 * calls the page's {@link Pageretry}. A pull-to-refresh list page shows its empty and error states
 * inside the list instead, so it can still be pulled.
 */
public class ValmeZaPageManager {

    private final View contentView;
    private final Pageretry pageretry;
    private final PageStateListener listener;
    private final CanPullToRefreshParams canPullToRefreshParams;
    /**
     * Filled once in the constructor with the non-null entries of the array passed in.
     */
    private final List<View> ctrlViews = new ArrayList<>();
    /**
     * Starts GONE, so nothing covers the content until a show method runs; its children sit
     * paddingTop pixels lower.
     */
    private final FrameLayout stateLayer;
    private final View loadingView;
    private final LinearLayout messageView;
    private final ImageView messageIcon;
    private final TextView messageText;
    /**
     * Null until setEmptyView; when set, showEmpty uses it instead of a built message.
     */
    private View customEmptyView;

    private ValmeZaPageManager(View contentView, Pageretry pageretry, PageStateListener listener, int paddingTop,
                               CanPullToRefreshParams canPullToRefreshParams, View loadingLayout, View[] ctrlViews) {
        this.contentView = contentView;
        this.pageretry = pageretry;
        this.listener = listener;
        this.canPullToRefreshParams = canPullToRefreshParams;
        // A null varargs array is allowed and leaves the manager with no control views.
        if (ctrlViews != null) {
            for (View view : ctrlViews) {
                if (view != null) {
                    this.ctrlViews.add(view);
                }
            }
        }
        Context context = contentView.getContext();
        stateLayer = new FrameLayout(context);
        stateLayer.setPadding(0, paddingTop, 0, 0);
        stateLayer.setVisibility(View.GONE);
        if (loadingLayout != null) {
            loadingView = loadingLayout;
        } else {
            ProgressBar progressBar = new ProgressBar(context);
            loadingView = progressBar;
        }
        // A view can have only one parent, so a loading layout taken from another layout is
        // removed from it first; addView would throw otherwise.
        if (loadingView.getParent() instanceof ViewGroup) {
            ((ViewGroup) loadingView.getParent()).removeView(loadingView);
        }
        stateLayer.addView(loadingView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        messageView = new LinearLayout(context);
        messageView.setOrientation(LinearLayout.VERTICAL);
        messageView.setGravity(Gravity.CENTER);
        messageIcon = new ImageView(context);
        messageView.addView(messageIcon, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        messageText = new TextView(context);
        messageText.setTextColor(Color.parseColor("#999999"));
        messageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        messageText.setGravity(Gravity.CENTER);
        messageView.addView(messageText, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A tap anywhere in the full-size message area retries.
        messageView.setOnClickListener(v -> retry());
        stateLayer.addView(messageView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Attached last, once every child of the layer exists.
        attach();
    }

    /**
     * @param contentView      the page's content, which the states cover
     * @param loadImmediately  show the loading state at once
     * @param paddingTop       space left free above the states, in pixels
     * @param loadingLayout    the page's own loading view, a spinner when null
     * @param ctrlViews        controls that are disabled while the page loads
     */
    public static ValmeZaPageManager newInstance(View contentView, boolean loadImmediately, Pageretry pageretry,
                                                 PageStateListener listener, int paddingTop,
                                                 CanPullToRefreshParams canPullToRefreshParams, View loadingLayout,
                                                 View... ctrlViews) {
        // The manager is fully attached before showLoading runs, so the loading state already
        // covers the content when newInstance returns.
        ValmeZaPageManager manager = new ValmeZaPageManager(contentView, pageretry, listener, paddingTop,
                canPullToRefreshParams, loadingLayout, ctrlViews);
        if (loadImmediately) {
            manager.showLoading();
        }
        return manager;
    }

    /**
     * Same as the full form with no listener and the default spinner.
     */
    public static ValmeZaPageManager newInstance(View contentView, boolean loadImmediately, Pageretry pageretry,
                                                 int paddingTop, CanPullToRefreshParams canPullToRefreshParams,
                                                 View... ctrlViews) {
        return newInstance(contentView, loadImmediately, pageretry, null, paddingTop, canPullToRefreshParams,
                null, ctrlViews);
    }

    /** Puts the content view and the state layer in one frame, where the content view stood. */
    private void attach() {
        // The content view keeps its slot: a content view at index 2 is replaced by the frame at
        // index 2 with the same layout params, so the parent lays it out as before.
        ViewGroup parent = (ViewGroup) contentView.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(contentView);
            ViewGroup.LayoutParams params = contentView.getLayoutParams();
            // The content view must leave its parent before it can join the frame.
            parent.removeViewAt(index);
            FrameLayout frame = new FrameLayout(contentView.getContext());
            // The frame takes the content view's id, so that the views laid out against it (in a
            // ConstraintLayout or RelativeLayout) keep their places.
            if (contentView.getId() != View.NO_ID) {
                frame.setId(contentView.getId());
                // The content view gets a fresh id so that it never shares the frame's id.
                contentView.setId(View.generateViewId());
            }
            // Content is added first and the layer second; a FrameLayout draws later children on
            // top, so the layer covers the content.
            frame.addView(contentView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            frame.addView(stateLayer, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            parent.addView(frame, index, params);
        } else if (contentView instanceof ViewGroup) {
            // A root view not yet placed: the states cover it from inside.
            ((ViewGroup) contentView).addView(stateLayer, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public Pageretry getPageretry() {
        return pageretry;
    }

    /** A view of the page's own to show as its empty state. */
    public void setEmptyView(View emptyView) {
        this.customEmptyView = emptyView;
    }

    /** Lets the states take every touch, so nothing beneath them can be tapped. */
    public void set屏蔽的按键() {
        // A clickable view consumes the touches it receives, so while the layer shows they no
        // longer fall through to the content beneath it.
        stateLayer.setClickable(true);
    }

    public void showLoading() {
        // The content stays visible under the layer; only the control views are disabled while
        // loading.
        setCtrlViewsEnabled(false);
        loadingView.setVisibility(View.VISIBLE);
        messageView.setVisibility(View.GONE);
        stateLayer.setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onShowLoading();
        }
    }

    public void showContent() {
        setCtrlViewsEnabled(true);
        // showMessage and showInLayer may have made the content INVISIBLE, so it is shown again
        // here.
        stateLayer.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onShowContent();
        }
    }

    public void showEmpty(String message) {
        // -1 means no icon; see setMessage.
        showEmpty(message, -1);
    }

    /** @param iconResId an image shown above the message, none when -1 or 0 */
    public void showEmpty(String message, int iconResId) {
        setCtrlViewsEnabled(true);
        // The choice runs list first: with an adapter, the custom view, or else a built message,
        // goes into the list; without one, the custom view goes into the layer; failing both, the
        // layer's own message shows. For example, setEmptyView(v) with no adapter shows v over the
        // page.
        if (canPullToRefreshParams != null && canPullToRefreshParams.getAdapter() != null) {
            showInList(customEmptyView != null ? customEmptyView : messageInList(message, iconResId));
        } else if (customEmptyView != null) {
            showInLayer(customEmptyView);
        } else {
            showMessage(message, iconResId);
        }
        if (listener != null) {
            listener.onShowEmpty();
        }
    }

    public void showError(String message) {
        setCtrlViewsEnabled(true);
        // A custom empty view is never used for errors, and a null or empty message falls back to
        // a fixed retry prompt.
        String text = TextUtils.isEmpty(message) ? "加载失败，点击重试" : message;
        // Errors go into the list under the same adapter rule as showEmpty, always as a built
        // message with no icon.
        if (canPullToRefreshParams != null && canPullToRefreshParams.getAdapter() != null) {
            showInList(messageInList(text, -1));
        } else {
            showMessage(text, -1);
        }
        if (listener != null) {
            listener.onShowError();
        }
    }

    private void showMessage(String message, int iconResId) {
        // A custom empty view left in the layer by an earlier showEmpty would cover the message,
        // so it is taken out first.
        removeCustomFromLayer();
        loadingView.setVisibility(View.GONE);
        setMessage(messageIcon, messageText, message, iconResId);
        messageView.setVisibility(View.VISIBLE);
        stateLayer.setVisibility(View.VISIBLE);
        // If attach put the layer inside the content view, hiding the content would hide the layer
        // too, so the content stays visible; otherwise it becomes INVISIBLE, which unlike GONE
        // keeps its place in the layout.
        contentView.setVisibility(stateLayer.getParent() == contentView ? View.VISIBLE : View.INVISIBLE);
    }

    private void showInLayer(View view) {
        loadingView.setVisibility(View.GONE);
        messageView.setVisibility(View.GONE);
        // Re-adding is skipped when the view already sits in the layer; otherwise it is detached
        // from the list or any other parent first.
        if (view.getParent() != stateLayer) {
            detach(view);
            stateLayer.addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        view.setVisibility(View.VISIBLE);
        stateLayer.setVisibility(View.VISIBLE);
        // Same visibility rule as in showMessage.
        contentView.setVisibility(stateLayer.getParent() == contentView ? View.VISIBLE : View.INVISIBLE);
    }

    private void removeCustomFromLayer() {
        if (customEmptyView != null && customEmptyView.getParent() == stateLayer) {
            stateLayer.removeView(customEmptyView);
        }
    }

    private void showInList(View view) {
        // The list itself must show for its empty view to be seen, so the layer is hidden and the
        // content made visible again.
        stateLayer.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
        // The view may still sit in the layer or in an earlier list container, and a view can have
        // only one parent.
        detach(view);
        canPullToRefreshParams.getAdapter().setEmptyView(view);
    }

    private View messageInList(String message, int iconResId) {
        // A new view is built on each call, so an error and a later empty state never share one.
        Context context = contentView.getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // MATCH_PARENT lets the message fill the list's empty area, so the whole area can be
        // tapped.
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView icon = new ImageView(context);
        TextView text = new TextView(context);
        text.setTextColor(Color.parseColor("#999999"));
        text.setGravity(Gravity.CENTER);
        layout.addView(icon);
        layout.addView(text);
        setMessage(icon, text, message, iconResId);
        // Same retry path as the layer's message view.
        layout.setOnClickListener(v -> retry());
        return layout;
    }

    private static void setMessage(ImageView icon, TextView text, String message, int iconResId) {
        // Only a positive id shows an icon, so both -1 and 0 hide it; showEmpty(msg) passes -1 and
        // shows the text alone.
        if (iconResId > 0) {
            icon.setImageResource(iconResId);
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }
        // A null message shows as blank text rather than "null".
        text.setText(message == null ? "" : message);
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private void retry() {
        // Without a Pageretry a tap does nothing and the state stays as it is.
        if (pageretry != null) {
            // Loading is shown before the callback, so a page that answers at once with
            // showContent or showEmpty ends in that state, not in loading.
            showLoading();
            pageretry.onPageRetry();
        }
    }

    private void setCtrlViewsEnabled(boolean enabled) {
        for (View view : ctrlViews) {
            view.setEnabled(enabled);
        }
    }
}
