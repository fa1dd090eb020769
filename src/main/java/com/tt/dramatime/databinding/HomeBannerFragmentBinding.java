/*
 * Keeps typed references to the views of the home_banner_fragment layout, two ImageFilterView
 * children and a FontTextView under a ConstraintLayout root. Inflating goes through bind, which
 * resolves bannerBg, image and text by id in that order and throws a NullPointerException naming
 * the first id not found.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;

public final class HomeBannerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView bannerBg;

  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final FontTextView text;

  private HomeBannerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView bannerBg, @NonNull ImageFilterView image,
      @NonNull FontTextView text) {
    this.rootView = rootView;
    this.bannerBg = bannerBg;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent without
    // adding it; the add, if requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_banner_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.bannerBg;
      ImageFilterView bannerBg = ViewBindings.findChildViewById(rootView, id);
      if (bannerBg == null) {
        break missingId;
      }

      id = R.id.image;
      ImageFilterView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      FontTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Every lookup has succeeded by now; the ConstraintLayout cast is the last check.
      return new HomeBannerFragmentBinding((ConstraintLayout) rootView, bannerBg, image, text);
    }
    // If image is missing after bannerBg was found, id is R.id.image here and the message ends
    // with that resource's qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
