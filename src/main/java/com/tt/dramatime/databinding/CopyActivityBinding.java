/*
 * Binds the copy_activity layout, which has no bound child views, so the binding holds only its
 * LinearLayout root. Both inflate overloads pass the inflated root to bind, which checks it for
 * null and casts it.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tt.dramatime.R;

public final class CopyActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CopyActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CopyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.copy_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopyActivityBinding bind(@NonNull View rootView) {
    // With no child lookups that can fail, this null check is the only validation in bind. A root
    // that is not a LinearLayout throws ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CopyActivityBinding((LinearLayout) rootView);
  }
}
