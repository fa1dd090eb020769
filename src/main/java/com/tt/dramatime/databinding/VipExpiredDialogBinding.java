/*
 * Binds the views of the vip_expired_dialog layout to typed fields, with a ConstraintLayout as the
 * root. Inflation and binding follow one path: inflate builds the tree and passes the root to
 * bind, which looks up seven child IDs in a set order. bind either returns a fully populated
 * instance or throws on the first ID it cannot find, so no instance ever has an empty field.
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
import com.tt.dramatime.widget.fonttext.MyShapeTextView;

public final class VipExpiredDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the inflated root to ConstraintLayout, so the
   * layout's top element must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView here, unlike the ImageButton of the same ID in the discounts
   * dialog, so each layout's close_iv must match its own binding's type.
   */
  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final FontTextView descTv;

  @NonNull
  public final FontTextView frameTv;

  @NonNull
  public final FontTextView noAdTv;

  @NonNull
  public final MyShapeTextView renewTv;

  @NonNull
  public final FontTextView titleTv;

  @NonNull
  public final FontTextView unlockAllTv;

  private VipExpiredDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIv, @NonNull FontTextView descTv,
      @NonNull FontTextView frameTv, @NonNull FontTextView noAdTv, @NonNull MyShapeTextView renewTv,
      @NonNull FontTextView titleTv, @NonNull FontTextView unlockAllTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.descTv = descTv;
    this.frameTv = frameTv;
    this.noAdTv = noAdTv;
    this.renewTv = renewTv;
    this.titleTv = titleTv;
    this.unlockAllTv = unlockAllTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipExpiredDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipExpiredDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build layout params, and attachToRoot stays false so
    // the returned view is the new root and not the parent. Attaching happens separately when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vip_expired_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipExpiredDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. id always holds the ID of
    // the lookup that failed, which is what the code after the block reports.
    missingId: {
      id = R.id.close_iv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      FontTextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.frame_tv;
      FontTextView frameTv = ViewBindings.findChildViewById(rootView, id);
      if (frameTv == null) {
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

      return new VipExpiredDialogBinding((ConstraintLayout) rootView, closeIv, descTv, frameTv,
          noAdTv, renewTv, titleTv, unlockAllTv);
    }
    // Turns the numeric ID into its "package:id/entry" name for the exception message. For
    // example, a layout lacking desc_tv fails with a message ending in ":id/desc_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
