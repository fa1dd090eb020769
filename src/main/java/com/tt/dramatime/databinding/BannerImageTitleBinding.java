/*
 * Binds the banner item layout to eight typed fields: a FrameLayout with background and main
 * images, a countdown row of day, hour and minute text views, and a play area. inflate loads
 * R.layout.banner_image_title detached, adds it to parent when asked, and calls bind. bind
 * resolves every child id in declaration order and throws NullPointerException naming the first
 * one that is absent. As a result, all fields of a returned binding are non-null.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;
import com.tt.dramatime.widget.fonttext.MyShapeTextView;

public final class BannerImageTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageFilterView bannerBg;

  @NonNull
  public final ShapeLinearLayout countDownLl;

  @NonNull
  public final MyShapeTextView dayTv;

  @NonNull
  public final MyShapeTextView hourTv;

  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final MyShapeTextView minutesTv;

  @NonNull
  public final FrameLayout playFl;

  @NonNull
  public final FontTextView playTv;

  private BannerImageTitleBinding(@NonNull FrameLayout rootView,
      @NonNull ImageFilterView bannerBg, @NonNull ShapeLinearLayout countDownLl,
      @NonNull MyShapeTextView dayTv, @NonNull MyShapeTextView hourTv,
      @NonNull ImageFilterView image, @NonNull MyShapeTextView minutesTv,
      @NonNull FrameLayout playFl, @NonNull FontTextView playTv) {
    this.rootView = rootView;
    this.bannerBg = bannerBg;
    this.countDownLl = countDownLl;
    this.dayTv = dayTv;
    this.hourTv = hourTv;
    this.image = image;
    this.minutesTv = minutesTv;
    this.playFl = playFl;
    this.playTv = playTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent produce layout params for the
    // root. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.banner_image_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so the break leaves the failing id in place. For
    // example, with bannerBg, count_down_ll and day_tv found but hour_tv missing, the message
    // names hour_tv and later views are never searched.
    missingId: {
      id = R.id.bannerBg;
      ImageFilterView bannerBg = ViewBindings.findChildViewById(rootView, id);
      if (bannerBg == null) {
        break missingId;
      }

      id = R.id.count_down_ll;
      ShapeLinearLayout countDownLl = ViewBindings.findChildViewById(rootView, id);
      if (countDownLl == null) {
        break missingId;
      }

      id = R.id.day_tv;
      MyShapeTextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.hour_tv;
      MyShapeTextView hourTv = ViewBindings.findChildViewById(rootView, id);
      if (hourTv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageFilterView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.minutes_tv;
      MyShapeTextView minutesTv = ViewBindings.findChildViewById(rootView, id);
      if (minutesTv == null) {
        break missingId;
      }

      id = R.id.play_fl;
      FrameLayout playFl = ViewBindings.findChildViewById(rootView, id);
      if (playFl == null) {
        break missingId;
      }

      id = R.id.play_tv;
      FontTextView playTv = ViewBindings.findChildViewById(rootView, id);
      if (playTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast expects a FrameLayout and
      // throws ClassCastException otherwise.
      return new BannerImageTitleBinding((FrameLayout) rootView, bannerBg, countDownLl, dayTv,
          hourTv, image, minutesTv, playFl, playTv);
    }
    // The numeric id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
