/*
 * Binds the custom_notification_expanded layout, a RelativeLayout root holding the TextView
 * notificationButton and an ImageView, to typed fields. inflate builds the views and hands the
 * root to bind, which needs both children and creates the binding only when both are found.
 * Otherwise it throws NullPointerException naming the first absent id.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tt.dramatime.R;

public final class CustomNotificationExpandedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notificationButton;

  @NonNull
  public final ImageView notificationImage;

  private CustomNotificationExpandedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notificationButton, @NonNull ImageView notificationImage) {
    this.rootView = rootView;
    this.notificationButton = notificationButton;
    this.notificationImage = notificationImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below when requested, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.custom_notification_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationExpandedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each search, so a break reports the right child. If notification_button is
    // missing, the check stops there and notification_image is not searched.
    missingId: {
      id = R.id.notification_button;
      TextView notificationButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.notification_image;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a non-RelativeLayout root gives
      // ClassCastException instead of the missing-view message.
      return new CustomNotificationExpandedBinding((RelativeLayout) rootView, notificationButton,
          notificationImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
