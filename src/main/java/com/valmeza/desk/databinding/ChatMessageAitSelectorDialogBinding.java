/*
 * Inflates the chat_message_ait_selector_dialog layout, or wraps a view already inflated from it,
 * and exposes its LinearLayout root, an AppCompatImageView and a RecyclerView as final fields.
 * Both inflate overloads end in bind, which builds the holder only when every child lookup
 * succeeds. The private constructor sets each field once, so a holder stays tied to the one view
 * tree it was bound from.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.desk.R;

public final class ChatMessageAitSelectorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView contactArrowIcon;

  @NonNull
  public final RecyclerView contactList;

  private ChatMessageAitSelectorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView contactArrowIcon, @NonNull RecyclerView contactList) {
    this.rootView = rootView;
    this.contactArrowIcon = contactArrowIcon;
    this.contactList = contactList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageAitSelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageAitSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // attaching the view. Attaching is then done by hand, so attachToParent true with a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.chat_message_ait_selector_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageAitSelectorDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.contact_arrow_icon;
      AppCompatImageView contactArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactArrowIcon == null) {
        break missingId;
      }

      id = R.id.contact_list;
      RecyclerView contactList = ViewBindings.findChildViewById(rootView, id);
      if (contactList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout. For example, if
      // both children are absent, only contact_arrow_icon is named, because it is checked first.
      return new ChatMessageAitSelectorDialogBinding((LinearLayout) rootView, contactArrowIcon,
          contactList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
