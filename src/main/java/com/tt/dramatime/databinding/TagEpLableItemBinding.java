/*
 * Wraps the tag_ep_lable_item layout, which consists only of a FontTextView, so the binding holds
 * just that root view. inflate builds it and passes it to bind, which rejects null and casts.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;

public final class TagEpLableItemBinding implements ViewBinding {
  @NonNull
  private final FontTextView rootView;

  private TagEpLableItemBinding(@NonNull FontTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagEpLableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagEpLableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes LayoutParams; attaching is done by the addView below, so the
    // FontTextView itself is what reaches bind.
    View root = inflater.inflate(R.layout.tag_ep_lable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagEpLableItemBinding bind(@NonNull View rootView) {
    // A cast of null would not fail, so this check is the only thing that stops a binding with a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class throws ClassCastException here.
    return new TagEpLableItemBinding((FontTextView) rootView);
  }
}
