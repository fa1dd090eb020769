/*
 * Keeps typed references to the nine child views of the first_drama_dialog layout, whose root is a
 * LinearLayout. Either inflate overload builds the tree and passes it to bind, and callers that
 * already hold the tree can call bind directly. bind resolves the children by id one at a time and
 * fails with a NullPointerException naming the first id it cannot find, so a returned binding has
 * every field non-null. Each field is final and set once.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;
import com.tt.dramatime.widget.fonttext.MyShapeTextView;

public final class FirstDramaDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView buttonIv;

  @NonNull
  public final FontTextView buttonTv;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final ShapeLinearLayout countDownLl;

  @NonNull
  public final MyShapeTextView dayTv;

  @NonNull
  public final MyShapeTextView hourTv;

  @NonNull
  public final MyShapeTextView minutesTv;

  @NonNull
  public final ImageFilterView posterIv;

  @NonNull
  public final ShapeLinearLayout reserveLl;

  /**
   * Private so the only path to an instance runs through bind and its checks.
   */
  private FirstDramaDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView buttonIv, @NonNull FontTextView buttonTv,
      @NonNull ImageButton closeBtn, @NonNull ShapeLinearLayout countDownLl,
      @NonNull MyShapeTextView dayTv, @NonNull MyShapeTextView hourTv,
      @NonNull MyShapeTextView minutesTv, @NonNull ImageFilterView posterIv,
      @NonNull ShapeLinearLayout reserveLl) {
    this.rootView = rootView;
    this.buttonIv = buttonIv;
    this.buttonTv = buttonTv;
    this.closeBtn = closeBtn;
    this.countDownLl = countDownLl;
    this.dayTv = dayTv;
    this.hourTv = hourTv;
    this.minutesTv = minutesTv;
    this.posterIv = posterIv;
    this.reserveLl = reserveLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstDramaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, which leaves the root detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstDramaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attaching in every case, so adding to parent happens only
    // through addView below; passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.first_drama_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstDramaDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Lookups run in alphabetical order of the id names, so if both close_btn and day_tv were
    // missing the error would name close_btn, the one checked first.
    missingId: {
      id = R.id.button_iv;
      AppCompatImageView buttonIv = ViewBindings.findChildViewById(rootView, id);
      if (buttonIv == null) {
        break missingId;
      }

      id = R.id.button_tv;
      FontTextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.count_down_ll;
      ShapeLinearLayout countDownLl = ViewBindings.findChildViewById(rootView, id);
      if (countDownLl == null) {
        break missingId;
      }

      id = R.id.day_tv;
      MyShapeTextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.hour_tv;
      MyShapeTextView hourTv = ViewBindings.findChildViewById(rootView, id);
      if (hourTv == null) {
        break missingId;
      }

      id = R.id.minutes_tv;
      MyShapeTextView minutesTv = ViewBindings.findChildViewById(rootView, id);
      if (minutesTv == null) {
        break missingId;
      }

      // findChildViewById searches only under this rootView, so the shared poster_iv id resolves
      // to this layout's view even though other layouts use the same id name.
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

      // The cast needs the root to be a LinearLayout; otherwise a ClassCastException is thrown
      // instead of the missing-view error.
      return new FirstDramaDialogBinding((LinearLayout) rootView, buttonIv, buttonTv, closeBtn,
          countDownLl, dayTv, hourTv, minutesTv, posterIv, reserveLl);
    }
    // Turns the failing numeric id into its resource name for the message, using rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
