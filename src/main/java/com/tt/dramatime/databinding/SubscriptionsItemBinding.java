/*
 * Binds the views of the subscriptions_item layout, whose root is a ConstraintLayout, into typed
 * fields. Both inflate overloads end in bind. bind looks up eight child ids in order and builds
 * the object only if every one is found; otherwise it throws, naming the first missing id. The
 * root view is exposed twice, through getRoot and as vipRoot.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;

public final class SubscriptionsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView cornerTv;

  @NonNull
  public final FontTextView firstTrialTv;

  @NonNull
  public final AppCompatImageView selectIv;

  @NonNull
  public final ConstraintLayout vipDescLl;

  @NonNull
  public final FontTextView vipDescTv;

  @NonNull
  public final AppCompatImageView vipFrameIv;

  @NonNull
  public final FontTextView vipPriceTv;

  /**
   * The same object as the private root, not a child, so it needs no lookup and can never be
   * reported missing.
   */
  @NonNull
  public final ConstraintLayout vipRoot;

  @NonNull
  public final FontTextView vipTv;

  /**
   * Private, so bind, after its checks, is the only place instances are created.
   */
  private SubscriptionsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView cornerTv, @NonNull FontTextView firstTrialTv,
      @NonNull AppCompatImageView selectIv, @NonNull ConstraintLayout vipDescLl,
      @NonNull FontTextView vipDescTv, @NonNull AppCompatImageView vipFrameIv,
      @NonNull FontTextView vipPriceTv, @NonNull ConstraintLayout vipRoot,
      @NonNull FontTextView vipTv) {
    this.rootView = rootView;
    this.cornerTv = cornerTv;
    this.firstTrialTv = firstTrialTv;
    this.selectIv = selectIv;
    this.vipDescLl = vipDescLl;
    this.vipDescTv = vipDescTv;
    this.vipFrameIv = vipFrameIv;
    this.vipPriceTv = vipPriceTv;
    this.vipRoot = vipRoot;
    this.vipTv = vipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not turned into LayoutParams until
    // some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is left to the explicit addView, so
    // bind always receives the item's own root.
    View root = inflater.inflate(R.layout.subscriptions_item, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If several ids are missing, only the first in this order is reported. For example, a
      // layout lacking both select_iv and vip_tv fails naming select_iv.
      id = R.id.corner_tv;
      FontTextView cornerTv = ViewBindings.findChildViewById(rootView, id);
      if (cornerTv == null) {
        break missingId;
      }

      id = R.id.first_trial_tv;
      FontTextView firstTrialTv = ViewBindings.findChildViewById(rootView, id);
      if (firstTrialTv == null) {
        break missingId;
      }

      id = R.id.select_iv;
      AppCompatImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.vip_desc_ll;
      ConstraintLayout vipDescLl = ViewBindings.findChildViewById(rootView, id);
      if (vipDescLl == null) {
        break missingId;
      }

      id = R.id.vip_desc_tv;
      FontTextView vipDescTv = ViewBindings.findChildViewById(rootView, id);
      if (vipDescTv == null) {
        break missingId;
      }

      id = R.id.vip_frame_iv;
      AppCompatImageView vipFrameIv = ViewBindings.findChildViewById(rootView, id);
      if (vipFrameIv == null) {
        break missingId;
      }

      id = R.id.vip_price_tv;
      FontTextView vipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTv == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so this step cannot break out. A root that is
      // not a ConstraintLayout throws ClassCastException at this point, before vip_tv is even
      // checked.
      ConstraintLayout vipRoot = (ConstraintLayout) rootView;

      id = R.id.vip_tv;
      FontTextView vipTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTv == null) {
        break missingId;
      }

      return new SubscriptionsItemBinding((ConstraintLayout) rootView, cornerTv, firstTrialTv,
          selectIv, vipDescLl, vipDescTv, vipFrameIv, vipPriceTv, vipRoot, vipTv);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
