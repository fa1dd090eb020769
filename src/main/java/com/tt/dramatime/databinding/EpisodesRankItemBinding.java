/*
 * Keeps typed references to the views of the episodes_rank_item layout. The inflate overloads
 * create the tree and pass it to bind, which resolves five child views by id and throws a
 * NullPointerException naming the first absent id. One field, episodesLl, is not looked up: it is
 * the root view itself, so it is always the same object that getRoot returns.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tt.dramatime.R;
import com.tt.dramatime.widget.flowlayout.TagFlowLayout;
import com.tt.dramatime.widget.fonttext.FontTextView;

public final class EpisodesRankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout epTag;

  /**
   * Same object as rootView, exposed publicly under a second name; bind never searches for it.
   */
  @NonNull
  public final ConstraintLayout episodesLl;

  @NonNull
  public final ImageFilterView posterIv;

  @NonNull
  public final AppCompatImageView rankIv;

  @NonNull
  public final FontTextView rankTv;

  @NonNull
  public final FontTextView titleTv;

  private EpisodesRankItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout epTag, @NonNull ConstraintLayout episodesLl,
      @NonNull ImageFilterView posterIv, @NonNull AppCompatImageView rankIv,
      @NonNull FontTextView rankTv, @NonNull FontTextView titleTv) {
    this.rootView = rootView;
    this.epTag = epTag;
    this.episodesLl = episodesLl;
    this.posterIv = posterIv;
    this.rankIv = rankIv;
    this.rankTv = rankTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpisodesRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpisodesRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; the root is added to it
    // below, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.episodes_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpisodesRankItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.ep_tag;
      TagFlowLayout epTag = ViewBindings.findChildViewById(rootView, id);
      if (epTag == null) {
        break missingId;
      }

      // Reusing the root means this step has no failure path of its own; a root that is not a
      // ConstraintLayout throws ClassCastException here, before any later lookup runs.
      ConstraintLayout episodesLl = (ConstraintLayout) rootView;

      id = R.id.poster_iv;
      ImageFilterView posterIv = ViewBindings.findChildViewById(rootView, id);
      if (posterIv == null) {
        break missingId;
      }

      id = R.id.rank_iv;
      AppCompatImageView rankIv = ViewBindings.findChildViewById(rootView, id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.rank_tv;
      FontTextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      FontTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new EpisodesRankItemBinding((ConstraintLayout) rootView, epTag, episodesLl, posterIv,
          rankIv, rankTv, titleTv);
    }
    // id holds the last value assigned before the break, for example R.id.rank_iv if poster_iv was
    // found and rank_iv was not; getResourceName renders it as a package-qualified resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
