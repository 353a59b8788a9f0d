/*
 * Binds R.layout.activity_search to typed fields. bind looks up twenty-three required views below
 * the ConstraintLayout root in a fixed order. Three of them are wrapped in their own
 * HeaderSearchResultBinding holders as soon as each is found. The holder is built only when every
 * lookup succeeds. The inflate overloads just create the tree, attach it if asked, and delegate to
 * bind. The first missing view ends the lookups at once and throws with that view's resource name;
 * views later in the order are never searched.
 */
package com.valmeza.desk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ValmeZaSearchLayout;
import com.valmeza.common.widget.ObservableNestedScrollView;
import com.valmeza.desk.R;
import com.valmeza.library.view.ListRecyclerView;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelIv;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ValmeZaSearchLayout valmeZaSearchLayout;

  @NonNull
  public final LinearLayout llsearchResultContacts;

  @NonNull
  public final LinearLayout llsearchResultConversations;

  @NonNull
  public final LinearLayout llsearchResultSummary;

  @NonNull
  public final LinearLayout llsearchResultTeams;

  @NonNull
  public final ListRecyclerView rcvContacts;

  @NonNull
  public final ListRecyclerView rcvConversation;

  @NonNull
  public final ListRecyclerView rcvTeams;

  @NonNull
  public final LinearLayout searchContentLL;

  @NonNull
  public final ImageView searchCoreIv;

  @NonNull
  public final ImageView searchDelectIv;

  @NonNull
  public final FrameLayout searchResultList;

  @NonNull
  public final ObservableNestedScrollView searchResultSummary;

  @NonNull
  public final EditText searchStrEt;

  /**
   * Holds a nested binding, not a view. It is built by HeaderSearchResultBinding.bind over the
   * view found under R.id.searchTypeContacts.
   */
  @NonNull
  public final HeaderSearchResultBinding searchTypeContacts;

  /**
   * A separate HeaderSearchResultBinding instance, bound over the view found under
   * R.id.searchTypeConversation.
   */
  @NonNull
  public final HeaderSearchResultBinding searchTypeConversation;

  /**
   * A third HeaderSearchResultBinding instance, bound over the view found under
   * R.id.searchTypeTeams; none of the three header holders shares views with another.
   */
  @NonNull
  public final HeaderSearchResultBinding searchTypeTeams;

  @NonNull
  public final TextView tvMoreContacts;

  @NonNull
  public final TextView tvMoreConversation;

  @NonNull
  public final TextView tvMoreTeams;

  @NonNull
  public final TextView tvPersonName;

  /**
   * Private, so only bind creates instances. The parameter order must match the call at the end of
   * bind, where the three header arguments are the nested bindings rather than the found views.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelIv,
      @NonNull ConstraintLayout constraintLayout2,
      @NonNull ValmeZaSearchLayout valmeZaSearchLayout,
      @NonNull LinearLayout llsearchResultContacts,
      @NonNull LinearLayout llsearchResultConversations,
      @NonNull LinearLayout llsearchResultSummary, @NonNull LinearLayout llsearchResultTeams,
      @NonNull ListRecyclerView rcvContacts, @NonNull ListRecyclerView rcvConversation,
      @NonNull ListRecyclerView rcvTeams, @NonNull LinearLayout searchContentLL,
      @NonNull ImageView searchCoreIv, @NonNull ImageView searchDelectIv,
      @NonNull FrameLayout searchResultList,
      @NonNull ObservableNestedScrollView searchResultSummary, @NonNull EditText searchStrEt,
      @NonNull HeaderSearchResultBinding searchTypeContacts,
      @NonNull HeaderSearchResultBinding searchTypeConversation,
      @NonNull HeaderSearchResultBinding searchTypeTeams, @NonNull TextView tvMoreContacts,
      @NonNull TextView tvMoreConversation, @NonNull TextView tvMoreTeams,
      @NonNull TextView tvPersonName) {
    this.rootView = rootView;
    this.cancelIv = cancelIv;
    this.constraintLayout2 = constraintLayout2;
    this.valmeZaSearchLayout = valmeZaSearchLayout;
    this.llsearchResultContacts = llsearchResultContacts;
    this.llsearchResultConversations = llsearchResultConversations;
    this.llsearchResultSummary = llsearchResultSummary;
    this.llsearchResultTeams = llsearchResultTeams;
    this.rcvContacts = rcvContacts;
    this.rcvConversation = rcvConversation;
    this.rcvTeams = rcvTeams;
    this.searchContentLL = searchContentLL;
    this.searchCoreIv = searchCoreIv;
    this.searchDelectIv = searchDelectIv;
    this.searchResultList = searchResultList;
    this.searchResultSummary = searchResultSummary;
    this.searchStrEt = searchStrEt;
    this.searchTypeContacts = searchTypeContacts;
    this.searchTypeConversation = searchTypeConversation;
    this.searchTypeTeams = searchTypeTeams;
    this.tvMoreContacts = tvMoreContacts;
    this.tvMoreConversation = tvMoreConversation;
    this.tvMoreTeams = tvMoreTeams;
    this.tvPersonName = tvPersonName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received; after inflate this is the top of the newly inflated
    // activity_search tree.
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent only supplies layout params and the root is never
    // added twice.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // Reached only when the caller asked to attach; parent must then be non-null, because
      // addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so a break leaves id on the view that failed. For
    // example, if cancelIv through searchStrEt all resolve but searchTypeContacts does not, id is
    // R.id.searchTypeContacts. No HeaderSearchResultBinding is built, and the nine later views are
    // not looked up.
    missingId: {
      id = R.id.cancelIv;
      // findChildViewById searches below rootView and does not match the root itself; the root
      // reaches the holder only through the cast at the end.
      TextView cancelIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.valmeZaSearchLayout;
      ValmeZaSearchLayout valmeZaSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (valmeZaSearchLayout == null) {
        break missingId;
      }

      id = R.id.llsearchResultContacts;
      LinearLayout llsearchResultContacts = ViewBindings.findChildViewById(rootView, id);
      if (llsearchResultContacts == null) {
        break missingId;
      }

      id = R.id.llsearchResultConversations;
      LinearLayout llsearchResultConversations = ViewBindings.findChildViewById(rootView, id);
      if (llsearchResultConversations == null) {
        break missingId;
      }

      id = R.id.llsearchResultSummary;
      LinearLayout llsearchResultSummary = ViewBindings.findChildViewById(rootView, id);
      if (llsearchResultSummary == null) {
        break missingId;
      }

      id = R.id.llsearchResultTeams;
      LinearLayout llsearchResultTeams = ViewBindings.findChildViewById(rootView, id);
      if (llsearchResultTeams == null) {
        break missingId;
      }

      id = R.id.rcvContacts;
      ListRecyclerView rcvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rcvContacts == null) {
        break missingId;
      }

      id = R.id.rcvConversation;
      ListRecyclerView rcvConversation = ViewBindings.findChildViewById(rootView, id);
      if (rcvConversation == null) {
        break missingId;
      }

      id = R.id.rcvTeams;
      ListRecyclerView rcvTeams = ViewBindings.findChildViewById(rootView, id);
      if (rcvTeams == null) {
        break missingId;
      }

      id = R.id.searchContentLL;
      LinearLayout searchContentLL = ViewBindings.findChildViewById(rootView, id);
      if (searchContentLL == null) {
        break missingId;
      }

      id = R.id.searchCoreIv;
      ImageView searchCoreIv = ViewBindings.findChildViewById(rootView, id);
      if (searchCoreIv == null) {
        break missingId;
      }

      id = R.id.searchDelectIv;
      ImageView searchDelectIv = ViewBindings.findChildViewById(rootView, id);
      if (searchDelectIv == null) {
        break missingId;
      }

      id = R.id.searchResultList;
      FrameLayout searchResultList = ViewBindings.findChildViewById(rootView, id);
      if (searchResultList == null) {
        break missingId;
      }

      id = R.id.searchResultSummary;
      // The target type comes from the assignment. If the view under this id has a different
      // class, the failure is a ClassCastException, not the missing-view error.
      ObservableNestedScrollView searchResultSummary = ViewBindings.findChildViewById(rootView, id);
      if (searchResultSummary == null) {
        break missingId;
      }

      id = R.id.searchStrEt;
      EditText searchStrEt = ViewBindings.findChildViewById(rootView, id);
      if (searchStrEt == null) {
        break missingId;
      }

      id = R.id.searchTypeContacts;
      // Found as a plain View, because the whole subtree under this id is handed to
      // HeaderSearchResultBinding.bind below instead of being stored directly.
      View searchTypeContacts = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeContacts == null) {
        break missingId;
      }
      // There is no catch here, so anything HeaderSearchResultBinding.bind throws leaves this
      // method unchanged and the remaining lookups do not run.
      HeaderSearchResultBinding binding_searchTypeContacts = HeaderSearchResultBinding.bind(searchTypeContacts);

      id = R.id.searchTypeConversation;
      View searchTypeConversation = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeConversation == null) {
        break missingId;
      }
      // Follows the same pattern as the contacts header: the view must exist first, and it is then
      // bound as its own nested holder.
      HeaderSearchResultBinding binding_searchTypeConversation = HeaderSearchResultBinding.bind(searchTypeConversation);

      id = R.id.searchTypeTeams;
      View searchTypeTeams = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeTeams == null) {
        break missingId;
      }
      // The last nested binding. Once it exists, only the four TextView lookups remain before
      // construction.
      HeaderSearchResultBinding binding_searchTypeTeams = HeaderSearchResultBinding.bind(searchTypeTeams);

      id = R.id.tvMoreContacts;
      TextView tvMoreContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreContacts == null) {
        break missingId;
      }

      id = R.id.tvMoreConversation;
      TextView tvMoreConversation = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreConversation == null) {
        break missingId;
      }

      id = R.id.tvMoreTeams;
      TextView tvMoreTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTeams == null) {
        break missingId;
      }

      id = R.id.tvPersonName;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty-three lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException only when every view is present.
      return new ActivitySearchBinding((ConstraintLayout) rootView, cancelIv, constraintLayout2,
          valmeZaSearchLayout, llsearchResultContacts, llsearchResultConversations,
          llsearchResultSummary, llsearchResultTeams, rcvContacts, rcvConversation, rcvTeams,
          searchContentLL, searchCoreIv, searchDelectIv, searchResultList, searchResultSummary,
          searchStrEt, binding_searchTypeContacts, binding_searchTypeConversation,
          binding_searchTypeTeams, tvMoreContacts, tvMoreConversation, tvMoreTeams, tvPersonName);
    }
    // Reached only through a break, with id still holding the resource id of the first view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view missing from the inflated tree surfaces as this NullPointerException,
    // carrying the readable resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
