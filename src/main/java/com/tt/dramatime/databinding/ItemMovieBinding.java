/*
 * Binds the item_movie layout, a CardView root holding one ImageView and four TextViews, to final
 * fields. inflate creates the layout and calls bind. bind searches beneath the root for each id in
 * turn and builds the binding only when every view exists. If one is missing, it throws
 * NullPointerException with that view's resource name.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tt.dramatime.R;

public final class ItemMovieBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView movieContent;

  @NonNull
  public final TextView movieLength;

  @NonNull
  public final TextView movieName;

  @NonNull
  public final TextView moviePrice;

  private ItemMovieBinding(@NonNull CardView rootView, @NonNull ImageView iv,
      @NonNull TextView movieContent, @NonNull TextView movieLength, @NonNull TextView movieName,
      @NonNull TextView moviePrice) {
    this.rootView = rootView;
    this.iv = iv;
    this.movieContent = movieContent;
    this.movieLength = movieLength;
    this.movieName = movieName;
    this.moviePrice = moviePrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not delegated to the inflater; a null parent with attachToParent true makes
    // addView throw.
    View root = inflater.inflate(R.layout.item_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. A break therefore always carries the id of the view
    // that was not found, and later lookups are skipped.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.movie_content;
      TextView movieContent = ViewBindings.findChildViewById(rootView, id);
      if (movieContent == null) {
        break missingId;
      }

      id = R.id.movie_length;
      TextView movieLength = ViewBindings.findChildViewById(rootView, id);
      if (movieLength == null) {
        break missingId;
      }

      id = R.id.movie_name;
      TextView movieName = ViewBindings.findChildViewById(rootView, id);
      if (movieName == null) {
        break missingId;
      }

      id = R.id.movie_price;
      TextView moviePrice = ViewBindings.findChildViewById(rootView, id);
      if (moviePrice == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new ItemMovieBinding((CardView) rootView, iv, movieContent, movieLength, movieName,
          moviePrice);
    }
    // getResourceName gives the package-qualified name of the failing id, so the message names the
    // view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
