/*
 * Binds the home_list_item layout, whose ConstraintLayout root holds a title text, a more text, a
 * Space and a SlideBottomMonitorRecycleView for episodes. bind checks episodes_rv, more_tv, space
 * and title_tv in that order and stops at the first one missing, throwing a NullPointerException
 * with that id's resource name. inflate routes through bind, so both paths apply the same check.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tt.dramatime.R;
import com.tt.dramatime.widget.SlideBottomMonitorRecycleView;
import com.tt.dramatime.widget.fonttext.FontTextView;

public final class HomeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlideBottomMonitorRecycleView episodesRv;

  @NonNull
  public final FontTextView moreTv;

  @NonNull
  public final Space space;

  @NonNull
  public final FontTextView titleTv;

  private HomeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlideBottomMonitorRecycleView episodesRv, @NonNull FontTextView moreTv,
      @NonNull Space space, @NonNull FontTextView titleTv) {
    this.rootView = rootView;
    this.episodesRv = episodesRv;
    this.moreTv = moreTv;
    this.space = space;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned detached. When attachToParent is true, parent must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.home_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.episodes_rv;
      SlideBottomMonitorRecycleView episodesRv = ViewBindings.findChildViewById(rootView, id);
      if (episodesRv == null) {
        break missingId;
      }

      id = R.id.more_tv;
      FontTextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      // The Space is looked up and required like the visible views, so removing it from the layout
      // makes bind throw even though it shows no content.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title_tv;
      FontTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout.
      return new HomeListItemBinding((ConstraintLayout) rootView, episodesRv, moreTv, space,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
