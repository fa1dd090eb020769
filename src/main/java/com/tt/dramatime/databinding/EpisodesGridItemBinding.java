/*
 * Wraps the episodes_grid_item layout, whose root LinearLayout is the only bound view. bind
 * performs no child lookups and exposes the root both through getRoot and as episodesLl.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tt.dramatime.R;

public final class EpisodesGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final LinearLayout episodesLl;

  private EpisodesGridItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout episodesLl) {
    this.rootView = rootView;
    this.episodesLl = episodesLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpisodesGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpisodesGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root returned is the layout's own; the parent only
    // supplies layout params. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.episodes_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpisodesGridItemBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass both casts, because casting null succeeds, and
    // would produce a binding whose views are all null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout episodesLl = (LinearLayout) rootView;

    return new EpisodesGridItemBinding((LinearLayout) rootView, episodesLl);
  }
}
