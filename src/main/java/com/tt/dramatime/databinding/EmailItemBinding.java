/*
 * Binds the email_item layout, whose whole tree is a single FontTextView. The root and emailTv are
 * therefore the same view, and no child lookup is needed.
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

public final class EmailItemBinding implements ViewBinding {
  @NonNull
  private final FontTextView rootView;

  @NonNull
  public final FontTextView emailTv;

  private EmailItemBinding(@NonNull FontTextView rootView, @NonNull FontTextView emailTv) {
    this.rootView = rootView;
    this.emailTv = emailTv;
  }

  @Override
  @NonNull
  public FontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives layout params only; attaching is done below, and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.email_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailItemBinding bind(@NonNull View rootView) {
    // With no child search there is no missing-id path. The only checks are this explicit null
    // test and the cast below, which throws ClassCastException for a root of another type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so both fields are filled from the same cast.
    FontTextView emailTv = (FontTextView) rootView;

    return new EmailItemBinding((FontTextView) rootView, emailTv);
  }
}
