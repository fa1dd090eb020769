/*
 * Binds the number_episodes_item layout: bind resolves a ShapeView indicator, a plain View line
 * and a FontTextView label by id inside the ConstraintLayout root, and both inflate overloads lead
 * into it. The one-argument inflate passes a null parent and no attach, so the root's XML layout
 * params are not applied until a caller adds it to a container.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;

public final class NumberEpisodesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView indicator;

  @NonNull
  public final View lineView;

  @NonNull
  public final FontTextView numberEpisodesTv;

  private NumberEpisodesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeView indicator, @NonNull View lineView,
      @NonNull FontTextView numberEpisodesTv) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.lineView = lineView;
    this.numberEpisodesTv = numberEpisodesTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberEpisodesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberEpisodesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call creates a separate view tree, and the returned binding's fields stay tied to that
    // tree only.
    View root = inflater.inflate(R.layout.number_episodes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberEpisodesItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.indicator;
      ShapeView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.line_view;
      // lineView is typed as View, so any view class carrying the line_view id satisfies the
      // lookup; only its presence is checked.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.number_episodes_tv;
      FontTextView numberEpisodesTv = ViewBindings.findChildViewById(rootView, id);
      if (numberEpisodesTv == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null. The cast requires the given root
      // to be a ConstraintLayout.
      return new NumberEpisodesItemBinding((ConstraintLayout) rootView, indicator, lineView,
          numberEpisodesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
