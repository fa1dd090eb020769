/*
 * Wraps the splash_activity layout, a FrameLayout root with a SlantedTextView and an
 * AppCompatTextView, both required. inflate inflates the layout and hands off to bind. bind finds
 * the two children by id, throws naming the first one absent, and otherwise builds the binding.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tt.dramatime.R;
import com.tt.widget.view.SlantedTextView;

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SlantedTextView ivSplashDebug;

  @NonNull
  public final AppCompatTextView ivSplashName;

  private SplashActivityBinding(@NonNull FrameLayout rootView,
      @NonNull SlantedTextView ivSplashDebug, @NonNull AppCompatTextView ivSplashName) {
    this.rootView = rootView;
    this.ivSplashDebug = ivSplashDebug;
    this.ivSplashName = ivSplashName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent may be null here; it must be non-null only when attachToParent is true, since addView
    // is then called on it.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for the message: with both children missing, the exception names
    // iv_splash_debug, since that lookup breaks first.
    missingId: {
      id = R.id.iv_splash_debug;
      SlantedTextView ivSplashDebug = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashDebug == null) {
        break missingId;
      }

      id = R.id.iv_splash_name;
      AppCompatTextView ivSplashName = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashName == null) {
        break missingId;
      }

      // The FrameLayout cast can still fail with ClassCastException after both lookups succeed.
      return new SplashActivityBinding((FrameLayout) rootView, ivSplashDebug, ivSplashName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
