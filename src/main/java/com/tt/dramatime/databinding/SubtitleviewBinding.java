/*
 * Binds the subtitleview layout, whose root is a RatioFrameLayout, exposing that root as subLayout
 * alongside two child views. bind casts the root first, then looks up sub_space and subTitleTv in
 * that order. It throws with the first missing id's name if either lookup fails.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tt.dramatime.R;
import com.tt.dramatime.widget.subtitleview.SubtitleTextView;
import com.tt.widget.layout.RatioFrameLayout;

public final class SubtitleviewBinding implements ViewBinding {
  @NonNull
  private final RatioFrameLayout rootView;

  @NonNull
  public final RatioFrameLayout subLayout;

  @NonNull
  public final View subSpace;

  @NonNull
  public final SubtitleTextView subTitleTv;

  private SubtitleviewBinding(@NonNull RatioFrameLayout rootView,
      @NonNull RatioFrameLayout subLayout, @NonNull View subSpace,
      @NonNull SubtitleTextView subTitleTv) {
    this.rootView = rootView;
    this.subLayout = subLayout;
    this.subSpace = subSpace;
    this.subTitleTv = subTitleTv;
  }

  @Override
  @NonNull
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubtitleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubtitleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams; the addView below does the attaching, so root is always
    // the RatioFrameLayout itself.
    View root = inflater.inflate(R.layout.subtitleview, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubtitleviewBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // even when both children exist. subLayout and the private root end up as the same object.
    RatioFrameLayout subLayout = (RatioFrameLayout) rootView;

    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Looked up as a plain View, so any view class with this id satisfies the check.
      id = R.id.sub_space;
      View subSpace = ViewBindings.findChildViewById(rootView, id);
      if (subSpace == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      SubtitleTextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      return new SubtitleviewBinding((RatioFrameLayout) rootView, subLayout, subSpace, subTitleTv);
    }
    // Reached only via a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
