/*
 * Binds the dialog_disclaimer_setting layout to typed references for its BLTextView and its
 * X5WebView, with a ConstraintLayout as root. inflate creates the tree and passes it to bind. bind
 * checks tv_applay first, then webView, and throws if either is absent, so an instance always
 * holds both.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.tbs.X5WebView;
import com.valmeza.desk.R;
import com.noober.background.view.BLTextView;

public final class DialogDisclaimerSettingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BLTextView tvApplay;

    @NonNull
    public final X5WebView webView;

    private DialogDisclaimerSettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull BLTextView tvApplay, @NonNull X5WebView webView) {
        this.rootView = rootView;
        this.tvApplay = tvApplay;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDisclaimerSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDisclaimerSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_disclaimer_setting, parent, false);
        // parent must be non-null when attachToParent is true; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDisclaimerSettingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // If both views are missing, the error names tv_applay, since the first failed lookup
            // ends the block and leaves its id in id.
            id = R.id.tv_applay;
            BLTextView tvApplay = ViewBindings.findChildViewById(rootView, id);
            if (tvApplay == null) {
                break missingId;
            }

            id = R.id.webView;
            X5WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Casting to ConstraintLayout makes a layout with a different root type fail here with
            // ClassCastException.
            return new DialogDisclaimerSettingBinding((ConstraintLayout) rootView, tvApplay,
                    webView);
        }
        // The id left by the failed lookup is turned into its resource name, so the
        // NullPointerException message identifies which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
