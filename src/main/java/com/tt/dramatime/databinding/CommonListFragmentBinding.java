/*
 * Binds the common_list_fragment layout, whose LinearLayout root holds a RecyclerView and a
 * SmartRefreshLayout, and exposes both as final fields. It uses the same child IDs, list_rv and
 * refresh_sl, as the activity list binding, but finds them only under its own root. Callers either
 * inflate a fresh tree, which then goes through bind, or call bind on a view they already
 * inflated. Both routes throw at once if a child ID is missing.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tt.dramatime.R;

public final class CommonListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final SmartRefreshLayout refreshSl;

  private CommonListFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listRv,
      @NonNull SmartRefreshLayout refreshSl) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.refreshSl = refreshSl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent and is not attached, so whoever calls this must add it
    // to the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root even when it was just added to parent, because inflate was
    // called with attach set to false.
    return bind(root);
  }

  @NonNull
  public static CommonListFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.refresh_sl;
      SmartRefreshLayout refreshSl = ViewBindings.findChildViewById(rootView, id);
      if (refreshSl == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast requires the layout's root element to be
      // a LinearLayout.
      return new CommonListFragmentBinding((LinearLayout) rootView, listRv, refreshSl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
