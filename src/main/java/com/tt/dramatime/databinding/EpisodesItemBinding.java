/*
 * Binds the episodes_item layout, whose root LinearLayout doubles as episodesLl, to five typed
 * child views. The inflate overloads build the tree and call bind. bind casts the root first, then
 * finds each child by id in a fixed order, and reports the first one that is missing.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;
import com.tt.widget.layout.RatioFrameLayout;

public final class EpisodesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind uses the cast root for both fields.
   */
  @NonNull
  public final LinearLayout episodesLl;

  @NonNull
  public final AppCompatImageView labelIv;

  @NonNull
  public final ShapeFrameLayout moreFl;

  @NonNull
  public final ImageFilterView posterIv;

  @NonNull
  public final RatioFrameLayout posterRl;

  @NonNull
  public final FontTextView titleTv;

  private EpisodesItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout episodesLl,
      @NonNull AppCompatImageView labelIv, @NonNull ShapeFrameLayout moreFl,
      @NonNull ImageFilterView posterIv, @NonNull RatioFrameLayout posterRl,
      @NonNull FontTextView titleTv) {
    this.rootView = rootView;
    this.episodesLl = episodesLl;
    this.labelIv = labelIv;
    this.moreFl = moreFl;
    this.posterIv = posterIv;
    this.posterRl = posterRl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpisodesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpisodesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's root rather than the parent.
    // That root is what bind needs. Attaching is done afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.episodes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpisodesItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any child is searched. id is not yet assigned at this point, but
      // no break can occur before the next line sets it.
      LinearLayout episodesLl = (LinearLayout) rootView;
      // id is set before each search, so a null result breaks out with id naming that child.
      // Example: if poster_rl is absent, id is R.id.poster_rl when the block exits.
      id = R.id.label_iv;
      AppCompatImageView labelIv = ViewBindings.findChildViewById(rootView, id);
      if (labelIv == null) {
        break missingId;
      }

      id = R.id.more_fl;
      ShapeFrameLayout moreFl = ViewBindings.findChildViewById(rootView, id);
      if (moreFl == null) {
        break missingId;
      }

      id = R.id.poster_iv;
      ImageFilterView posterIv = ViewBindings.findChildViewById(rootView, id);
      if (posterIv == null) {
        break missingId;
      }

      id = R.id.poster_rl;
      RatioFrameLayout posterRl = ViewBindings.findChildViewById(rootView, id);
      if (posterRl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      FontTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new EpisodesItemBinding((LinearLayout) rootView, episodesLl, labelIv, moreFl,
          posterIv, posterRl, titleTv);
    }
    // Reached only through a break. The resource name, such as one ending in id/more_fl, tells the
    // reader which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
