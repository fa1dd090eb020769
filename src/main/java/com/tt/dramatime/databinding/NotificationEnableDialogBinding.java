/*
 * Binds the notification_enable_dialog layout, whose root is a ShapeLinearLayout holding a close
 * image and an enable text view. inflate builds the tree and delegates to bind, which resolves the
 * two child ids. bind then returns a binding holding them, or throws naming the first id it could
 * not find.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;

public final class NotificationEnableDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final FontTextView enableTv;

  private NotificationEnableDialogBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView closeIv, @NonNull FontTextView enableTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.enableTv = enableTv;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationEnableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationEnableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_enable_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationEnableDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // close_iv is checked first, so if both views are absent the error names close_iv.
      id = R.id.close_iv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.enable_tv;
      FontTextView enableTv = ViewBindings.findChildViewById(rootView, id);
      if (enableTv == null) {
        break missingId;
      }

      return new NotificationEnableDialogBinding((ShapeLinearLayout) rootView, closeIv, enableTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // An id unknown to the resources would instead raise Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
