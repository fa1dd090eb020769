/*
 * Holds typed references to the views of the store_layout layout so callers can reach them without
 * repeated id lookups. Callers get an instance from one of the inflate overloads, which build the
 * view tree and hand it to bind, or by calling bind directly on a tree inflated elsewhere. bind
 * resolves sixteen child ids in a fixed order and builds the object only when every one is found.
 * A missing id aborts with an exception that names it. The root view must be a LinearLayout.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;

public final class StoreLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reachable only through getRoot. bind casts it to
   * LinearLayout, so a tree with a different root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView allEpTv;

  @NonNull
  public final FontTextView balanceTextTv;

  @NonNull
  public final FontTextView balanceTv;

  @NonNull
  public final FontTextView cornerTv;

  @NonNull
  public final FontTextView epPriceTv;

  @NonNull
  public final ShapeConstraintLayout epUnlockCl;

  @NonNull
  public final FontTextView feedbackTv;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so
   * callers can show or hide that whole set with one call.
   */
  @NonNull
  public final Group fixedGp;

  @NonNull
  public final FontTextView oneTimeTv;

  @NonNull
  public final FontTextView originalPriceTv;

  @NonNull
  public final FontTextView protocolTv;

  @NonNull
  public final RecyclerView rechargeRv;

  @NonNull
  public final AppCompatImageView selectIv;

  @NonNull
  public final ConstraintLayout storeCl;

  @NonNull
  public final FontTextView storeHint;

  @NonNull
  public final RecyclerView subscriptionsRv;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned a non-null view.
   */
  private StoreLayoutBinding(@NonNull LinearLayout rootView, @NonNull FontTextView allEpTv,
      @NonNull FontTextView balanceTextTv, @NonNull FontTextView balanceTv,
      @NonNull FontTextView cornerTv, @NonNull FontTextView epPriceTv,
      @NonNull ShapeConstraintLayout epUnlockCl, @NonNull FontTextView feedbackTv,
      @NonNull Group fixedGp, @NonNull FontTextView oneTimeTv, @NonNull FontTextView originalPriceTv,
      @NonNull FontTextView protocolTv, @NonNull RecyclerView rechargeRv,
      @NonNull AppCompatImageView selectIv, @NonNull ConstraintLayout storeCl,
      @NonNull FontTextView storeHint, @NonNull RecyclerView subscriptionsRv) {
    this.rootView = rootView;
    this.allEpTv = allEpTv;
    this.balanceTextTv = balanceTextTv;
    this.balanceTv = balanceTv;
    this.cornerTv = cornerTv;
    this.epPriceTv = epPriceTv;
    this.epUnlockCl = epUnlockCl;
    this.feedbackTv = feedbackTv;
    this.fixedGp = fixedGp;
    this.oneTimeTv = oneTimeTv;
    this.originalPriceTv = originalPriceTv;
    this.protocolTv = protocolTv;
    this.rechargeRv = rechargeRv;
    this.selectIv = selectIv;
    this.storeCl = storeCl;
    this.storeHint = storeHint;
    this.subscriptionsRv = subscriptionsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. Passing false
    // stops inflate from attaching, and the addView below does that instead, so root is always the
    // layout's own top view and never the parent.
    View root = inflater.inflate(R.layout.store_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView on it throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id in id before the lookup, so when a null result breaks out, id
      // still names that view. The order decides which id is reported: if both all_ep_tv and
      // balance_tv are absent, the message names all_ep_tv.
      id = R.id.all_ep_tv;
      FontTextView allEpTv = ViewBindings.findChildViewById(rootView, id);
      if (allEpTv == null) {
        break missingId;
      }

      id = R.id.balance_text_tv;
      FontTextView balanceTextTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextTv == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      FontTextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.corner_tv;
      FontTextView cornerTv = ViewBindings.findChildViewById(rootView, id);
      if (cornerTv == null) {
        break missingId;
      }

      id = R.id.ep_price_tv;
      FontTextView epPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (epPriceTv == null) {
        break missingId;
      }

      id = R.id.ep_unlock_cl;
      ShapeConstraintLayout epUnlockCl = ViewBindings.findChildViewById(rootView, id);
      if (epUnlockCl == null) {
        break missingId;
      }

      id = R.id.feedback_tv;
      FontTextView feedbackTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTv == null) {
        break missingId;
      }

      id = R.id.fixed_gp;
      Group fixedGp = ViewBindings.findChildViewById(rootView, id);
      if (fixedGp == null) {
        break missingId;
      }

      id = R.id.one_time_tv;
      FontTextView oneTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (oneTimeTv == null) {
        break missingId;
      }

      id = R.id.original_price_tv;
      FontTextView originalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTv == null) {
        break missingId;
      }

      id = R.id.protocol_tv;
      FontTextView protocolTv = ViewBindings.findChildViewById(rootView, id);
      if (protocolTv == null) {
        break missingId;
      }

      id = R.id.recharge_rv;
      RecyclerView rechargeRv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeRv == null) {
        break missingId;
      }

      id = R.id.select_iv;
      AppCompatImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.store_cl;
      ConstraintLayout storeCl = ViewBindings.findChildViewById(rootView, id);
      if (storeCl == null) {
        break missingId;
      }

      id = R.id.store_hint;
      FontTextView storeHint = ViewBindings.findChildViewById(rootView, id);
      if (storeHint == null) {
        break missingId;
      }

      id = R.id.subscriptions_rv;
      RecyclerView subscriptionsRv = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsRv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded.
      return new StoreLayoutBinding((LinearLayout) rootView, allEpTv, balanceTextTv, balanceTv,
          cornerTv, epPriceTv, epUnlockCl, feedbackTv, fixedGp, oneTimeTv, originalPriceTv,
          protocolTv, rechargeRv, selectIv, storeCl, storeHint, subscriptionsRv);
    }
    // getResourceName turns the numeric id back into its full package:type/name form, so the
    // exception text is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
