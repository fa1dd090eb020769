/*
 * Binds the my_list_fragment layout: inflate creates the tree from that layout and passes its root
 * to bind. bind finds a RecyclerView, a SmartRefreshLayout and a TitleBar by id and keeps them
 * beside the LinearLayout root. Holding the fields spares callers repeated id lookups, and getRoot
 * returns the same root instance that bind was given.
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

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tt.dramatime.R;

public final class MyListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myListRv;

  @NonNull
  public final SmartRefreshLayout refreshSl;

  @NonNull
  public final TitleBar titleBar;

  private MyListFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView myListRv,
      @NonNull SmartRefreshLayout refreshSl, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.myListRv = myListRv;
    this.refreshSl = refreshSl;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater. With attachToParent true, a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.my_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyListFragmentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.my_list_rv;
      RecyclerView myListRv = ViewBindings.findChildViewById(rootView, id);
      if (myListRv == null) {
        break missingId;
      }

      id = R.id.refresh_sl;
      SmartRefreshLayout refreshSl = ViewBindings.findChildViewById(rootView, id);
      if (refreshSl == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout, for example
      // when bind is handed the root of a different layout that happens to contain these ids.
      return new MyListFragmentBinding((LinearLayout) rootView, myListRv, refreshSl, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
