/*
 * Wraps the search_result_item layout so callers get its nine child views as typed, non-null
 * fields instead of repeated id lookups. Callers either call inflate, which inflates the layout
 * and hands the root to bind, or call bind directly on a view already inflated from this layout.
 * bind resolves each child by id in a fixed order and only then builds the instance through the
 * private constructor. getRoot returns the top ConstraintLayout, which is also exposed as
 * episodesLl.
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

public final class SearchResultItemBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind stores the same object here and in episodesLl.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout epTag;

  @NonNull
  public final FontTextView epTv;

  @NonNull
  public final ConstraintLayout episodesLl;

  @NonNull
  public final FontTextView introduceTv;

  @NonNull
  public final AppCompatImageView labelIv;

  @NonNull
  public final ImageFilterView posterIv;

  @NonNull
  public final Group sourceGp;

  @NonNull
  public final FontTextView sourceTv;

  @NonNull
  public final ImageFilterView thirdSourcesIv;

  @NonNull
  public final FontTextView titleTv;

  /**
   * Private so that every instance comes from bind, which has already checked that none of the
   * views is null.
   */
  private SearchResultItemBinding(@NonNull ConstraintLayout rootView, @NonNull TagFlowLayout epTag,
      @NonNull FontTextView epTv, @NonNull ConstraintLayout episodesLl,
      @NonNull FontTextView introduceTv, @NonNull AppCompatImageView labelIv,
      @NonNull ImageFilterView posterIv, @NonNull Group sourceGp, @NonNull FontTextView sourceTv,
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

  /**
   * Same as the three-argument form with a null parent and no attaching, so the inflater builds no
   * layout params for the root.
   */
  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root; false keeps it
    // detached so attaching happens below, at most once.
    View root = inflater.inflate(R.layout.search_result_item, parent, false);
    // With attachToParent true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup, skipping the
    // return and falling through to the exception below; the first missing view in this order is
    // the one reported.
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

      // The root itself carries this view, so it needs no lookup or null check; if the root is not
      // a ConstraintLayout this cast throws ClassCastException.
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

      return new SearchResultItemBinding((ConstraintLayout) rootView, epTag, epTv, episodesLl,
          introduceTv, labelIv, posterIv, sourceGp, sourceTv, thirdSourcesIv, titleTv);
    }
    // For example, if ep_tag and ep_tv are found but introduce_tv is missing, id holds
    // R.id.introduce_tv here and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
