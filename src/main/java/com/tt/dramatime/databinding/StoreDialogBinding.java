/*
 * Wraps the store_dialog layout, a ShapeConstraintLayout root holding six required child views
 * plus the included store layout, which is wrapped in its own StoreLayoutBinding. inflate inflates
 * the layout and hands the root to bind. bind resolves each id in declaration order and binds the
 * include as soon as it is found. Only after every lookup succeeds does it build the instance
 * through the private constructor.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;

public final class StoreDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowBottomIv;

  @NonNull
  public final LinearLayout autoPlayLl;

  @NonNull
  public final FontTextView autoPlayTv;

  @NonNull
  public final FontTextView rechargeHint;

  /**
   * Holds a nested binding built from the view with id store_include, not that view itself.
   */
  @NonNull
  public final StoreLayoutBinding storeInclude;

  @NonNull
  public final AppCompatImageView viewMoreIv;

  @NonNull
  public final FontTextView viewMoreTv;

  /**
   * Private; only bind calls it, once all seven lookups have returned non-null.
   */
  private StoreDialogBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView arrowBottomIv, @NonNull LinearLayout autoPlayLl,
      @NonNull FontTextView autoPlayTv, @NonNull FontTextView rechargeHint,
      @NonNull StoreLayoutBinding storeInclude, @NonNull AppCompatImageView viewMoreIv,
      @NonNull FontTextView viewMoreTv) {
    this.rootView = rootView;
    this.arrowBottomIv = arrowBottomIv;
    this.autoPlayLl = autoPlayLl;
    this.autoPlayTv = autoPlayTv;
    this.rechargeHint = rechargeHint;
    this.storeInclude = storeInclude;
    this.viewMoreIv = viewMoreIv;
    this.viewMoreTv = viewMoreTv;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; false leaves attaching to the check below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.store_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out with id holding that lookup, skipping the return; the lines after
    // the block then name that view.
    missingId: {
      id = R.id.arrow_bottom_iv;
      AppCompatImageView arrowBottomIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowBottomIv == null) {
        break missingId;
      }

      id = R.id.auto_play_ll;
      LinearLayout autoPlayLl = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayLl == null) {
        break missingId;
      }

      id = R.id.auto_play_tv;
      FontTextView autoPlayTv = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayTv == null) {
        break missingId;
      }

      id = R.id.recharge_hint;
      FontTextView rechargeHint = ViewBindings.findChildViewById(rootView, id);
      if (rechargeHint == null) {
        break missingId;
      }

      id = R.id.store_include;
      // Kept as a plain View; StoreLayoutBinding.bind turns it into the typed nested binding.
      View storeInclude = ViewBindings.findChildViewById(rootView, id);
      if (storeInclude == null) {
        break missingId;
      }
      // This runs before view_more_iv and view_more_tv are checked, so a failure inside it is
      // raised before either of those lookups.
      StoreLayoutBinding binding_storeInclude = StoreLayoutBinding.bind(storeInclude);

      id = R.id.view_more_iv;
      AppCompatImageView viewMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreIv == null) {
        break missingId;
      }

      id = R.id.view_more_tv;
      FontTextView viewMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreTv == null) {
        break missingId;
      }

      // Reached only with all children found; a root that is not a ShapeConstraintLayout still
      // throws ClassCastException in this cast.
      return new StoreDialogBinding((ShapeConstraintLayout) rootView, arrowBottomIv, autoPlayLl,
          autoPlayTv, rechargeHint, binding_storeInclude, viewMoreIv, viewMoreTv);
    }
    // Example: if only view_more_tv is missing, id is R.id.view_more_tv here and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
