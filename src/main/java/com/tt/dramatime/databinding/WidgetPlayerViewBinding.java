/*
 * Binds the views of the widget_player_view layout to typed fields. Each inflate method reads the
 * layout and passes its root to bind, which looks up thirteen child views by ID and hands them
 * with the root to the private constructor. Every field is set once and holds a view from the same
 * inflated tree, so a caller reaches the video view, seek bar, time and title texts, message card
 * and overlay controls through one object. bind throws an exception naming the first ID it cannot
 * find, and it casts the root to FrameLayout.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.tt.dramatime.R;
import com.tt.widget.view.PlayButton;
import com.tt.widget.view.SmartTextView;

/**
 * Implements ViewBinding, whose getRoot contract is met by returning the stored root view.
 */
public final class WidgetPlayerViewBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout; unlike the fields below it is not found by ID.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field below is final and non-null once built, since the constructor is reached
   * only after each lookup in bind returned a view.
   */
  @NonNull
  public final CardView cvPlayerViewMessage;

  @NonNull
  public final PlayButton ivPlayerViewControl;

  @NonNull
  public final AppCompatImageView ivPlayerViewLeft;

  @NonNull
  public final ShapeImageView ivPlayerViewLock;

  @NonNull
  public final LottieAnimationView lavPlayerViewLottie;

  @NonNull
  public final ShapeLinearLayout llPlayerViewBottom;

  @NonNull
  public final ShapeFrameLayout llPlayerViewTop;

  @NonNull
  public final AppCompatSeekBar sbPlayerViewProgress;

  @NonNull
  public final SmartTextView tvPlayerViewMessage;

  @NonNull
  public final AppCompatTextView tvPlayerViewPlayTime;

  @NonNull
  public final AppCompatTextView tvPlayerViewTitle;

  @NonNull
  public final AppCompatTextView tvPlayerViewTotalTime;

  @NonNull
  public final VideoView vvPlayerViewVideo;

  /**
   * Private, so bind is the only way to build an instance; it only stores its arguments and does
   * no lookups or checks of its own.
   */
  private WidgetPlayerViewBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvPlayerViewMessage, @NonNull PlayButton ivPlayerViewControl,
      @NonNull AppCompatImageView ivPlayerViewLeft, @NonNull ShapeImageView ivPlayerViewLock,
      @NonNull LottieAnimationView lavPlayerViewLottie,
      @NonNull ShapeLinearLayout llPlayerViewBottom, @NonNull ShapeFrameLayout llPlayerViewTop,
      @NonNull AppCompatSeekBar sbPlayerViewProgress,
      @NonNull SmartTextView tvPlayerViewMessage, @NonNull AppCompatTextView tvPlayerViewPlayTime,
      @NonNull AppCompatTextView tvPlayerViewTitle,
      @NonNull AppCompatTextView tvPlayerViewTotalTime, @NonNull VideoView vvPlayerViewVideo) {
    this.rootView = rootView;
    this.cvPlayerViewMessage = cvPlayerViewMessage;
    this.ivPlayerViewControl = ivPlayerViewControl;
    this.ivPlayerViewLeft = ivPlayerViewLeft;
    this.ivPlayerViewLock = ivPlayerViewLock;
    this.lavPlayerViewLottie = lavPlayerViewLottie;
    this.llPlayerViewBottom = llPlayerViewBottom;
    this.llPlayerViewTop = llPlayerViewTop;
    this.sbPlayerViewProgress = sbPlayerViewProgress;
    this.tvPlayerViewMessage = tvPlayerViewMessage;
    this.tvPlayerViewPlayTime = tvPlayerViewPlayTime;
    this.tvPlayerViewTitle = tvPlayerViewTitle;
    this.tvPlayerViewTotalTime = tvPlayerViewTotalTime;
    this.vvPlayerViewVideo = vvPlayerViewVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here even when the caller wants attaching, so parent only
    // supplies layout parameters and the view is added below, before binding.
    View root = inflater.inflate(R.layout.widget_player_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a tree inflated elsewhere, as long as every ID below exists
   * under rootView and the root is a FrameLayout.
   */
  @NonNull
  public static WidgetPlayerViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and is reported by name.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the failed ID; for
      // example, with no seek bar the break leaves id as R.id.sb_player_view_progress and the five
      // later lookups never run.
      id = R.id.cv_player_view_message;
      CardView cvPlayerViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvPlayerViewMessage == null) {
        break missingId;
      }

      id = R.id.iv_player_view_control;
      PlayButton ivPlayerViewControl = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerViewControl == null) {
        break missingId;
      }

      id = R.id.iv_player_view_left;
      AppCompatImageView ivPlayerViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerViewLeft == null) {
        break missingId;
      }

      id = R.id.iv_player_view_lock;
      ShapeImageView ivPlayerViewLock = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerViewLock == null) {
        break missingId;
      }

      id = R.id.lav_player_view_lottie;
      LottieAnimationView lavPlayerViewLottie = ViewBindings.findChildViewById(rootView, id);
      if (lavPlayerViewLottie == null) {
        break missingId;
      }

      id = R.id.ll_player_view_bottom;
      ShapeLinearLayout llPlayerViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerViewBottom == null) {
        break missingId;
      }

      id = R.id.ll_player_view_top;
      ShapeFrameLayout llPlayerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerViewTop == null) {
        break missingId;
      }

      id = R.id.sb_player_view_progress;
      AppCompatSeekBar sbPlayerViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbPlayerViewProgress == null) {
        break missingId;
      }

      id = R.id.tv_player_view_message;
      SmartTextView tvPlayerViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerViewMessage == null) {
        break missingId;
      }

      id = R.id.tv_player_view_play_time;
      AppCompatTextView tvPlayerViewPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerViewPlayTime == null) {
        break missingId;
      }

      id = R.id.tv_player_view_title;
      AppCompatTextView tvPlayerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_player_view_total_time;
      AppCompatTextView tvPlayerViewTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerViewTotalTime == null) {
        break missingId;
      }

      id = R.id.vv_player_view_video;
      VideoView vvPlayerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (vvPlayerViewVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when every child
      // was found.
      return new WidgetPlayerViewBinding((FrameLayout) rootView, cvPlayerViewMessage,
          ivPlayerViewControl, ivPlayerViewLeft, ivPlayerViewLock, lavPlayerViewLottie,
          llPlayerViewBottom, llPlayerViewTop, sbPlayerViewProgress, tvPlayerViewMessage,
          tvPlayerViewPlayTime, tvPlayerViewTitle, tvPlayerViewTotalTime, vvPlayerViewVideo);
    }
    // Reached only through a break; getResourceName gives id in package:type/entry form so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
