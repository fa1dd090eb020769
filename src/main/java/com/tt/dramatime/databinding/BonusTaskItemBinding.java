/*
 * Gives typed access to the seven child views of the bonus_task_item layout, whose root is a
 * ShapeConstraintLayout. The children include a nested RecyclerView, a LinearLayout container and
 * two image views. Either inflate overload inflates the layout and forwards its root to bind. bind
 * looks up each child by ID in a fixed order and returns a binding only if all seven exist;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.tt.dramatime.databinding;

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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;

public final class BonusTaskItemBinding implements ViewBinding {
  /**
   * The root is stored with its concrete type, so getRoot returns a ShapeConstraintLayout without
   * callers needing a cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final FontTextView addCoinsTv;

  @NonNull
  public final RecyclerView adsRv;

  @NonNull
  public final LinearLayout claimLl;

  @NonNull
  public final FontTextView claimTv;

  @NonNull
  public final AppCompatImageView coinsIv;

  @NonNull
  public final FontTextView taskTitleTv;

  @NonNull
  public final AppCompatImageView watchAdsIv;

  /**
   * The constructor is private, so every instance passes through bind, which checks each child for
   * null before calling it.
   */
  private BonusTaskItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull FontTextView addCoinsTv, @NonNull RecyclerView adsRv, @NonNull LinearLayout claimLl,
      @NonNull FontTextView claimTv, @NonNull AppCompatImageView coinsIv,
      @NonNull FontTextView taskTitleTv, @NonNull AppCompatImageView watchAdsIv) {
    this.rootView = rootView;
    this.addCoinsTv = addCoinsTv;
    this.adsRv = adsRv;
    this.claimLl = claimLl;
    this.claimTv = claimTv;
    this.coinsIv = coinsIv;
    this.taskTitleTv = taskTitleTv;
    this.watchAdsIv = watchAdsIv;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, then added only when attachToParent is true.
    // Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bonus_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusTaskItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // id is set before every search, so on a break it names the failing view. For example, if
    // claim_tv is missing, add_coins_tv, ads_rv and claim_ll are found first, and the exception
    // names claim_tv.
    missingId: {
      id = R.id.add_coins_tv;
      FontTextView addCoinsTv = ViewBindings.findChildViewById(rootView, id);
      if (addCoinsTv == null) {
        break missingId;
      }

      id = R.id.ads_rv;
      RecyclerView adsRv = ViewBindings.findChildViewById(rootView, id);
      if (adsRv == null) {
        break missingId;
      }

      id = R.id.claim_ll;
      LinearLayout claimLl = ViewBindings.findChildViewById(rootView, id);
      if (claimLl == null) {
        break missingId;
      }

      id = R.id.claim_tv;
      FontTextView claimTv = ViewBindings.findChildViewById(rootView, id);
      if (claimTv == null) {
        break missingId;
      }

      id = R.id.coins_iv;
      AppCompatImageView coinsIv = ViewBindings.findChildViewById(rootView, id);
      if (coinsIv == null) {
        break missingId;
      }

      id = R.id.task_title_tv;
      FontTextView taskTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (taskTitleTv == null) {
        break missingId;
      }

      id = R.id.watch_ads_iv;
      AppCompatImageView watchAdsIv = ViewBindings.findChildViewById(rootView, id);
      if (watchAdsIv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ShapeConstraintLayout; any other root type
      // throws ClassCastException after all seven children were found.
      return new BonusTaskItemBinding((ShapeConstraintLayout) rootView, addCoinsTv, adsRv, claimLl,
          claimTv, coinsIv, taskTitleTv, watchAdsIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
