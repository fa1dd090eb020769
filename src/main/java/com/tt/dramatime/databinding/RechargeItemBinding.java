/*
 * Wraps the recharge_item layout, whose root is a FrameLayout, and exposes eight child views as
 * public fields. The inflate overloads build the view tree and pass its root to bind. bind finds
 * each child by id in a fixed order and constructs the binding only when all eight are present.
 * Otherwise it throws a NullPointerException naming the first id it could not find. Callers then
 * read and update the views through the fields and attach the tree through getRoot.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;

public final class RechargeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView bonusTv;

  @NonNull
  public final LinearLayout coinsLl;

  @NonNull
  public final FontTextView coinsTextTv;

  @NonNull
  public final FontTextView coinsTv;

  @NonNull
  public final FontTextView discountTv;

  @NonNull
  public final FontTextView moneyCycleTv;

  @NonNull
  public final ConstraintLayout rechargeCl;

  @NonNull
  public final AppCompatImageView selectIv;

  /**
   * Reached only from bind after all eight lookups succeed, so none of the fields can be null.
   */
  private RechargeItemBinding(@NonNull FrameLayout rootView, @NonNull FontTextView bonusTv,
      @NonNull LinearLayout coinsLl, @NonNull FontTextView coinsTextTv,
      @NonNull FontTextView coinsTv, @NonNull FontTextView discountTv,
      @NonNull FontTextView moneyCycleTv, @NonNull ConstraintLayout rechargeCl,
      @NonNull AppCompatImageView selectIv) {
    this.rootView = rootView;
    this.bonusTv = bonusTv;
    this.coinsLl = coinsLl;
    this.coinsTextTv = coinsTextTv;
    this.coinsTv = coinsTv;
    this.discountTv = discountTv;
    this.moneyCycleTv = moneyCycleTv;
    this.rechargeCl = rechargeCl;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the root then has no LayoutParams from a
    // container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root, not the parent; parent
    // only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.recharge_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise addView is called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup so the code after the block knows which one failed;
    // e.g. if only select_iv is absent, the seven earlier lookups pass and select_iv is reported.
    missingId: {
      id = R.id.bonus_tv;
      FontTextView bonusTv = ViewBindings.findChildViewById(rootView, id);
      if (bonusTv == null) {
        break missingId;
      }

      id = R.id.coins_ll;
      LinearLayout coinsLl = ViewBindings.findChildViewById(rootView, id);
      if (coinsLl == null) {
        break missingId;
      }

      id = R.id.coins_text_tv;
      FontTextView coinsTextTv = ViewBindings.findChildViewById(rootView, id);
      if (coinsTextTv == null) {
        break missingId;
      }

      id = R.id.coins_tv;
      FontTextView coinsTv = ViewBindings.findChildViewById(rootView, id);
      if (coinsTv == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      FontTextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.money_cycle_tv;
      FontTextView moneyCycleTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyCycleTv == null) {
        break missingId;
      }

      id = R.id.recharge_cl;
      ConstraintLayout rechargeCl = ViewBindings.findChildViewById(rootView, id);
      if (rechargeCl == null) {
        break missingId;
      }

      id = R.id.select_iv;
      AppCompatImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; a different root type throws
      // ClassCastException here.
      return new RechargeItemBinding((FrameLayout) rootView, bonusTv, coinsLl, coinsTextTv, coinsTv,
          discountTv, moneyCycleTv, rechargeCl, selectIv);
    }
    // getResourceName converts the numeric id into its resource name so the exception message is
    // readable; it is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
