/*
 * Gives typed, direct access to the views of the dialog_comment_reply layout, so callers skip
 * their own id lookups. Both inflate overloads inflate that layout and pass the new tree to bind,
 * and bind can also be called on a tree inflated elsewhere. bind looks up all eighteen child views
 * by id in field order and stops at the first one that is absent. It calls the private constructor
 * only when every view was found, so each instance holds a complete set of non-null references and
 * no other state.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.valmeza.desk.R;
import com.valmeza.desk.home.msg.dialog.view.BGASorNinePhotoView;
import com.valmeza.desk.util.widget.SelectEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class DialogCommentReplyBinding implements ViewBinding {
    /**
     * Private and exposed only by getRoot; bind casts the view it receives to LinearLayout, so the
     * layout's top element has to be a LinearLayout or one of its subclasses.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView addBtn;

    @NonNull
    public final BGASorNinePhotoView bsnplComRep;

    @NonNull
    public final LinearContentContainer contentView;

    @NonNull
    public final ImageView emotionBtn;

    /**
     * Declared as SelectEditText, so the view under R.id.etInput must be that class or a subclass;
     * a plain EditText with that id would make bind throw ClassCastException rather than report a
     * missing view.
     */
    @NonNull
    public final SelectEditText etInput;

    @NonNull
    public final ImageView ivSelectUser;

    @NonNull
    public final BLLinearLayout llComRep;

    @NonNull
    public final LinearLayout llUserName;

    /**
     * panelAddition and panelEmotion share the PanelView type but come from the separate ids
     * panel_addition and panel_emotion.
     */
    @NonNull
    public final PanelView panelAddition;

    @NonNull
    public final PanelContainer panelContainer;

    @NonNull
    public final PanelView panelEmotion;

    @NonNull
    public final PanelSwitchLayout panelSwitchLayout;

    @NonNull
    public final View tempView;

    @NonNull
    public final TextView tvCommentReply;

    @NonNull
    public final TextView tvInputNum;

    @NonNull
    public final TextView tvNoUse;

    @NonNull
    public final BLTextView tvPublish;

    @NonNull
    public final TextView tvUserName;

    /**
     * Private so that bind is the only source of instances, having checked every argument for null
     * first. The parameters include three ImageViews, two PanelViews and four TextViews, so
     * arguments swapped in bind's call would still compile and bind the wrong views.
     */
    private DialogCommentReplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView addBtn,
            @NonNull BGASorNinePhotoView bsnplComRep, @NonNull LinearContentContainer contentView,
            @NonNull ImageView emotionBtn, @NonNull SelectEditText etInput,
            @NonNull ImageView ivSelectUser, @NonNull BLLinearLayout llComRep,
            @NonNull LinearLayout llUserName, @NonNull PanelView panelAddition,
            @NonNull PanelContainer panelContainer, @NonNull PanelView panelEmotion,
            @NonNull PanelSwitchLayout panelSwitchLayout, @NonNull View tempView,
            @NonNull TextView tvCommentReply, @NonNull TextView tvInputNum,
            @NonNull TextView tvNoUse, @NonNull BLTextView tvPublish, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.addBtn = addBtn;
        this.bsnplComRep = bsnplComRep;
        this.contentView = contentView;
        this.emotionBtn = emotionBtn;
        this.etInput = etInput;
        this.ivSelectUser = ivSelectUser;
        this.llComRep = llComRep;
        this.llUserName = llUserName;
        this.panelAddition = panelAddition;
        this.panelContainer = panelContainer;
        this.panelEmotion = panelEmotion;
        this.panelSwitchLayout = panelSwitchLayout;
        this.tempView = tempView;
        this.tvCommentReply = tvCommentReply;
        this.tvInputNum = tvInputNum;
        this.tvNoUse = tvNoUse;
        this.tvPublish = tvPublish;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: a non-null parent only supplies LayoutParams,
        // attaching happens in the next step, and the root handed to bind is the inflated layout
        // itself rather than the parent.
        View root = inflater.inflate(R.layout.dialog_comment_reply, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommentReplyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup assigns its id before searching, so a break leaves id holding the first
        // view not found; falling through to the return means all eighteen lookups succeeded.
        missingId: {
            id = R.id.add_btn;
            // findChildViewById searches the children of rootView and their descendants and gives
            // null when no view there has the id.
            ImageView addBtn = ViewBindings.findChildViewById(rootView, id);
            if (addBtn == null) {
                break missingId;
            }

            id = R.id.bsnplComRep;
            BGASorNinePhotoView bsnplComRep = ViewBindings.findChildViewById(rootView, id);
            if (bsnplComRep == null) {
                break missingId;
            }

            id = R.id.content_view;
            LinearContentContainer contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.emotion_btn;
            ImageView emotionBtn = ViewBindings.findChildViewById(rootView, id);
            if (emotionBtn == null) {
                break missingId;
            }

            id = R.id.etInput;
            SelectEditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.ivSelectUser;
            ImageView ivSelectUser = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectUser == null) {
                break missingId;
            }

            id = R.id.llComRep;
            BLLinearLayout llComRep = ViewBindings.findChildViewById(rootView, id);
            if (llComRep == null) {
                break missingId;
            }

            id = R.id.llUserName;
            LinearLayout llUserName = ViewBindings.findChildViewById(rootView, id);
            if (llUserName == null) {
                break missingId;
            }

            id = R.id.panel_addition;
            PanelView panelAddition = ViewBindings.findChildViewById(rootView, id);
            if (panelAddition == null) {
                break missingId;
            }

            id = R.id.panel_container;
            PanelContainer panelContainer = ViewBindings.findChildViewById(rootView, id);
            if (panelContainer == null) {
                break missingId;
            }

            id = R.id.panel_emotion;
            PanelView panelEmotion = ViewBindings.findChildViewById(rootView, id);
            if (panelEmotion == null) {
                break missingId;
            }

            id = R.id.panel_switch_layout;
            PanelSwitchLayout panelSwitchLayout = ViewBindings.findChildViewById(rootView, id);
            if (panelSwitchLayout == null) {
                break missingId;
            }

            id = R.id.tempView;
            View tempView = ViewBindings.findChildViewById(rootView, id);
            if (tempView == null) {
                break missingId;
            }

            id = R.id.tvCommentReply;
            TextView tvCommentReply = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentReply == null) {
                break missingId;
            }

            id = R.id.tvInputNum;
            TextView tvInputNum = ViewBindings.findChildViewById(rootView, id);
            if (tvInputNum == null) {
                break missingId;
            }

            id = R.id.tvNoUse;
            TextView tvNoUse = ViewBindings.findChildViewById(rootView, id);
            if (tvNoUse == null) {
                break missingId;
            }

            id = R.id.tvPublish;
            BLTextView tvPublish = ViewBindings.findChildViewById(rootView, id);
            if (tvPublish == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The root cast comes after all lookups, so a root of another type fails with
            // ClassCastException even when every child exists.
            return new DialogCommentReplyBinding((LinearLayout) rootView, addBtn, bsnplComRep,
                    contentView, emotionBtn, etInput, ivSelectUser, llComRep, llUserName,
                    panelAddition, panelContainer, panelEmotion, panelSwitchLayout, tempView,
                    tvCommentReply, tvInputNum, tvNoUse, tvPublish, tvUserName);
        }
        // getResourceName turns the numeric id into the full resource name in the
        // package:type/entry form; for example, a layout lacking etInput but holding the five
        // views checked before it produces a name ending in id/etInput.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a partly bound instance; the
        // exception type is NullPointerException even though nothing was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
