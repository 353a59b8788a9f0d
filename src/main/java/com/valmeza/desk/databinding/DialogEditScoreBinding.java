/*
 * Wraps the dialog_edit_score layout, whose root is a BLLinearLayout, in typed references to its
 * ten child views: a BLEditText, an EditText, an IndicatorSeekBar, an IndicatorStayLayout, two
 * layouts and four TextViews. inflate builds the tree and hands it to bind, which looks each id up
 * in field order and builds the instance only when all ten exist. Callers read the public final
 * fields directly; the binding keeps nothing else.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.desk.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;

public final class DialogEditScoreBinding implements ViewBinding {
    @NonNull
    private final BLLinearLayout rootView;

    /**
     * etScore must be a BLEditText in the layout, while any EditText satisfies etScoreReason; a
     * view of the wrong class under either id makes bind throw ClassCastException.
     */
    @NonNull
    public final BLEditText etScore;

    @NonNull
    public final EditText etScoreReason;

    /**
     * isbScore and islSeekbar are found by separate ids; bind checks only that each exists, not
     * how they nest.
     */
    @NonNull
    public final IndicatorSeekBar isbScore;

    @NonNull
    public final IndicatorStayLayout islSeekbar;

    @NonNull
    public final ValmeZaBLConstraintLayout llScoreReason;

    @NonNull
    public final LinearLayout llScoreTips;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reachable only through bind. tvCancel, tvNum, tvSure and tvTitle share one type, so
     * reordering these arguments in bind's call would compile and attach the wrong views.
     */
    private DialogEditScoreBinding(@NonNull BLLinearLayout rootView, @NonNull BLEditText etScore,
            @NonNull EditText etScoreReason, @NonNull IndicatorSeekBar isbScore,
            @NonNull IndicatorStayLayout islSeekbar,
            @NonNull ValmeZaBLConstraintLayout llScoreReason, @NonNull LinearLayout llScoreTips,
            @NonNull TextView tvCancel, @NonNull TextView tvNum, @NonNull TextView tvSure,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etScore = etScore;
        this.etScoreReason = etScoreReason;
        this.isbScore = isbScore;
        this.islSeekbar = islSeekbar;
        this.llScoreReason = llScoreReason;
        this.llScoreTips = llScoreTips;
        this.tvCancel = tvCancel;
        this.tvNum = tvNum;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEditScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs, while
        // a given parent still supplies matching LayoutParams.
        View root = inflater.inflate(R.layout.dialog_edit_score, parent, false);
        // A true attachToParent with a null parent fails in addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditScoreBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each search, so breaking out leaves it naming the first missing view;
        // etScore is checked first and tvTitle last.
        missingId: {
            id = R.id.etScore;
            BLEditText etScore = ViewBindings.findChildViewById(rootView, id);
            if (etScore == null) {
                break missingId;
            }

            id = R.id.etScoreReason;
            EditText etScoreReason = ViewBindings.findChildViewById(rootView, id);
            if (etScoreReason == null) {
                break missingId;
            }

            id = R.id.isbScore;
            IndicatorSeekBar isbScore = ViewBindings.findChildViewById(rootView, id);
            if (isbScore == null) {
                break missingId;
            }

            id = R.id.islSeekbar;
            IndicatorStayLayout islSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (islSeekbar == null) {
                break missingId;
            }

            id = R.id.llScoreReason;
            ValmeZaBLConstraintLayout llScoreReason = ViewBindings.findChildViewById(rootView, id);
            if (llScoreReason == null) {
                break missingId;
            }

            id = R.id.llScoreTips;
            LinearLayout llScoreTips = ViewBindings.findChildViewById(rootView, id);
            if (llScoreTips == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvSure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; the root cast then throws
            // ClassCastException if the top element is not a BLLinearLayout.
            return new DialogEditScoreBinding((BLLinearLayout) rootView, etScore, etScoreReason,
                    isbScore, islSeekbar, llScoreReason, llScoreTips, tvCancel, tvNum, tvSure,
                    tvTitle);
        }
        // For example, if only tvSure is absent, the first eight lookups succeed, the ninth breaks
        // out, and the message ends with that view's resource name, id/tvSure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
