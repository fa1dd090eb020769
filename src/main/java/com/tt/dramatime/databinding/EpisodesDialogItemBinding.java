/*
 * Gives typed access to the five child views of the episodes_dialog_item layout, whose root is a
 * FrameLayout. Both inflate paths end in bind, which searches for each child by id in a fixed
 * order and builds the binding only when all five are found.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;
import com.tt.dramatime.widget.fonttext.MyShapeTextView;

public final class EpisodesDialogItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyShapeTextView episodesNumTv;

  @NonNull
  public final FontTextView freeTv;

  @NonNull
  public final AppCompatImageView lockIv;

  @NonNull
  public final ShapeFrameLayout playerFl;

  @NonNull
  public final LottieAnimationView playerLav;

  /**
   * Takes only non-null views, because bind returns early with an exception before reaching the
   * constructor if any lookup fails.
   */
  private EpisodesDialogItemBinding(@NonNull FrameLayout rootView,
      @NonNull MyShapeTextView episodesNumTv, @NonNull FontTextView freeTv,
      @NonNull AppCompatImageView lockIv, @NonNull ShapeFrameLayout playerFl,
      @NonNull LottieAnimationView playerLav) {
    this.rootView = rootView;
    this.episodesNumTv = episodesNumTv;
    this.freeTv = freeTv;
    this.lockIv = lockIv;
    this.playerFl = playerFl;
    this.playerLav = playerLav;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpisodesDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpisodesDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root; the parent only
    // shapes the layout params. With attachToParent true, parent must be non-null, because it is
    // added to directly.
    View root = inflater.inflate(R.layout.episodes_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpisodesDialogItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Each step assigns id before searching, so a break carries the failing view's id. Example: if
    // lock_iv is absent, the block exits at the third check even when player_fl and player_lav
    // exist.
    missingId: {
      id = R.id.episodes_num_tv;
      MyShapeTextView episodesNumTv = ViewBindings.findChildViewById(rootView, id);
      if (episodesNumTv == null) {
        break missingId;
      }

      id = R.id.free_tv;
      FontTextView freeTv = ViewBindings.findChildViewById(rootView, id);
      if (freeTv == null) {
        break missingId;
      }

      id = R.id.lock_iv;
      AppCompatImageView lockIv = ViewBindings.findChildViewById(rootView, id);
      if (lockIv == null) {
        break missingId;
      }

      id = R.id.player_fl;
      ShapeFrameLayout playerFl = ViewBindings.findChildViewById(rootView, id);
      if (playerFl == null) {
        break missingId;
      }

      id = R.id.player_lav;
      LottieAnimationView playerLav = ViewBindings.findChildViewById(rootView, id);
      if (playerLav == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all five lookups have succeeded. A root of
      // another type therefore passes the searches and then throws ClassCastException here.
      return new EpisodesDialogItemBinding((FrameLayout) rootView, episodesNumTv, freeTv, lockIv,
          playerFl, playerLav);
    }
    // Turns the numeric id into its package:type/entry name so that the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
