/*
 * Binds the enable_notifications_dialog layout, a LinearLayout root with allowTv,
 * enableNotificationsTv and notNowTv, to typed fields. inflate builds the tree and passes the root
 * to bind. bind requires the three children in that order and calls the private constructor only
 * when all are present. The first absent child ends the search with a NullPointerException that
 * names its resource.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;
import com.tt.dramatime.widget.fonttext.MyShapeTextView;

public final class EnableNotificationsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyShapeTextView allowTv;

  @NonNull
  public final FontTextView enableNotificationsTv;

  @NonNull
  public final FontTextView notNowTv;

  private EnableNotificationsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView allowTv, @NonNull FontTextView enableNotificationsTv,
      @NonNull FontTextView notNowTv) {
    this.rootView = rootView;
    this.allowTv = allowTv;
    this.enableNotificationsTv = enableNotificationsTv;
    this.notNowTv = notNowTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnableNotificationsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnableNotificationsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The view is attached by hand when attachToParent
    // is true, and a null parent then throws from addView.
    View root = inflater.inflate(R.layout.enable_notifications_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnableNotificationsDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before each lookup, so the break reports the failing child. With allow_tv
    // present but enable_notifications_tv absent, the message names enable_notifications_tv and
    // not_now_tv is not searched.
    missingId: {
      id = R.id.allow_tv;
      MyShapeTextView allowTv = ViewBindings.findChildViewById(rootView, id);
      if (allowTv == null) {
        break missingId;
      }

      id = R.id.enable_notifications_tv;
      FontTextView enableNotificationsTv = ViewBindings.findChildViewById(rootView, id);
      if (enableNotificationsTv == null) {
        break missingId;
      }

      id = R.id.not_now_tv;
      FontTextView notNowTv = ViewBindings.findChildViewById(rootView, id);
      if (notNowTv == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three lookups succeed, so a root of another
      // type raises ClassCastException here.
      return new EnableNotificationsDialogBinding((LinearLayout) rootView, allowTv,
          enableNotificationsTv, notNowTv);
    }
    // Uses the root's Resources to turn the numeric id into its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
