/*
 * Binds the views of the episodes_detailed_item layout to final fields in a single pass. The
 * inflate overloads create the tree and delegate to bind. bind finds nine children by id and
 * reuses the root itself as episodesLl. A missing child stops binding with an exception naming its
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tt.dramatime.R;
import com.tt.dramatime.widget.flowlayout.TagFlowLayout;
import com.tt.dramatime.widget.fonttext.FontTextView;

public final class EpisodesDetailedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout epTag;

  @NonNull
  public final FontTextView epTv;

  /**
   * Same object as rootView, because bind passes the cast root for both. Changes made through
   * either reference affect the same layout.
   */
  @NonNull
  public final ConstraintLayout episodesLl;

  @NonNull
  public final FontTextView introduceTv;

  @NonNull
  public final AppCompatImageView labelIv;

  @NonNull
  public final ImageFilterView posterIv;

  /**
   * A ConstraintLayout Group helper, found by id like any child. Setting its visibility applies to
   * all the views it references.
   */
  @NonNull
  public final Group sourceGp;

  @NonNull
  public final FontTextView sourceTv;

  @NonNull
  public final ImageFilterView thirdSourcesIv;

  @NonNull
  public final FontTextView titleTv;

  private EpisodesDetailedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout epTag, @NonNull FontTextView epTv,
      @NonNull ConstraintLayout episodesLl, @NonNull FontTextView introduceTv,
      @NonNull AppCompatImageView labelIv, @NonNull ImageFilterView posterIv,
      @NonNull Group sourceGp, @NonNull FontTextView sourceTv,
      @NonNull ImageFilterView thirdSourcesIv, @NonNull FontTextView titleTv) {
    this.rootView = rootView;
    this.epTag = epTag;
    this.epTv = epTv;
    this.episodesLl = episodesLl;
    this.introduceTv = introduceTv;
    this.labelIv = labelIv;
    this.posterIv = posterIv;
    this.sourceGp = sourceGp;
    this.sourceTv = sourceTv;
    this.thirdSourcesIv = thirdSourcesIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpisodesDetailedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpisodesDetailedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root, which is what bind
    // expects. The parent is only used to build matching layout params. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.episodes_detailed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpisodesDetailedItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Each lookup records its id first, so a break leaves id naming the first child that was not
    // found.
    missingId: {
      id = R.id.ep_tag;
      TagFlowLayout epTag = ViewBindings.findChildViewById(rootView, id);
      if (epTag == null) {
        break missingId;
      }

      id = R.id.ep_tv;
      FontTextView epTv = ViewBindings.findChildViewById(rootView, id);
      if (epTv == null) {
        break missingId;
      }

      // No lookup or null check is needed for episodesLl, because it is the root. The cast runs at
      // this point, so a root that is not a ConstraintLayout throws ClassCastException before
      // introduce_tv or any later child is searched.
      ConstraintLayout episodesLl = (ConstraintLayout) rootView;

      id = R.id.introduce_tv;
      FontTextView introduceTv = ViewBindings.findChildViewById(rootView, id);
      if (introduceTv == null) {
        break missingId;
      }

      id = R.id.label_iv;
      AppCompatImageView labelIv = ViewBindings.findChildViewById(rootView, id);
      if (labelIv == null) {
        break missingId;
      }

      id = R.id.poster_iv;
      ImageFilterView posterIv = ViewBindings.findChildViewById(rootView, id);
      if (posterIv == null) {
        break missingId;
      }

      id = R.id.source_gp;
      Group sourceGp = ViewBindings.findChildViewById(rootView, id);
      if (sourceGp == null) {
        break missingId;
      }

      id = R.id.source_tv;
      FontTextView sourceTv = ViewBindings.findChildViewById(rootView, id);
      if (sourceTv == null) {
        break missingId;
      }

      id = R.id.third_sources_iv;
      ImageFilterView thirdSourcesIv = ViewBindings.findChildViewById(rootView, id);
      if (thirdSourcesIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      FontTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // By this point the root cast has already succeeded once, so this second cast cannot fail.
      return new EpisodesDetailedItemBinding((ConstraintLayout) rootView, epTag, epTv,
          episodesLl, introduceTv, labelIv, posterIv, sourceGp, sourceTv, thirdSourcesIv,
          titleTv);
    }
    // Reached only through a break. The resource name, for example ending in id/source_gp, makes
    // the failure easier to trace than a numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
