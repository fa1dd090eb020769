/*
 * Binds the views of the vip_discounts_dialog layout to typed, final fields so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind resolves eight child IDs in a fixed order and stops at the first one it cannot
 * find. An instance only holds references to views that already exist and keeps no other state.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;
import com.tt.dramatime.widget.fonttext.MyShapeTextView;

public final class VipDiscountsDialogBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout, matching the cast in bind; a layout whose root is another
   * class fails there with ClassCastException rather than here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeIv;

  @NonNull
  public final FontTextView frameTv;

  @NonNull
  public final FontTextView introduceTv;

  @NonNull
  public final FontTextView noAdTv;

  @NonNull
  public final MyShapeTextView renewTv;

  @NonNull
  public final FontTextView titleTv;

  @NonNull
  public final FontTextView unlockAllTv;

  @NonNull
  public final AppCompatImageView vipFrameIv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private VipDiscountsDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeIv,
      @NonNull FontTextView frameTv, @NonNull FontTextView introduceTv,
      @NonNull FontTextView noAdTv, @NonNull MyShapeTextView renewTv,
      @NonNull FontTextView titleTv, @NonNull FontTextView unlockAllTv,
      @NonNull AppCompatImageView vipFrameIv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.frameTv = frameTv;
    this.introduceTv = introduceTv;
    this.noAdTv = noAdTv;
    this.renewTv = renewTv;
    this.titleTv = titleTv;
    this.unlockAllTv = unlockAllTv;
    this.vipFrameIv = vipFrameIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipDiscountsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipDiscountsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when the caller asks to attach, because inflating
    // with true would return the parent instead of the new root. Passing parent still lets the
    // inflater build layout params for it. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.vip_discounts_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipDiscountsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so when a break leaves this block, id names
    // the first view not found. Because the order is fixed, if frame_tv and title_tv are both
    // missing only frame_tv is reported.
    missingId: {
      id = R.id.close_iv;
      ImageButton closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.frame_tv;
      FontTextView frameTv = ViewBindings.findChildViewById(rootView, id);
      if (frameTv == null) {
        break missingId;
      }

      id = R.id.introduce_tv;
      FontTextView introduceTv = ViewBindings.findChildViewById(rootView, id);
      if (introduceTv == null) {
        break missingId;
      }

      id = R.id.no_ad_tv;
      FontTextView noAdTv = ViewBindings.findChildViewById(rootView, id);
      if (noAdTv == null) {
        break missingId;
      }

      id = R.id.renew_tv;
      MyShapeTextView renewTv = ViewBindings.findChildViewById(rootView, id);
      if (renewTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      FontTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.unlock_all_tv;
      FontTextView unlockAllTv = ViewBindings.findChildViewById(rootView, id);
      if (unlockAllTv == null) {
        break missingId;
      }

      id = R.id.vip_frame_iv;
      AppCompatImageView vipFrameIv = ViewBindings.findChildViewById(rootView, id);
      if (vipFrameIv == null) {
        break missingId;
      }

      return new VipDiscountsDialogBinding((LinearLayout) rootView, closeIv, frameTv, introduceTv,
          noAdTv, renewTv, titleTv, unlockAllTv, vipFrameIv);
    }
    // getResourceName gives the full "package:id/entry" form, so a missing renew_tv yields a
    // message ending in ":id/renew_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
