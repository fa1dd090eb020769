/*
 * Holds typed references to the views of the home_fragment layout, so callers reach them through
 * fields instead of repeated id lookups. Both inflate overloads inflate R.layout.home_fragment and
 * hand the root to bind. bind resolves every required id below the root in a fixed order and
 * passes the views to the private constructor. The view under error_ll is wrapped in its own
 * ViewListLoadErrorBinding rather than exposed as a plain view. If any id is absent, bind throws a
 * NullPointerException naming the first missing id, so a returned instance has all fields set.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;
import com.tt.widget.layout.NestedLinearLayout;
import com.tt.widget.layout.RatioFrameLayout;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same view that bind received, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView bonusLav;

  /**
   * Nested binding for the included error layout, built from the view found under the id error_ll,
   * so its own fields are reached through this object.
   */
  @NonNull
  public final ViewListLoadErrorBinding errorLl;

  @NonNull
  public final ConstraintLayout historyCl;

  @NonNull
  public final ImageFilterView historyCoveIv;

  @NonNull
  public final FontTextView historyEpTv;

  @NonNull
  public final FontTextView historyTitleTv;

  @NonNull
  public final NestedLinearLayout homeLl;

  @NonNull
  public final NestedScrollView homeNsv;

  @NonNull
  public final RecyclerView homeRv;

  @NonNull
  public final RatioFrameLayout loadingFl;

  @NonNull
  public final SmartRefreshLayout refreshSl;

  @NonNull
  public final AppCompatImageView searchIv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatImageView titleIv;

  private HomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView bonusLav, @NonNull ViewListLoadErrorBinding errorLl,
      @NonNull ConstraintLayout historyCl, @NonNull ImageFilterView historyCoveIv,
      @NonNull FontTextView historyEpTv, @NonNull FontTextView historyTitleTv,
      @NonNull NestedLinearLayout homeLl, @NonNull NestedScrollView homeNsv,
      @NonNull RecyclerView homeRv, @NonNull RatioFrameLayout loadingFl,
      @NonNull SmartRefreshLayout refreshSl, @NonNull AppCompatImageView searchIv,
      @NonNull TitleBar titleBar, @NonNull AppCompatImageView titleIv) {
    this.rootView = rootView;
    this.bonusLav = bonusLav;
    this.errorLl = errorLl;
    this.historyCl = historyCl;
    this.historyCoveIv = historyCoveIv;
    this.historyEpTv = historyEpTv;
    this.historyTitleTv = historyTitleTv;
    this.homeLl = homeLl;
    this.homeNsv = homeNsv;
    this.homeRv = homeRv;
    this.loadingFl = loadingFl;
    this.refreshSl = refreshSl;
    this.searchIv = searchIv;
    this.titleBar = titleBar;
    this.titleIv = titleIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching. With true, inflate would return the
    // parent rather than the layout root, and bind would then search from the wrong view. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, and a null result breaks out to the throw below
    // with id still holding that value. If error_ll and title_bar were both absent, the message
    // names error_ll, because lookups run in the order written.
    missingId: {
      id = R.id.bonus_lav;
      LottieAnimationView bonusLav = ViewBindings.findChildViewById(rootView, id);
      if (bonusLav == null) {
        break missingId;
      }

      id = R.id.error_ll;
      View errorLl = ViewBindings.findChildViewById(rootView, id);
      if (errorLl == null) {
        break missingId;
      }
      // The found view is bound through ViewListLoadErrorBinding.bind before the remaining ids
      // here are checked.
      ViewListLoadErrorBinding binding_errorLl = ViewListLoadErrorBinding.bind(errorLl);

      id = R.id.history_cl;
      ConstraintLayout historyCl = ViewBindings.findChildViewById(rootView, id);
      if (historyCl == null) {
        break missingId;
      }

      id = R.id.history_cove_iv;
      ImageFilterView historyCoveIv = ViewBindings.findChildViewById(rootView, id);
      if (historyCoveIv == null) {
        break missingId;
      }

      id = R.id.history_ep_tv;
      FontTextView historyEpTv = ViewBindings.findChildViewById(rootView, id);
      if (historyEpTv == null) {
        break missingId;
      }

      id = R.id.history_title_tv;
      FontTextView historyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTitleTv == null) {
        break missingId;
      }

      id = R.id.home_ll;
      NestedLinearLayout homeLl = ViewBindings.findChildViewById(rootView, id);
      if (homeLl == null) {
        break missingId;
      }

      id = R.id.home_nsv;
      NestedScrollView homeNsv = ViewBindings.findChildViewById(rootView, id);
      if (homeNsv == null) {
        break missingId;
      }

      id = R.id.home_rv;
      RecyclerView homeRv = ViewBindings.findChildViewById(rootView, id);
      if (homeRv == null) {
        break missingId;
      }

      id = R.id.loading_fl;
      RatioFrameLayout loadingFl = ViewBindings.findChildViewById(rootView, id);
      if (loadingFl == null) {
        break missingId;
      }

      id = R.id.refresh_sl;
      SmartRefreshLayout refreshSl = ViewBindings.findChildViewById(rootView, id);
      if (refreshSl == null) {
        break missingId;
      }

      id = R.id.search_iv;
      AppCompatImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_iv;
      AppCompatImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException for another root type.
      return new HomeFragmentBinding((ConstraintLayout) rootView, bonusLav, binding_errorLl,
          historyCl, historyCoveIv, historyEpTv, historyTitleTv, homeLl, homeNsv, homeRv, loadingFl,
          refreshSl, searchIv, titleBar, titleIv);
    }
    // getResourceName turns the integer id into its package:id/entry name, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
