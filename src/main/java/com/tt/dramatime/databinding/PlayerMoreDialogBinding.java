/*
 * Holds typed references to the views of the player_more_dialog layout: four SettingBar rows, a
 * ShapeView and a SwitchButton under a FrameLayout root. inflate builds the layout and calls bind.
 * bind finds each view by id in a fixed order and throws a NullPointerException naming the first
 * missing id; otherwise the private constructor stores the references, and getRoot returns the
 * FrameLayout.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.tt.dramatime.R;
import com.tt.dramatime.widget.SettingBar;
import com.tt.widget.view.SwitchButton;

public final class PlayerMoreDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SettingBar autoUnlockSb;

  @NonNull
  public final SettingBar customerSb;

  @NonNull
  public final ShapeView line;

  @NonNull
  public final SwitchButton passwordToggleSb;

  @NonNull
  public final SettingBar reportSb;

  @NonNull
  public final SettingBar shareSb;

  /**
   * Private, so every instance comes through bind with all six views already found.
   */
  private PlayerMoreDialogBinding(@NonNull FrameLayout rootView, @NonNull SettingBar autoUnlockSb,
      @NonNull SettingBar customerSb, @NonNull ShapeView line,
      @NonNull SwitchButton passwordToggleSb, @NonNull SettingBar reportSb,
      @NonNull SettingBar shareSb) {
    this.rootView = rootView;
    this.autoUnlockSb = autoUnlockSb;
    this.customerSb = customerSb;
    this.line = line;
    this.passwordToggleSb = passwordToggleSb;
    this.reportSb = reportSb;
    this.shareSb = shareSb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is not attached; the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it after a
   * detached inflate.
   */
  @NonNull
  public static PlayerMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_more_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerMoreDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its search. A break therefore leaves id pointing at the first
    // missing view, checked from auto_unlock_sb through share_sb.
    missingId: {
      id = R.id.auto_unlock_sb;
      SettingBar autoUnlockSb = ViewBindings.findChildViewById(rootView, id);
      if (autoUnlockSb == null) {
        break missingId;
      }

      id = R.id.customer_sb;
      SettingBar customerSb = ViewBindings.findChildViewById(rootView, id);
      if (customerSb == null) {
        break missingId;
      }

      id = R.id.line;
      ShapeView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.password_toggle_sb;
      SwitchButton passwordToggleSb = ViewBindings.findChildViewById(rootView, id);
      if (passwordToggleSb == null) {
        break missingId;
      }

      id = R.id.report_sb;
      SettingBar reportSb = ViewBindings.findChildViewById(rootView, id);
      if (reportSb == null) {
        break missingId;
      }

      id = R.id.share_sb;
      SettingBar shareSb = ViewBindings.findChildViewById(rootView, id);
      if (shareSb == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all six lookups. A root of another type that
      // has every child throws ClassCastException here rather than the missing-id error.
      return new PlayerMoreDialogBinding((FrameLayout) rootView, autoUnlockSb, customerSb, line,
          passwordToggleSb, reportSb, shareSb);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the
    // exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
