/*
 * Holds typed references to the player_activity layout's views, including a nested binding for the
 * load-error block. The inflate overloads build the layout and pass its root to bind. bind finds
 * each required child by id, wraps the error view in ViewListLoadErrorBinding, and throws on the
 * first id it cannot find. Otherwise the private constructor stores every reference once, and
 * getRoot returns the root ConstraintLayout.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.MyShapeTextView;

public final class PlayerActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backBtn;

  /**
   * Holds a binding object rather than a raw view. The view with id error_ll is wrapped, and its
   * inner views are reached through this object.
   */
  @NonNull
  public final ViewListLoadErrorBinding errorLl;

  @NonNull
  public final LottieAnimationView guideLav;

  @NonNull
  public final LinearLayout guideLl;

  @NonNull
  public final LinearLayout interceptionDramaLl;

  @NonNull
  public final ViewPager2 interceptionDramaVp;

  @NonNull
  public final LottieAnimationView movieLoadingLav;

  @NonNull
  public final MyShapeTextView playTv;

  @NonNull
  public final ViewPager2 playerVp;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument here is null.
   */
  private PlayerActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backBtn, @NonNull ViewListLoadErrorBinding errorLl,
      @NonNull LottieAnimationView guideLav, @NonNull LinearLayout guideLl,
      @NonNull LinearLayout interceptionDramaLl, @NonNull ViewPager2 interceptionDramaVp,
      @NonNull LottieAnimationView movieLoadingLav, @NonNull MyShapeTextView playTv,
      @NonNull ViewPager2 playerVp) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.errorLl = errorLl;
    this.guideLav = guideLav;
    this.guideLl = guideLl;
    this.interceptionDramaLl = interceptionDramaLl;
    this.interceptionDramaVp = interceptionDramaVp;
    this.movieLoadingLav = movieLoadingLav;
    this.playTv = playTv;
    this.playerVp = playerVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand when attachToParent is true, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.player_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the first missing view in this
    // order.
    missingId: {
      id = R.id.back_btn;
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.error_ll;
      // Looked up as a plain View, because here only its presence matters; its typed views come
      // from the nested bind call.
      View errorLl = ViewBindings.findChildViewById(rootView, id);
      if (errorLl == null) {
        break missingId;
      }
      // Runs before the remaining lookups. The nested binding is built even when a later view
      // turns out to be missing and the method then throws.
      ViewListLoadErrorBinding binding_errorLl = ViewListLoadErrorBinding.bind(errorLl);

      id = R.id.guide_lav;
      LottieAnimationView guideLav = ViewBindings.findChildViewById(rootView, id);
      if (guideLav == null) {
        break missingId;
      }

      id = R.id.guide_ll;
      LinearLayout guideLl = ViewBindings.findChildViewById(rootView, id);
      if (guideLl == null) {
        break missingId;
      }

      id = R.id.interception_drama_ll;
      LinearLayout interceptionDramaLl = ViewBindings.findChildViewById(rootView, id);
      if (interceptionDramaLl == null) {
        break missingId;
      }

      id = R.id.interception_drama_vp;
      ViewPager2 interceptionDramaVp = ViewBindings.findChildViewById(rootView, id);
      if (interceptionDramaVp == null) {
        break missingId;
      }

      id = R.id.movie_loading_lav;
      LottieAnimationView movieLoadingLav = ViewBindings.findChildViewById(rootView, id);
      if (movieLoadingLav == null) {
        break missingId;
      }

      id = R.id.play_tv;
      MyShapeTextView playTv = ViewBindings.findChildViewById(rootView, id);
      if (playTv == null) {
        break missingId;
      }

      id = R.id.player_vp;
      ViewPager2 playerVp = ViewBindings.findChildViewById(rootView, id);
      if (playerVp == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups. A root of another type
      // that has every child fails with ClassCastException instead of the missing-id error.
      return new PlayerActivityBinding((ConstraintLayout) rootView, backBtn, binding_errorLl, guideLav,
          guideLl, interceptionDramaLl, interceptionDramaVp, movieLoadingLav, playTv, playerVp);
    }
    // Converts the numeric id of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
