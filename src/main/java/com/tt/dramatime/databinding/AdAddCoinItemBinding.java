/*
 * Binds the add-coin item layout, rooted at a ConstraintLayout, to seven typed view fields.
 * inflate always inflates R.layout.ad_add_coin_item without attaching, optionally adds the root to
 * the parent, and hands it to bind. bind resolves six child ids in a fixed order and stops at the
 * first that is absent, throwing NullPointerException with that resource name. The root itself
 * fills addCoinRoot.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;

public final class AdAddCoinItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView addBonusTv;

  @NonNull
  public final AppCompatImageView addCoinIv;

  @NonNull
  public final LinearLayout addCoinLl;

  /**
   * Holds the same ConstraintLayout as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout addCoinRoot;

  @NonNull
  public final ShapeView lineView;

  @NonNull
  public final ShapeView roundView;

  @NonNull
  public final FontTextView taskNameTv;

  private AdAddCoinItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView addBonusTv, @NonNull AppCompatImageView addCoinIv,
      @NonNull LinearLayout addCoinLl, @NonNull ConstraintLayout addCoinRoot,
      @NonNull ShapeView lineView, @NonNull ShapeView roundView, @NonNull FontTextView taskNameTv) {
    this.rootView = rootView;
    this.addBonusTv = addBonusTv;
    this.addCoinIv = addCoinIv;
    this.addCoinLl = addCoinLl;
    this.addCoinRoot = addCoinRoot;
    this.lineView = lineView;
    this.roundView = roundView;
    this.taskNameTv = taskNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdAddCoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdAddCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true with a null parent throws NullPointerException at addView. The one-argument
    // overload avoids this by passing null and false.
    View root = inflater.inflate(R.layout.ad_add_coin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdAddCoinItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so a break out of this labeled block leaves id naming the view
    // that was not found. For example, if three views resolve and line_view is missing, the break
    // exits with id equal to R.id.line_view.
    missingId: {
      id = R.id.add_bonus_tv;
      FontTextView addBonusTv = ViewBindings.findChildViewById(rootView, id);
      if (addBonusTv == null) {
        break missingId;
      }

      id = R.id.add_coin_iv;
      AppCompatImageView addCoinIv = ViewBindings.findChildViewById(rootView, id);
      if (addCoinIv == null) {
        break missingId;
      }

      id = R.id.add_coin_ll;
      LinearLayout addCoinLl = ViewBindings.findChildViewById(rootView, id);
      if (addCoinLl == null) {
        break missingId;
      }

      // No lookup is needed for the root, which is cast directly. A root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      ConstraintLayout addCoinRoot = (ConstraintLayout) rootView;

      id = R.id.line_view;
      ShapeView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.round_view;
      ShapeView roundView = ViewBindings.findChildViewById(rootView, id);
      if (roundView == null) {
        break missingId;
      }

      id = R.id.task_name_tv;
      FontTextView taskNameTv = ViewBindings.findChildViewById(rootView, id);
      if (taskNameTv == null) {
        break missingId;
      }

      return new AdAddCoinItemBinding((ConstraintLayout) rootView, addBonusTv, addCoinIv, addCoinLl, addCoinRoot, lineView, roundView, taskNameTv);
    }
    // The failing numeric id is turned into its full resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
