/*
 * Wraps the search_activity layout, rooted at a ConstraintLayout, and exposes fourteen child views
 * as fields, among them the search input, three RecyclerViews, a SmartRefreshLayout, a
 * NestedScrollView and a TitleBar. The inflate overloads build the tree and pass its root to bind.
 * bind resolves every child by id in a fixed order and builds the binding only if all fourteen are
 * found. If any is missing, it throws a NullPointerException naming the first missing id, so the
 * layout and this class must keep the same set of ids.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;
import com.tt.widget.layout.NestedLinearLayout;

/**
 * Each public field is final and refers to the view found for its id, so the references stay valid
 * for the life of the binding.
 */
public final class SearchActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView deleteIv;

  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView likeRv;

  @NonNull
  public final FontTextView mayLikeTv;

  @NonNull
  public final RecyclerView popularRv;

  @NonNull
  public final SmartRefreshLayout refreshSl;

  @NonNull
  public final RecyclerView resultRv;

  @NonNull
  public final FontTextView searchCancelTv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final NestedLinearLayout searchLl;

  @NonNull
  public final NestedScrollView searchNsv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final FontTextView tvEmpty;

  /**
   * Private and called only from bind after all fourteen lookups succeed, so every field is
   * non-null.
   */
  private SearchActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView deleteIv, @NonNull LinearLayout emptyLl,
      @NonNull ImageView ivNoData, @NonNull RecyclerView likeRv, @NonNull FontTextView mayLikeTv,
      @NonNull RecyclerView popularRv, @NonNull SmartRefreshLayout refreshSl,
      @NonNull RecyclerView resultRv, @NonNull FontTextView searchCancelTv,
      @NonNull EditText searchEt, @NonNull NestedLinearLayout searchLl,
      @NonNull NestedScrollView searchNsv, @NonNull TitleBar titleBar,
      @NonNull FontTextView tvEmpty) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.emptyLl = emptyLl;
    this.ivNoData = ivNoData;
    this.likeRv = likeRv;
    this.mayLikeTv = mayLikeTv;
    this.popularRv = popularRv;
    this.refreshSl = refreshSl;
    this.resultRv = resultRv;
    this.searchCancelTv = searchCancelTv;
    this.searchEt = searchEt;
    this.searchLl = searchLl;
    this.searchNsv = searchNsv;
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the root then has no container
    // LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when attaching, because true would return the parent instead
    // of the inflated root and bind would search the wrong view; the parent only supplies
    // LayoutParams here.
    View root = inflater.inflate(R.layout.search_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so that when a lookup returns null the break leaves that id for
    // the message. The order decides what gets reported: if search_et (tenth) and tv_empty
    // (fourteenth) are both missing, the message names search_et and tv_empty is never checked.
    missingId: {
      id = R.id.delete_iv;
      AppCompatImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.empty_ll;
      LinearLayout emptyLl = ViewBindings.findChildViewById(rootView, id);
      if (emptyLl == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.like_rv;
      RecyclerView likeRv = ViewBindings.findChildViewById(rootView, id);
      if (likeRv == null) {
        break missingId;
      }

      id = R.id.may_like_tv;
      FontTextView mayLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (mayLikeTv == null) {
        break missingId;
      }

      id = R.id.popular_rv;
      RecyclerView popularRv = ViewBindings.findChildViewById(rootView, id);
      if (popularRv == null) {
        break missingId;
      }

      id = R.id.refresh_sl;
      SmartRefreshLayout refreshSl = ViewBindings.findChildViewById(rootView, id);
      if (refreshSl == null) {
        break missingId;
      }

      id = R.id.result_rv;
      RecyclerView resultRv = ViewBindings.findChildViewById(rootView, id);
      if (resultRv == null) {
        break missingId;
      }

      id = R.id.search_cancel_tv;
      FontTextView searchCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (searchCancelTv == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_ll;
      NestedLinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.search_nsv;
      NestedScrollView searchNsv = ViewBindings.findChildViewById(rootView, id);
      if (searchNsv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      FontTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all the child lookups have succeeded.
      return new SearchActivityBinding((ConstraintLayout) rootView, deleteIv, emptyLl, ivNoData,
          likeRv, mayLikeTv, popularRv, refreshSl, resultRv, searchCancelTv, searchEt, searchLl,
          searchNsv, titleBar, tvEmpty);
    }
    // getResourceName maps the stored numeric id to its resource name for the message; the failure
    // surfaces as a NullPointerException, not as a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
