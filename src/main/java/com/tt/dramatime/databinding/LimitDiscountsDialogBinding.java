/*
 * Binds the limit_discounts_dialog layout to typed fields, so callers can reach its close button,
 * countdown texts, list, pay area and title texts without calling findViewById themselves. Callers
 * get an instance from an inflate overload, which inflates the layout and passes its root to bind,
 * or they call bind on a root that is already inflated. bind finds all thirteen child views before
 * the private constructor runs. A built instance therefore never holds a null field, and a layout
 * that lacks any of those views fails inside bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;
import com.tt.dramatime.widget.fonttext.MyShapeTextView;

public final class LimitDiscountsDialogBinding implements ViewBinding {
  /**
   * Root view from bind, kept as the ConstraintLayout it was cast to; getRoot returns this same
   * object, so it is the view to place in a dialog or parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final LinearLayout countDownLl;

  @NonNull
  public final FontTextView currencyTypeTv;

  @NonNull
  public final AppCompatImageView giftDialogIv;

  @NonNull
  public final RecyclerView limitRv;

  @NonNull
  public final AppCompatImageView maskIv;

  @NonNull
  public final MyShapeTextView millisecondsTv;

  @NonNull
  public final MyShapeTextView minutesTv;

  @NonNull
  public final FontTextView moneyCycleTv;

  @NonNull
  public final ShapeLinearLayout payTv;

  @NonNull
  public final MyShapeTextView secondsTv;

  @NonNull
  public final FontTextView titleTv;

  /**
   * Private, so every instance comes through bind, which passes each argument only after checking
   * it is non-null.
   */
  private LimitDiscountsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeBtn, @NonNull LinearLayout contentLl,
      @NonNull LinearLayout countDownLl, @NonNull FontTextView currencyTypeTv,
      @NonNull AppCompatImageView giftDialogIv, @NonNull RecyclerView limitRv,
      @NonNull AppCompatImageView maskIv, @NonNull MyShapeTextView millisecondsTv,
      @NonNull MyShapeTextView minutesTv, @NonNull FontTextView moneyCycleTv,
      @NonNull ShapeLinearLayout payTv, @NonNull MyShapeTextView secondsTv,
      @NonNull FontTextView titleTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.contentLl = contentLl;
    this.countDownLl = countDownLl;
    this.currencyTypeTv = currencyTypeTv;
    this.giftDialogIv = giftDialogIv;
    this.limitRv = limitRv;
    this.maskIv = maskIv;
    this.millisecondsTv = millisecondsTv;
    this.minutesTv = minutesTv;
    this.moneyCycleTv = moneyCycleTv;
    this.payTv = payTv;
    this.secondsTv = secondsTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitDiscountsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the XML root have no container to resolve against
    // and are dropped by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitDiscountsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. With true, inflate
    // would return the parent instead of the layout root, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.limit_discounts_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimitDiscountsDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each lookup that succeeds falls through to the return. A null breaks out to the throw with
    // id still set to the ID that failed. The order of lookups decides which ID is reported: if
    // both close_btn and title_tv are absent, close_btn is named because it is checked first.
    missingId: {
      id = R.id.close_btn;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when rootView is not a ViewGroup, so such a root fails on this first ID.
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.count_down_ll;
      LinearLayout countDownLl = ViewBindings.findChildViewById(rootView, id);
      if (countDownLl == null) {
        break missingId;
      }

      id = R.id.currency_type_tv;
      FontTextView currencyTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyTypeTv == null) {
        break missingId;
      }

      id = R.id.gift_dialog_iv;
      AppCompatImageView giftDialogIv = ViewBindings.findChildViewById(rootView, id);
      if (giftDialogIv == null) {
        break missingId;
      }

      id = R.id.limit_rv;
      RecyclerView limitRv = ViewBindings.findChildViewById(rootView, id);
      if (limitRv == null) {
        break missingId;
      }

      id = R.id.mask_iv;
      AppCompatImageView maskIv = ViewBindings.findChildViewById(rootView, id);
      if (maskIv == null) {
        break missingId;
      }

      id = R.id.milliseconds_tv;
      MyShapeTextView millisecondsTv = ViewBindings.findChildViewById(rootView, id);
      if (millisecondsTv == null) {
        break missingId;
      }

      id = R.id.minutes_tv;
      MyShapeTextView minutesTv = ViewBindings.findChildViewById(rootView, id);
      if (minutesTv == null) {
        break missingId;
      }

      id = R.id.money_cycle_tv;
      FontTextView moneyCycleTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyCycleTv == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      ShapeLinearLayout payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.seconds_tv;
      MyShapeTextView secondsTv = ViewBindings.findChildViewById(rootView, id);
      if (secondsTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      FontTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after every child was already found.
      return new LimitDiscountsDialogBinding((ConstraintLayout) rootView, closeBtn, contentLl,
          countDownLl, currencyTypeTv, giftDialogIv, limitRv, maskIv, millisecondsTv, minutesTv,
          moneyCycleTv, payTv, secondsTv, titleTv);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact
    // resource, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
