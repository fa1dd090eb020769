/*
 * Wraps the recharge_head_layout layout in an object that exposes its root ConstraintLayout and
 * five child views as fields. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each required child by id and builds the binding only once all five are found. If
 * a child is missing, bind throws a NullPointerException that names the first missing id, so a
 * layout change that drops or renames one of these ids fails at bind time.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;

public final class RechargeHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView bonusTv;

  @NonNull
  public final AppCompatImageView coinsIv;

  @NonNull
  public final FontTextView coinsTextTv;

  @NonNull
  public final FontTextView coinsTv;

  @NonNull
  public final LinearLayout discountTv;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after each view
   * has been found; every public field is therefore non-null for the life of the binding.
   */
  private RechargeHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView bonusTv, @NonNull AppCompatImageView coinsIv,
      @NonNull FontTextView coinsTextTv, @NonNull FontTextView coinsTv,
      @NonNull LinearLayout discountTv) {
    this.rootView = rootView;
    this.bonusTv = bonusTv;
    this.coinsIv = coinsIv;
    this.coinsTextTv = coinsTextTv;
    this.coinsTv = coinsTv;
    this.discountTv = discountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without LayoutParams from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent rather
    // than the inflated view, and bind would then be given the wrong root; parent is used here
    // only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.recharge_head_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeHeadLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the missing view's
    // id; the order sets which one is reported, e.g. with both coins_iv and discount_tv absent the
    // message names coins_iv.
    missingId: {
      id = R.id.bonus_tv;
      FontTextView bonusTv = ViewBindings.findChildViewById(rootView, id);
      if (bonusTv == null) {
        break missingId;
      }

      id = R.id.coins_iv;
      AppCompatImageView coinsIv = ViewBindings.findChildViewById(rootView, id);
      if (coinsIv == null) {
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
      LinearLayout discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RechargeHeadLayoutBinding((ConstraintLayout) rootView, bonusTv, coinsIv,
          coinsTextTv, coinsTv, discountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
