/*
 * Maps the dialog_forward_prompt layout, rooted in a BLLinearLayout, to typed references for its
 * nineteen child views. inflate creates the view tree and passes it to bind, and bind may also be
 * given a tree inflated elsewhere. bind searches for each id in field order, from clContext to
 * viewForProLine. It hands all nineteen views to the private constructor only when none is
 * missing; otherwise it throws, naming the first missing id. The class holds these references and
 * nothing else.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;
import com.valmeza.desk.util.widget.EllipsizeMiddleTextView;
import com.valmeza.library.view.GridRecyclerView;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class DialogForwardPromptBinding implements ViewBinding {
    /**
     * Filled with the view given to bind after a cast to BLLinearLayout; getRoot is its only
     * reader.
     */
    @NonNull
    private final BLLinearLayout rootView;

    /**
     * clContext, clSingle and clUser are three separate ConstraintLayouts, each required by bind
     * under its own id.
     */
    @NonNull
    public final ConstraintLayout clContext;

    @NonNull
    public final ConstraintLayout clSingle;

    @NonNull
    public final ConstraintLayout clUser;

    @NonNull
    public final ValmeZaGlideImageView givSingleIv;

    /**
     * grvMulti must be a GridRecyclerView in the layout; the typed local in bind throws
     * ClassCastException for any other view class under that id.
     */
    @NonNull
    public final GridRecyclerView grvMulti;

    @NonNull
    public final ImageView ivFileType;

    /**
     * ivFixedHigh and ivFixedWide are typed as AppCompatImageView while ivFileType and ivThuVideo
     * are plain ImageView, so the layout has to supply at least AppCompatImageView for the first
     * pair.
     */
    @NonNull
    public final AppCompatImageView ivFixedHigh;

    @NonNull
    public final AppCompatImageView ivFixedWide;

    @NonNull
    public final ImageView ivThuVideo;

    @NonNull
    public final LinearLayout llForProFile;

    /**
     * rlThuRoot and rlThumbnail are both RelativeLayouts with distinct ids; bind checks that each
     * exists, not that one contains the other.
     */
    @NonNull
    public final RelativeLayout rlThuRoot;

    @NonNull
    public final RelativeLayout rlThumbnail;

    /**
     * Declared as EllipsizeMiddleTextView, so a plain TextView with this id would not satisfy
     * bind.
     */
    @NonNull
    public final EllipsizeMiddleTextView tvDisplayName;

    @NonNull
    public final BLTextView tvForProCancel;

    @NonNull
    public final BLTextView tvForProSend;

    @NonNull
    public final TextView tvForProText;

    @NonNull
    public final TextView tvForProTitle;

    @NonNull
    public final TextView tvSingleName;

    /**
     * Typed as plain View, so any view class with this id passes bind.
     */
    @NonNull
    public final View viewForProLine;

    /**
     * Only bind calls this, after checking all nineteen views for null. Several parameters share
     * types (three ConstraintLayouts, two ImageViews, two AppCompatImageViews, two
     * RelativeLayouts, two BLTextViews, three TextViews), so a swapped argument in bind's call
     * would compile and wire the wrong view.
     */
    private DialogForwardPromptBinding(@NonNull BLLinearLayout rootView,
            @NonNull ConstraintLayout clContext, @NonNull ConstraintLayout clSingle,
            @NonNull ConstraintLayout clUser, @NonNull ValmeZaGlideImageView givSingleIv,
            @NonNull GridRecyclerView grvMulti, @NonNull ImageView ivFileType,
            @NonNull AppCompatImageView ivFixedHigh, @NonNull AppCompatImageView ivFixedWide,
            @NonNull ImageView ivThuVideo, @NonNull LinearLayout llForProFile,
            @NonNull RelativeLayout rlThuRoot, @NonNull RelativeLayout rlThumbnail,
            @NonNull EllipsizeMiddleTextView tvDisplayName, @NonNull BLTextView tvForProCancel,
            @NonNull BLTextView tvForProSend, @NonNull TextView tvForProText,
            @NonNull TextView tvForProTitle, @NonNull TextView tvSingleName,
            @NonNull View viewForProLine) {
        this.rootView = rootView;
        this.clContext = clContext;
        this.clSingle = clSingle;
        this.clUser = clUser;
        this.givSingleIv = givSingleIv;
        this.grvMulti = grvMulti;
        this.ivFileType = ivFileType;
        this.ivFixedHigh = ivFixedHigh;
        this.ivFixedWide = ivFixedWide;
        this.ivThuVideo = ivThuVideo;
        this.llForProFile = llForProFile;
        this.rlThuRoot = rlThuRoot;
        this.rlThumbnail = rlThumbnail;
        this.tvDisplayName = tvDisplayName;
        this.tvForProCancel = tvForProCancel;
        this.tvForProSend = tvForProSend;
        this.tvForProText = tvForProText;
        this.tvForProTitle = tvForProTitle;
        this.tvSingleName = tvSingleName;
        this.viewForProLine = viewForProLine;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogForwardPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogForwardPromptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout's own root for bind; the parent,
        // when given, only supplies LayoutParams here.
        View root = inflater.inflate(R.layout.dialog_forward_prompt, parent, false);
        // Requires a non-null parent when attachToParent is true; addView on null throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogForwardPromptBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each id is stored before its lookup, so on a break id holds the first missing view; the
        // return is reached only after all nineteen lookups succeed.
        missingId: {
            id = R.id.clContext;
            // findChildViewById looks among rootView's children and their descendants and returns
            // null when none carries the id.
            ConstraintLayout clContext = ViewBindings.findChildViewById(rootView, id);
            if (clContext == null) {
                break missingId;
            }

            id = R.id.clSingle;
            ConstraintLayout clSingle = ViewBindings.findChildViewById(rootView, id);
            if (clSingle == null) {
                break missingId;
            }

            id = R.id.clUser;
            ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, id);
            if (clUser == null) {
                break missingId;
            }

            id = R.id.givSingleIv;
            ValmeZaGlideImageView givSingleIv = ViewBindings.findChildViewById(rootView, id);
            if (givSingleIv == null) {
                break missingId;
            }

            id = R.id.grvMulti;
            GridRecyclerView grvMulti = ViewBindings.findChildViewById(rootView, id);
            if (grvMulti == null) {
                break missingId;
            }

            id = R.id.ivFileType;
            ImageView ivFileType = ViewBindings.findChildViewById(rootView, id);
            if (ivFileType == null) {
                break missingId;
            }

            id = R.id.ivFixedHigh;
            AppCompatImageView ivFixedHigh = ViewBindings.findChildViewById(rootView, id);
            if (ivFixedHigh == null) {
                break missingId;
            }

            id = R.id.ivFixedWide;
            AppCompatImageView ivFixedWide = ViewBindings.findChildViewById(rootView, id);
            if (ivFixedWide == null) {
                break missingId;
            }

            id = R.id.ivThuVideo;
            ImageView ivThuVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivThuVideo == null) {
                break missingId;
            }

            id = R.id.llForProFile;
            LinearLayout llForProFile = ViewBindings.findChildViewById(rootView, id);
            if (llForProFile == null) {
                break missingId;
            }

            id = R.id.rlThuRoot;
            RelativeLayout rlThuRoot = ViewBindings.findChildViewById(rootView, id);
            if (rlThuRoot == null) {
                break missingId;
            }

            id = R.id.rlThumbnail;
            RelativeLayout rlThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (rlThumbnail == null) {
                break missingId;
            }

            id = R.id.tvDisplayName;
            EllipsizeMiddleTextView tvDisplayName = ViewBindings.findChildViewById(rootView, id);
            if (tvDisplayName == null) {
                break missingId;
            }

            id = R.id.tvForProCancel;
            BLTextView tvForProCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvForProCancel == null) {
                break missingId;
            }

            id = R.id.tvForProSend;
            BLTextView tvForProSend = ViewBindings.findChildViewById(rootView, id);
            if (tvForProSend == null) {
                break missingId;
            }

            id = R.id.tvForProText;
            TextView tvForProText = ViewBindings.findChildViewById(rootView, id);
            if (tvForProText == null) {
                break missingId;
            }

            id = R.id.tvForProTitle;
            TextView tvForProTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvForProTitle == null) {
                break missingId;
            }

            id = R.id.tvSingleName;
            TextView tvSingleName = ViewBindings.findChildViewById(rootView, id);
            if (tvSingleName == null) {
                break missingId;
            }

            id = R.id.viewForProLine;
            View viewForProLine = ViewBindings.findChildViewById(rootView, id);
            if (viewForProLine == null) {
                break missingId;
            }

            // The BLLinearLayout cast runs last, so a different root type fails with
            // ClassCastException even when every child view exists.
            return new DialogForwardPromptBinding((BLLinearLayout) rootView, clContext, clSingle,
                    clUser, givSingleIv, grvMulti, ivFileType, ivFixedHigh, ivFixedWide, ivThuVideo,
                    llForProFile, rlThuRoot, rlThumbnail, tvDisplayName, tvForProCancel,
                    tvForProSend, tvForProText, tvForProTitle, tvSingleName, viewForProLine);
        }
        // For example, if clUser and tvSingleName are both absent, the third lookup breaks out
        // first, so the message names clUser, ending in id/clUser, and tvSingleName is never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException carries the failure, so no partly filled binding ever reaches a
        // caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
