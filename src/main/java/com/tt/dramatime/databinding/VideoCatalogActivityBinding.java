/*
 * Binds the episode-catalog layout, exposing its DslTabLayout tab strip and its ViewPager2 pager
 * as typed fields. Either inflate overload builds the view tree and passes its root to bind, which
 * looks up both children by id and throws if one is absent.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.tt.dramatime.R;

/** VideoCatalogActivity 视频选集界面 */
public final class VideoCatalogActivityBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so any other root type fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  /** 滑动标签布局 */
  @NonNull
  public final DslTabLayout slidingTabLayout;

  /** 视图分页控件 */
  @NonNull
  public final ViewPager2 viewPager;

  private VideoCatalogActivityBinding(@NonNull LinearLayout rootView,
      @NonNull DslTabLayout slidingTabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCatalogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCatalogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand only when asked, so the view returned by getRoot is the
    // inflated layout itself and never the parent.
    View root = inflater.inflate(R.layout.video_catalog_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCatalogActivityBinding bind(@NonNull View rootView) {
    int id;
    // The tab layout is checked before the pager; if both are absent, the message names
    // sliding_tab_layout because id still holds that value at the break.
    missingId: {
      id = R.id.sliding_tab_layout;
      DslTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new VideoCatalogActivityBinding((LinearLayout) rootView, slidingTabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
