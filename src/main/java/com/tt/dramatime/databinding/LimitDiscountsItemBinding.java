/*
 * Binds the limit_discounts_item layout to typed fields for its coins and bounds texts, label
 * image and text, guideline and frame. inflate builds the views and passes the root to bind. bind
 * finds all nine children before the private constructor runs, so each field of a built instance
 * is non-null. A layout that lacks any of them fails at once with a NullPointerException naming
 * the missing ID.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;

public final class LimitDiscountsItemBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ConstraintLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView boundsTextTv;

  @NonNull
  public final FontTextView boundsTv;

  @NonNull
  public final FontTextView coinsTextTv;

  @NonNull
  public final FontTextView coinsTv;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatImageView labelIv;

  @NonNull
  public final FontTextView labelTv;

  @NonNull
  public final AppCompatImageView labelUpIv;

  @NonNull
  public final FrameLayout limitFl;

  private LimitDiscountsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView boundsTextTv, @NonNull FontTextView boundsTv,
      @NonNull FontTextView coinsTextTv, @NonNull FontTextView coinsTv,
      @NonNull Guideline guideLine, @NonNull AppCompatImageView labelIv,
      @NonNull FontTextView labelTv, @NonNull AppCompatImageView labelUpIv,
      @NonNull FrameLayout limitFl) {
    this.rootView = rootView;
    this.boundsTextTv = boundsTextTv;
    this.boundsTv = boundsTv;
    this.coinsTextTv = coinsTextTv;
    this.coinsTv = coinsTv;
    this.guideLine = guideLine;
    this.labelIv = labelIv;
    this.labelTv = labelTv;
    this.labelUpIv = labelUpIv;
    this.limitFl = limitFl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitDiscountsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout_* attributes are dropped. Use the
    // three-argument overload when the target container is known, so those attributes are kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitDiscountsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root for bind. Attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.limit_discounts_item, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimitDiscountsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // id always holds the last ID tried, so after a break it is the one that failed. For example,
    // if label_iv and limit_fl are both missing, label_iv is reported because it is looked up
    // first.
    missingId: {
      id = R.id.bounds_text_tv;
      FontTextView boundsTextTv = ViewBindings.findChildViewById(rootView, id);
      if (boundsTextTv == null) {
        break missingId;
      }

      id = R.id.bounds_tv;
      FontTextView boundsTv = ViewBindings.findChildViewById(rootView, id);
      if (boundsTv == null) {
        break missingId;
      }

      id = R.id.coins_text_tv;
      FontTextView coinsTextTv = ViewBindings.findChildViewById(rootView, id);
      if (coinsTextTv == null) {
        break missingId;
      }

      id = R.id.coins_tv;
      FontTextView coinsTv = ViewBindings.findChildViewById(rootView, id);
      if (coinsTv == null) {
        break missingId;
      }

      // A Guideline is a ConstraintLayout helper view, yet it is still required: without this ID,
      // bind fails like it does for any other child.
      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.label_iv;
      AppCompatImageView labelIv = ViewBindings.findChildViewById(rootView, id);
      if (labelIv == null) {
        break missingId;
      }

      id = R.id.label_tv;
      FontTextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.label_up_iv;
      AppCompatImageView labelUpIv = ViewBindings.findChildViewById(rootView, id);
      if (labelUpIv == null) {
        break missingId;
      }

      id = R.id.limit_fl;
      FrameLayout limitFl = ViewBindings.findChildViewById(rootView, id);
      if (limitFl == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout. This check
      // happens only after all nine lookups have passed.
      return new LimitDiscountsItemBinding((ConstraintLayout) rootView, boundsTextTv, boundsTv,
          coinsTextTv, coinsTv, guideLine, labelIv, labelTv, labelUpIv, limitFl);
    }
    // The missing view is reported as a NullPointerException with the full resource name, rather
    // than as a null result, which keeps the @NonNull return of bind true.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
