/*
 * Binds the home_head_layout layout, a LinearLayout root holding a Banner and a DrawableIndicator,
 * into typed fields. inflate inflates the layout and delegates to bind, which looks up banner and
 * then indicator. It throws a NullPointerException naming the first id it cannot find. When both
 * are present, it wraps them with the root cast to LinearLayout.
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
import com.tt.dramatime.widget.DrawableIndicator;
import com.youth.banner.Banner;

public final class HomeHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final DrawableIndicator indicator;

  private HomeHeadLayoutBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull DrawableIndicator indicator) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching; the
    // explicit addView then attaches only when asked.
    View root = inflater.inflate(R.layout.home_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator;
      DrawableIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      return new HomeHeadLayoutBinding((LinearLayout) rootView, banner, indicator);
    }
    // If banner is missing, the message names banner even when indicator is missing too, because
    // the indicator lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
