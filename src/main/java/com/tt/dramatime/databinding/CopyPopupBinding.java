/*
 * Binds the copy_popup layout, keeping only its LinearLayout root because no child views are
 * bound. inflate adds the root to a parent only when attachToParent is true, and bind checks the
 * root for null and casts it.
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

public final class CopyPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CopyPopupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CopyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the popup's own root rather than the
    // parent, and that root is what bind wraps.
    View root = inflater.inflate(R.layout.copy_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopyPopupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires copy_popup's root element to be a LinearLayout; any other type throws
    // ClassCastException.
    return new CopyPopupBinding((LinearLayout) rootView);
  }
}
