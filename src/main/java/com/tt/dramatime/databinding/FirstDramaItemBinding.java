/*
 * Keeps typed references to the views of the first_drama_item layout, whose root is a
 * ShapeConstraintLayout. Both inflate overloads create the tree and delegate to bind, which looks
 * up ten children by id and throws a NullPointerException naming the first one it cannot find. The
 * root is also published as episodesLl, so that field and getRoot return the same object. Fields
 * are final, so a binding stays tied to one view tree.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.tt.dramatime.R;
import com.tt.dramatime.widget.flowlayout.TagFlowLayout;
import com.tt.dramatime.widget.fonttext.FontTextView;

public final class FirstDramaItemBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Declared as a plain ImageView, so only ImageView members are reachable through this field.
   */
  @NonNull
  public final ImageView buttonIv;

  @NonNull
  public final FontTextView buttonTv;

  @NonNull
  public final TagFlowLayout epTag;

  /**
   * The root view itself, set by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final ShapeConstraintLayout episodesLl;

  @NonNull
  public final FontTextView introduceTv;

  @NonNull
  public final AppCompatImageView labelIv;

  @NonNull
  public final ImageFilterView posterIv;

  @NonNull
  public final ShapeLinearLayout reserveLl;

  @NonNull
  public final FontTextView timeTv;

  @NonNull
  public final FontTextView titleTv;

  private FirstDramaItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView buttonIv, @NonNull FontTextView buttonTv, @NonNull TagFlowLayout epTag,
      @NonNull ShapeConstraintLayout episodesLl, @NonNull FontTextView introduceTv,
      @NonNull AppCompatImageView labelIv, @NonNull ImageFilterView posterIv,
      @NonNull ShapeLinearLayout reserveLl, @NonNull FontTextView timeTv,
      @NonNull FontTextView titleTv) {
    this.rootView = rootView;
    this.buttonIv = buttonIv;
    this.buttonTv = buttonTv;
    this.epTag = epTag;
    this.episodesLl = episodesLl;
    this.introduceTv = introduceTv;
    this.labelIv = labelIv;
    this.posterIv = posterIv;
    this.reserveLl = reserveLl;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstDramaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstDramaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; because attaching is done separately below, the
    // inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.first_drama_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstDramaItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Ids are checked in alphabetical order of their names, so with both label_iv and time_tv
    // absent, id ends as R.id.label_iv and the message names that one.
    missingId: {
      id = R.id.button_iv;
      ImageView buttonIv = ViewBindings.findChildViewById(rootView, id);
      if (buttonIv == null) {
        break missingId;
      }

      id = R.id.button_tv;
      FontTextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      id = R.id.ep_tag;
      TagFlowLayout epTag = ViewBindings.findChildViewById(rootView, id);
      if (epTag == null) {
        break missingId;
      }

      // Needs no null check because the root already exists; a root of another type throws
      // ClassCastException here, after button_iv, button_tv and ep_tag have already been found.
      ShapeConstraintLayout episodesLl = (ShapeConstraintLayout) rootView;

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

      id = R.id.reserve_ll;
      ShapeLinearLayout reserveLl = ViewBindings.findChildViewById(rootView, id);
      if (reserveLl == null) {
        break missingId;
      }

      id = R.id.time_tv;
      FontTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      FontTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null, which is what lets every public
      // field carry @NonNull.
      return new FirstDramaItemBinding((ShapeConstraintLayout) rootView, buttonIv, buttonTv, epTag,
          episodesLl, introduceTv, labelIv, posterIv, reserveLl, timeTv, titleTv);
    }
    // getResourceName throws Resources.NotFoundException if id has no entry in rootView's
    // resources, which would take the place of the message built below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
