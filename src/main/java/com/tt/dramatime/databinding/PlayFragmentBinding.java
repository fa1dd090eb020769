/*
 * Holds typed references to the views of the play_fragment layout so callers reach them without
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * looks up each required child by id, stops at the first one it cannot find and throws, and
 * otherwise passes all of them to the private constructor. Every field is final and set once in
 * that constructor. getRoot returns the same ConstraintLayout that the public rootView field
 * holds.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.rtmp.ui.TXSubtitleView;
import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;
import com.tt.dramatime.widget.fonttext.MyShapeTextView;
import com.tt.dramatime.widget.subtitleview.SubtitleView;

/**
 * Implementing ViewBinding lets code written against that interface reach the layout root through
 * getRoot without knowing this concrete type.
 */
public final class PlayFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same root object both here and to the public rootView
   * field, so the two fields always refer to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatImageView adIv;

  @NonNull
  public final CardView adViewFl;

  @NonNull
  public final FontTextView autoPlayTv;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final FrameLayout bonusFl;

  @NonNull
  public final LottieAnimationView bonusLav;

  @NonNull
  public final AppCompatImageView bottomMask;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final FontTextView epCurrentTotalTv;

  @NonNull
  public final FontTextView epNameTv;

  @NonNull
  public final ShapeLinearLayout episodesInfoLl;

  @NonNull
  public final AppCompatImageButton moreBtn;

  @NonNull
  public final ImageView pauseIv;

  /**
   * A ConstraintLayout Group: setting its visibility also sets the visibility of every view it
   * references, so a set of controls can be shown or hidden in one call.
   */
  @NonNull
  public final Group playerControlGp;

  @NonNull
  public final Group playerTopGp;

  /**
   * Public handle to the root. bind fills it from a local cast of the same view it passes as
   * rootView_, so it is identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView seekbarLav;

  @NonNull
  public final AppCompatSeekBar seekbarShortVideo;

  @NonNull
  public final FontTextView speedTv;

  @NonNull
  public final SubtitleView subtitleView;

  @NonNull
  public final TXCloudVideoView tcvVideoView;

  @NonNull
  public final AppCompatImageView topMask;

  @NonNull
  public final View touchView;

  @NonNull
  public final MyShapeTextView tvProgressTime;

  @NonNull
  public final TXSubtitleView txSubtitleView;

  @NonNull
  public final FontTextView unlockBalanceTv;

  @NonNull
  public final ConstraintLayout unlockCl;

  @NonNull
  public final FrameLayout unlockFl;

  @NonNull
  public final FontTextView unlockHintTv;

  @NonNull
  public final FontTextView watchTodayTv;

  @NonNull
  public final ShapeFrameLayout watchUnlockFl;

  @NonNull
  public final FontTextView watchUnlockTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The arguments are stored as given, with no further checks.
   */
  private PlayFragmentBinding(@NonNull ConstraintLayout rootView_, @NonNull AppCompatImageView adIv,
      @NonNull CardView adViewFl, @NonNull FontTextView autoPlayTv,
      @NonNull AppCompatImageButton backBtn, @NonNull FrameLayout bonusFl,
      @NonNull LottieAnimationView bonusLav, @NonNull AppCompatImageView bottomMask,
      @NonNull ImageView coverIv, @NonNull FontTextView epCurrentTotalTv,
      @NonNull FontTextView epNameTv, @NonNull ShapeLinearLayout episodesInfoLl,
      @NonNull AppCompatImageButton moreBtn, @NonNull ImageView pauseIv,
      @NonNull Group playerControlGp, @NonNull Group playerTopGp,
      @NonNull ConstraintLayout rootView, @NonNull LottieAnimationView seekbarLav,
      @NonNull AppCompatSeekBar seekbarShortVideo, @NonNull FontTextView speedTv,
      @NonNull SubtitleView subtitleView, @NonNull TXCloudVideoView tcvVideoView,
      @NonNull AppCompatImageView topMask, @NonNull View touchView,
      @NonNull MyShapeTextView tvProgressTime, @NonNull TXSubtitleView txSubtitleView,
      @NonNull FontTextView unlockBalanceTv, @NonNull ConstraintLayout unlockCl,
      @NonNull FrameLayout unlockFl, @NonNull FontTextView unlockHintTv,
      @NonNull FontTextView watchTodayTv, @NonNull ShapeFrameLayout watchUnlockFl,
      @NonNull FontTextView watchUnlockTv) {
    this.rootView_ = rootView_;
    this.adIv = adIv;
    this.adViewFl = adViewFl;
    this.autoPlayTv = autoPlayTv;
    this.backBtn = backBtn;
    this.bonusFl = bonusFl;
    this.bonusLav = bonusLav;
    this.bottomMask = bottomMask;
    this.coverIv = coverIv;
    this.epCurrentTotalTv = epCurrentTotalTv;
    this.epNameTv = epNameTv;
    this.episodesInfoLl = episodesInfoLl;
    this.moreBtn = moreBtn;
    this.pauseIv = pauseIv;
    this.playerControlGp = playerControlGp;
    this.playerTopGp = playerTopGp;
    this.rootView = rootView;
    this.seekbarLav = seekbarLav;
    this.seekbarShortVideo = seekbarShortVideo;
    this.speedTv = speedTv;
    this.subtitleView = subtitleView;
    this.tcvVideoView = tcvVideoView;
    this.topMask = topMask;
    this.touchView = touchView;
    this.tvProgressTime = tvProgressTime;
    this.txSubtitleView = txSubtitleView;
    this.unlockBalanceTv = unlockBalanceTv;
    this.unlockCl = unlockCl;
    this.unlockFl = unlockFl;
    this.unlockHintTv = unlockHintTv;
    this.watchTodayTv = watchTodayTv;
    this.watchUnlockFl = watchUnlockFl;
    this.watchUnlockTv = watchUnlockTv;
  }

  /**
   * Returns the top view of the inflated layout, which is the view callers attach or set as
   * content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params and is not attached
   * anywhere; the caller must add it.
   */
  @NonNull
  public static PlayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static PlayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. This way inflate returns
    // the layout's own root rather than the parent, while parent, if given, still supplies the
    // layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.play_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups and the not-found error come from bind, so both inflate paths fail the same
    // way when a view is missing.
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose children carry the expected ids. The root itself must
   * be a ConstraintLayout, or a cast below throws ClassCastException.
   */
  @NonNull
  public static PlayFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching. When a check breaks out of this block, id holds
    // the first id not found in the order listed, and that id is reported below. Reaching the
    // return means every lookup succeeded.
    missingId: {
      id = R.id.ad_iv;
      // findChildViewById searches the views under rootView, not rootView itself, which is why the
      // root is obtained by a cast rather than by id.
      AppCompatImageView adIv = ViewBindings.findChildViewById(rootView, id);
      if (adIv == null) {
        break missingId;
      }

      id = R.id.ad_view_fl;
      CardView adViewFl = ViewBindings.findChildViewById(rootView, id);
      if (adViewFl == null) {
        break missingId;
      }

      id = R.id.auto_play_tv;
      FontTextView autoPlayTv = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayTv == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bonus_fl;
      FrameLayout bonusFl = ViewBindings.findChildViewById(rootView, id);
      if (bonusFl == null) {
        break missingId;
      }

      id = R.id.bonus_lav;
      LottieAnimationView bonusLav = ViewBindings.findChildViewById(rootView, id);
      if (bonusLav == null) {
        break missingId;
      }

      id = R.id.bottom_mask;
      AppCompatImageView bottomMask = ViewBindings.findChildViewById(rootView, id);
      if (bottomMask == null) {
        break missingId;
      }

      id = R.id.cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.ep_current_total_tv;
      FontTextView epCurrentTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (epCurrentTotalTv == null) {
        break missingId;
      }

      id = R.id.ep_name_tv;
      FontTextView epNameTv = ViewBindings.findChildViewById(rootView, id);
      if (epNameTv == null) {
        break missingId;
      }

      id = R.id.episodes_info_ll;
      ShapeLinearLayout episodesInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (episodesInfoLl == null) {
        break missingId;
      }

      id = R.id.more_btn;
      AppCompatImageButton moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.pause_iv;
      ImageView pauseIv = ViewBindings.findChildViewById(rootView, id);
      if (pauseIv == null) {
        break missingId;
      }

      id = R.id.player_control_gp;
      Group playerControlGp = ViewBindings.findChildViewById(rootView, id);
      if (playerControlGp == null) {
        break missingId;
      }

      id = R.id.player_top_gp;
      Group playerTopGp = ViewBindings.findChildViewById(rootView, id);
      if (playerTopGp == null) {
        break missingId;
      }

      // The root is cast here, after the fifteen lookups above have succeeded. A root that lacks
      // ad_iv therefore reports the missing id, while a non-ConstraintLayout root that has those
      // fifteen views fails here with ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.seekbar_lav;
      LottieAnimationView seekbarLav = ViewBindings.findChildViewById(rootView, id);
      if (seekbarLav == null) {
        break missingId;
      }

      id = R.id.seekbar_short_video;
      AppCompatSeekBar seekbarShortVideo = ViewBindings.findChildViewById(rootView, id);
      if (seekbarShortVideo == null) {
        break missingId;
      }

      id = R.id.speed_tv;
      FontTextView speedTv = ViewBindings.findChildViewById(rootView, id);
      if (speedTv == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      SubtitleView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.tcv_video_view;
      TXCloudVideoView tcvVideoView = ViewBindings.findChildViewById(rootView, id);
      if (tcvVideoView == null) {
        break missingId;
      }

      id = R.id.top_mask;
      AppCompatImageView topMask = ViewBindings.findChildViewById(rootView, id);
      if (topMask == null) {
        break missingId;
      }

      id = R.id.touch_view;
      // Typed as a plain View, so a view of any class with this id is accepted.
      View touchView = ViewBindings.findChildViewById(rootView, id);
      if (touchView == null) {
        break missingId;
      }

      id = R.id.tv_progress_time;
      MyShapeTextView tvProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTime == null) {
        break missingId;
      }

      id = R.id.tx_subtitle_view;
      TXSubtitleView txSubtitleView = ViewBindings.findChildViewById(rootView, id);
      if (txSubtitleView == null) {
        break missingId;
      }

      id = R.id.unlock_balance_tv;
      FontTextView unlockBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (unlockBalanceTv == null) {
        break missingId;
      }

      id = R.id.unlock_cl;
      ConstraintLayout unlockCl = ViewBindings.findChildViewById(rootView, id);
      if (unlockCl == null) {
        break missingId;
      }

      id = R.id.unlock_fl;
      FrameLayout unlockFl = ViewBindings.findChildViewById(rootView, id);
      if (unlockFl == null) {
        break missingId;
      }

      id = R.id.unlock_hint_tv;
      FontTextView unlockHintTv = ViewBindings.findChildViewById(rootView, id);
      if (unlockHintTv == null) {
        break missingId;
      }

      id = R.id.watch_today_tv;
      FontTextView watchTodayTv = ViewBindings.findChildViewById(rootView, id);
      if (watchTodayTv == null) {
        break missingId;
      }

      id = R.id.watch_unlock_fl;
      ShapeFrameLayout watchUnlockFl = ViewBindings.findChildViewById(rootView, id);
      if (watchUnlockFl == null) {
        break missingId;
      }

      id = R.id.watch_unlock_tv;
      FontTextView watchUnlockTv = ViewBindings.findChildViewById(rootView, id);
      if (watchUnlockTv == null) {
        break missingId;
      }

      // The first argument and the local rootView_ are the same object cast twice. This cast
      // cannot fail, because the same cast already succeeded above.
      return new PlayFragmentBinding((ConstraintLayout) rootView, adIv, adViewFl, autoPlayTv,
          backBtn, bonusFl, bonusLav, bottomMask, coverIv, epCurrentTotalTv, epNameTv,
          episodesInfoLl, moreBtn, pauseIv, playerControlGp, playerTopGp, rootView_, seekbarLav,
          seekbarShortVideo, speedTv, subtitleView, tcvVideoView, topMask, touchView, tvProgressTime,
          txSubtitleView, unlockBalanceTv, unlockCl, unlockFl, unlockHintTv, watchTodayTv,
          watchUnlockFl, watchUnlockTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, for example one ending in id/ad_iv when the ad image view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is surfaced as a NullPointerException carrying the resource name, so code that
    // wants to handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
