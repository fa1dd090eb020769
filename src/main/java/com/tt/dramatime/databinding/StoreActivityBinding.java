/*
 * Wraps the store_activity layout, a LinearLayout root with a TitleBar and an included store
 * layout. bind finds the include's root by id and wraps it with StoreLayoutBinding.bind, so its
 * inner views are reached through storeInclude rather than directly.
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

import com.hjq.bar.TitleBar;
import com.tt.dramatime.R;

public final class StoreActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view; it is built from the view with id store_include.
   */
  @NonNull
  public final StoreLayoutBinding storeInclude;

  @NonNull
  public final TitleBar titleBar;

  private StoreActivityBinding(@NonNull LinearLayout rootView,
      @NonNull StoreLayoutBinding storeInclude, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.storeInclude = storeInclude;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.store_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.store_include;
      // Found as a plain View because its typed wrapper is built in the next step.
      View storeInclude = ViewBindings.findChildViewById(rootView, id);
      if (storeInclude == null) {
        break missingId;
      }
      // Binding the include runs before title_bar is looked up, so anything
      // StoreLayoutBinding.bind throws comes first.
      StoreLayoutBinding binding_storeInclude = StoreLayoutBinding.bind(storeInclude);

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when both the include and the title bar were found; a root that is not a
      // LinearLayout throws ClassCastException in this cast.
      return new StoreActivityBinding((LinearLayout) rootView, binding_storeInclude, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
