/*
 * Wraps the rewards_rules_dialog layout and exposes only its root ConstraintLayout; no child views
 * are bound. inflate builds the tree and bind wraps its root.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tt.dramatime.R;

public final class RewardsRulesDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RewardsRulesDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsRulesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsRulesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rewards_rules_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsRulesDialogBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail here with the message "rootView" instead of
    // passing into the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so the only requirements are a non-null root that is a
    // ConstraintLayout; any other type throws ClassCastException.
    return new RewardsRulesDialogBinding((ConstraintLayout) rootView);
  }
}
