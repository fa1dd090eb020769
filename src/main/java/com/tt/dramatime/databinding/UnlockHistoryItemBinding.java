/*
 * Binds the unlock_history_item layout: a ConstraintLayout root holding an ImageFilterView cover
 * and four FontTextViews for title, total episode count, play count and time. Either inflate
 * overload reads the layout and hands the root to bind. bind looks up the five children in order
 * and builds the holder only if all are found, which is the only route to the private constructor.
 * Once returned, the binding's fields stay fixed to that one view tree.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;

public final class UnlockHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView allEpisodesNumTv;

  /**
   * ImageFilterView is the ConstraintLayout library's image view; it is referenced as such so
   * callers reach its own API without casting.
   */
  @NonNull
  public final ImageFilterView episodesCoverIv;

  @NonNull
  public final FontTextView episodesTitleTv;

  @NonNull
  public final FontTextView playNumTv;

  @NonNull
  public final FontTextView timeTv;

  private UnlockHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView allEpisodesNumTv, @NonNull ImageFilterView episodesCoverIv,
      @NonNull FontTextView episodesTitleTv, @NonNull FontTextView playNumTv,
      @NonNull FontTextView timeTv) {
    this.rootView = rootView;
    this.allEpisodesNumTv = allEpisodesNumTv;
    this.episodesCoverIv = episodesCoverIv;
    this.episodesTitleTv = episodesTitleTv;
    this.playNumTv = playNumTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlockHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with false, the usual way to inflate a view that a container will attach
    // later, gives correct params without adding it. The addView below handles attachment and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.unlock_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockHistoryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // The order is all_episodes_num_tv, episodes_cover_iv, episodes_title_tv, play_num_tv,
      // time_tv, and only the first miss is reported. For instance, a layout missing
      // episodes_cover_iv and time_tv yields an error naming episodes_cover_iv.
      id = R.id.all_episodes_num_tv;
      FontTextView allEpisodesNumTv = ViewBindings.findChildViewById(rootView, id);
      if (allEpisodesNumTv == null) {
        break missingId;
      }

      id = R.id.episodes_cover_iv;
      ImageFilterView episodesCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (episodesCoverIv == null) {
        break missingId;
      }

      id = R.id.episodes_title_tv;
      FontTextView episodesTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (episodesTitleTv == null) {
        break missingId;
      }

      id = R.id.play_num_tv;
      FontTextView playNumTv = ViewBindings.findChildViewById(rootView, id);
      if (playNumTv == null) {
        break missingId;
      }

      // The same id constant that UnlockDialogBinding looks up; each binding searches only its own
      // root, so the two views stay separate.
      id = R.id.time_tv;
      FontTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // the five children are found.
      return new UnlockHistoryItemBinding((ConstraintLayout) rootView, allEpisodesNumTv,
          episodesCoverIv, episodesTitleTv, playNumTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
