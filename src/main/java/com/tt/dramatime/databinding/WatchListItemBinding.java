/*
 * Binds the watch_list_item layout to typed fields: four FontTextViews and one ImageFilterView
 * under a ConstraintLayout root. The three-argument inflate is the one that can take a container,
 * letting the item receive layout params from it without being attached. bind looks up all five
 * IDs in a fixed order and throws on the first that is absent. Every field is final, so a binding
 * keeps pointing at the same views for its whole life.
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

public final class WatchListItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind, and returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView allEpisodesNumTv;

  /**
   * Declared as ImageFilterView, a ConstraintLayout utility ImageView, so the layout element with
   * this ID must be of that class.
   */
  @NonNull
  public final ImageFilterView episodesCoverIv;

  @NonNull
  public final FontTextView episodesTitleTv;

  @NonNull
  public final FontTextView playNumTv;

  @NonNull
  public final FontTextView timeTv;

  private WatchListItemBinding(@NonNull ConstraintLayout rootView,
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
  public static WatchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given and attachToParent false, the item gets layout params sized for that
    // parent but is not added to it. The caller stays free to attach it later. Passing true adds
    // it at once through addView.
    View root = inflater.inflate(R.layout.watch_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchListItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the same order as the fields. The first null stops the search, so at most
    // one missing ID is ever reported even if several are absent.
    missingId: {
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

      id = R.id.time_tv;
      FontTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The cast fails with ClassCastException
      // if the root is not a ConstraintLayout.
      return new WatchListItemBinding((ConstraintLayout) rootView, allEpisodesNumTv, episodesCoverIv,
          episodesTitleTv, playNumTv, timeTv);
    }
    // Converts the failed ID to its "package:id/entry" name. For instance, a layout without
    // time_tv throws NullPointerException with a message ending in ":id/time_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
