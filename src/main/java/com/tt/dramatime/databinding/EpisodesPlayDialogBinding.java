/*
 * Keeps typed references to the views of the episodes_play_dialog layout so callers reach them
 * without repeated id lookups. Both inflate overloads build the view tree and hand it to bind, and
 * bind can also be called directly on a tree inflated elsewhere. bind resolves six child views by
 * id in a fixed order and stops at the first one it cannot find, throwing a NullPointerException
 * that names that id. All fields are final and set once by the private constructor, so a binding
 * stays tied to the tree it was built from.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;

public final class EpisodesPlayDialogBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout because bind casts the root to that class, so getRoot can
   * return it without a wider type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowBottomIv;

  @NonNull
  public final FontTextView epTv;

  @NonNull
  public final RecyclerView episodesRv;

  @NonNull
  public final FontTextView episodesTitleTv;

  @NonNull
  public final RecyclerView numberEpisodesRv;

  @NonNull
  public final FontTextView playbackQuantityTv;

  private EpisodesPlayDialogBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView arrowBottomIv, @NonNull FontTextView epTv,
      @NonNull RecyclerView episodesRv, @NonNull FontTextView episodesTitleTv,
      @NonNull RecyclerView numberEpisodesRv, @NonNull FontTextView playbackQuantityTv) {
    this.rootView = rootView;
    this.arrowBottomIv = arrowBottomIv;
    this.epTv = epTv;
    this.episodesRv = episodesRv;
    this.episodesTitleTv = episodesTitleTv;
    this.numberEpisodesRv = numberEpisodesRv;
    this.playbackQuantityTv = playbackQuantityTv;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpisodesPlayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to turn the root's layout attributes into
    // layout params, so the caller supplies params when it adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpisodesPlayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, and attaching is handled below, so the root
    // gets parent's layout params either way; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.episodes_play_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpisodesPlayDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // id is set before each lookup so that after a break it still holds the id that failed; if the
    // first two views exist but episodes_rv does not, id equals R.id.episodes_rv when control
    // reaches the message.
    missingId: {
      id = R.id.arrow_bottom_iv;
      AppCompatImageView arrowBottomIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowBottomIv == null) {
        break missingId;
      }

      id = R.id.ep_tv;
      FontTextView epTv = ViewBindings.findChildViewById(rootView, id);
      if (epTv == null) {
        break missingId;
      }

      id = R.id.episodes_rv;
      RecyclerView episodesRv = ViewBindings.findChildViewById(rootView, id);
      if (episodesRv == null) {
        break missingId;
      }

      id = R.id.episodes_title_tv;
      FontTextView episodesTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (episodesTitleTv == null) {
        break missingId;
      }

      id = R.id.number_episodes_rv;
      RecyclerView numberEpisodesRv = ViewBindings.findChildViewById(rootView, id);
      if (numberEpisodesRv == null) {
        break missingId;
      }

      id = R.id.playback_quantity_tv;
      FontTextView playbackQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (playbackQuantityTv == null) {
        break missingId;
      }

      // Only reached when all six lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ShapeConstraintLayout.
      return new EpisodesPlayDialogBinding((ShapeConstraintLayout) rootView, arrowBottomIv, epTv,
          episodesRv, episodesTitleTv, numberEpisodesRv, playbackQuantityTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
