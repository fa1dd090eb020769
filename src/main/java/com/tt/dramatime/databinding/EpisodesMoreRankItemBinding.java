/*
 * Gives typed access to the episodes_more_rank_item layout, whose ConstraintLayout root also
 * serves as episodesLl, and to its six children. The inflate overloads build the tree and delegate
 * to bind. bind searches the children by id in a fixed order and casts the root partway through.
 * The binding is built only when every lookup succeeds; otherwise an exception names the missing
 * id.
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

public final class EpisodesMoreRankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout epTag;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout episodesLl;

  @NonNull
  public final FontTextView introduceTv;

  @NonNull
  public final ImageFilterView posterIv;

  @NonNull
  public final AppCompatImageView rankIv;

  @NonNull
  public final FontTextView rankTv;

  @NonNull
  public final FontTextView titleTv;

  /**
   * Called only from bind, after all six lookups have returned non-null views.
   */
  private EpisodesMoreRankItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout epTag, @NonNull ConstraintLayout episodesLl,
      @NonNull FontTextView introduceTv, @NonNull ImageFilterView posterIv,
      @NonNull AppCompatImageView rankIv, @NonNull FontTextView rankTv,
      @NonNull FontTextView titleTv) {
    this.rootView = rootView;
    this.epTag = epTag;
    this.episodesLl = episodesLl;
    this.introduceTv = introduceTv;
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
  public static EpisodesMoreRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpisodesMoreRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's own root; the parent only provides
    // layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.episodes_more_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpisodesMoreRankItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Each step records its id before the search, so when the block breaks, id names the first
    // child that was not found.
    missingId: {
      id = R.id.ep_tag;
      TagFlowLayout epTag = ViewBindings.findChildViewById(rootView, id);
      if (epTag == null) {
        break missingId;
      }

      // The root is cast here, after ep_tag has been found but before introduce_tv is searched. A
      // root of the wrong type therefore throws ClassCastException at this point, and the later
      // lookups never run.
      ConstraintLayout episodesLl = (ConstraintLayout) rootView;

      id = R.id.introduce_tv;
      FontTextView introduceTv = ViewBindings.findChildViewById(rootView, id);
      if (introduceTv == null) {
        break missingId;
      }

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

      // rank_tv and rank_iv are found separately, and each one must be present. If rank_tv is
      // absent, the block breaks with id equal to R.id.rank_tv, even when rank_iv was found.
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

      return new EpisodesMoreRankItemBinding((ConstraintLayout) rootView, epTag, episodesLl,
          introduceTv, posterIv, rankIv, rankTv, titleTv);
    }
    // Reached only through a break. getResourceName yields the package:type/entry form, which goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
