/*
 * Binds the bonus screen layout, a FrameLayout with a back button and a FragmentContainerView, to
 * typed fields. inflate loads R.layout.bonus_activity detached, optionally adds it to parent, and
 * returns bind's result. bind looks up back_btn, then my_fragment, and throws NullPointerException
 * naming the first missing id.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tt.dramatime.R;

public final class BonusActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final FragmentContainerView myFragment;

  private BonusActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton backBtn, @NonNull FragmentContainerView myFragment) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.myFragment = myFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params from it. Attaching happens
    // afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.bonus_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets either failed lookup jump to one shared error path, with id still set
    // to the view that was missing.
    missingId: {
      id = R.id.back_btn;
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.my_fragment;
      FragmentContainerView myFragment = ViewBindings.findChildViewById(rootView, id);
      if (myFragment == null) {
        break missingId;
      }

      return new BonusActivityBinding((FrameLayout) rootView, backBtn, myFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
