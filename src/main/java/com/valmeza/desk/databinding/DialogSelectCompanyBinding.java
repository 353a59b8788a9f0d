/*
 * Gives typed access to a single list view inside a custom constraint-layout root. inflate builds
 * the tree and hands it to bind. bind either returns a binding holding both views or throws,
 * naming the missing list id.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.desk.R;
import com.valmeza.library.view.ListRecyclerView;

/**
 * Binding for dialog_select_company; its root is ValmeZaBLConstraintLayout and its only required
 * child is the list.
 */
public final class DialogSelectCompanyBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final ListRecyclerView listRecyclerView;

  private DialogSelectCompanyBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull ListRecyclerView listRecyclerView) {
    this.rootView = rootView;
    this.listRecyclerView = listRecyclerView;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the root itself for bind, while a non-null parent
    // still shapes its layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_select_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCompanyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Only one lookup happens, so on a break id is always R.id.listRecyclerView and the message
      // ends in id/listRecyclerView.
      id = R.id.listRecyclerView;
      ListRecyclerView listRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerView == null) {
        break missingId;
      }

      // A root of any other class than ValmeZaBLConstraintLayout fails this cast.
      return new DialogSelectCompanyBinding((ValmeZaBLConstraintLayout) rootView, listRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
