/*
 * Wraps the tag_item layout, a lone FontTextView, in a binding that exposes only that root.
 * inflate creates the view and passes it to bind, which checks for null and casts.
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

public final class TagItemBinding implements ViewBinding {
  @NonNull
  private final FontTextView rootView;

  private TagItemBinding(@NonNull FontTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only sets up LayoutParams; the addView below attaches, so bind always gets
    // the FontTextView itself.
    View root = inflater.inflate(R.layout.tag_item, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagItemBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and yield a binding whose getRoot returns
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a FontTextView.
    return new TagItemBinding((FontTextView) rootView);
  }
}
