/*
 * Gives typed access to the four child views of the browser_activity layout: a StatusLayout, a
 * ProgressBar, a SmartRefreshLayout and a BrowserView, all under a LinearLayout root. Either
 * inflate overload inflates the layout and passes its root to bind. bind looks up each child by ID
 * in declaration order and constructs the binding only when all four are present. Otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tt.dramatime.R;
import com.tt.dramatime.widget.BrowserView;
import com.tt.dramatime.widget.StatusLayout;

public final class BrowserActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatusLayout hlBrowserHint;

  @NonNull
  public final ProgressBar pbBrowserProgress;

  @NonNull
  public final SmartRefreshLayout slBrowserRefresh;

  @NonNull
  public final BrowserView wvBrowserView;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * child for null.
   */
  private BrowserActivityBinding(@NonNull LinearLayout rootView,
      @NonNull StatusLayout hlBrowserHint, @NonNull ProgressBar pbBrowserProgress,
      @NonNull SmartRefreshLayout slBrowserRefresh, @NonNull BrowserView wvBrowserView) {
    this.rootView = rootView;
    this.hlBrowserHint = hlBrowserHint;
    this.pbBrowserProgress = pbBrowserProgress;
    this.slBrowserRefresh = slBrowserRefresh;
    this.wvBrowserView = wvBrowserView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent provide layout params without
    // attaching. The explicit addView then attaches only on request and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.browser_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserActivityBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // id is assigned before each search, so a break leaves it holding the failed ID. For example,
    // if sl_browser_refresh is absent, the first two lookups succeed and the message names
    // sl_browser_refresh; wv_browser_view is never searched.
    missingId: {
      id = R.id.hl_browser_hint;
      StatusLayout hlBrowserHint = ViewBindings.findChildViewById(rootView, id);
      if (hlBrowserHint == null) {
        break missingId;
      }

      id = R.id.pb_browser_progress;
      ProgressBar pbBrowserProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbBrowserProgress == null) {
        break missingId;
      }

      id = R.id.sl_browser_refresh;
      SmartRefreshLayout slBrowserRefresh = ViewBindings.findChildViewById(rootView, id);
      if (slBrowserRefresh == null) {
        break missingId;
      }

      id = R.id.wv_browser_view;
      BrowserView wvBrowserView = ViewBindings.findChildViewById(rootView, id);
      if (wvBrowserView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new BrowserActivityBinding((LinearLayout) rootView, hlBrowserHint, pbBrowserProgress,
          slBrowserRefresh, wvBrowserView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
