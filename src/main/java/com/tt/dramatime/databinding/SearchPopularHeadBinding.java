/*
 * Wraps the search_popular_head layout, whose root is itself a FontTextView. bind exposes that
 * same view both through getRoot and as popularDramasTv, so no child lookup happens.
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

public final class SearchPopularHeadBinding implements ViewBinding {
  @NonNull
  private final FontTextView rootView;

  @NonNull
  public final FontTextView popularDramasTv;

  private SearchPopularHeadBinding(@NonNull FontTextView rootView,
      @NonNull FontTextView popularDramasTv) {
    this.rootView = rootView;
    this.popularDramasTv = popularDramasTv;
  }

  @Override
  @NonNull
  public FontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPopularHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPopularHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_popular_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPopularHeadBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail immediately with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view, so this is a cast, not a lookup; a root of any other type
    // throws ClassCastException.
    FontTextView popularDramasTv = (FontTextView) rootView;

    // Both arguments are the same object, so getRoot and popularDramasTv refer to one view.
    return new SearchPopularHeadBinding((FontTextView) rootView, popularDramasTv);
  }
}
