/*
 * Binds the language_select_activity layout, with a ConstraintLayout root, to a FontTextView, a
 * ShapeRecyclerView and a TitleBar. inflate loads the layout and hands the root to bind. bind
 * looks up the three children in a fixed order and either returns a binding with every field set
 * or throws NullPointerException naming the first missing id.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;

public final class LanguageSelectActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView confirmTv;

  @NonNull
  public final ShapeRecyclerView themeRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  private LanguageSelectActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView confirmTv, @NonNull ShapeRecyclerView themeRecyclerView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.themeRecyclerView = themeRecyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and the add is done below only on request. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.language_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageSelectActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent view, leaving id set to it for the message after the block.
    missingId: {
      id = R.id.confirm_tv;
      FontTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.theme_recycler_view;
      ShapeRecyclerView themeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (themeRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Constructed only after all three lookups succeed; the root must be a ConstraintLayout or
      // the cast throws.
      return new LanguageSelectActivityBinding((ConstraintLayout) rootView, confirmTv,
          themeRecyclerView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
