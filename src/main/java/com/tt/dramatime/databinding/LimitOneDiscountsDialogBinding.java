/*
 * Binds the limit_one_discounts_dialog layout to typed fields. It shares the close button,
 * countdown, currency, money-cycle, pay and title views with LimitDiscountsDialogBinding, but has
 * no limitRv or maskIv. In their place it holds bounds and coins texts, two label images and a
 * limitLl layout directly. Instances come only from bind, reached through inflate or called on an
 * existing root. bind finds all sixteen children first, so no field is ever null, and a layout
 * lacking one fails with the missing ID named.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;
import com.tt.dramatime.widget.fonttext.MyShapeTextView;

public final class LimitOneDiscountsDialogBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout; getRoot returns it for placement in a dialog or
   * parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView boundsTv;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final FontTextView coinsTv;

  /**
   * Typed as ConstraintLayout here, while the content_ll field in LimitDiscountsDialogBinding is a
   * LinearLayout. Code meant to work with both bindings can only treat this view through a shared
   * supertype such as ViewGroup.
   */
  @NonNull
  public final ConstraintLayout contentLl;

  @NonNull
  public final LinearLayout countDownLl;

  @NonNull
  public final FontTextView currencyTypeTv;

  @NonNull
  public final AppCompatImageView giftDialogIv;

  @NonNull
  public final AppCompatImageView labelIv;

  @NonNull
  public final AppCompatImageView labelUpIv;

  @NonNull
  public final LinearLayout limitLl;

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
   * Private, so construction goes only through bind, which passes each view after its null check.
   */
  private LimitOneDiscountsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView boundsTv, @NonNull ImageButton closeBtn, @NonNull FontTextView coinsTv,
      @NonNull ConstraintLayout contentLl, @NonNull LinearLayout countDownLl,
      @NonNull FontTextView currencyTypeTv, @NonNull AppCompatImageView giftDialogIv,
      @NonNull AppCompatImageView labelIv, @NonNull AppCompatImageView labelUpIv,
      @NonNull LinearLayout limitLl, @NonNull MyShapeTextView millisecondsTv,
      @NonNull MyShapeTextView minutesTv, @NonNull FontTextView moneyCycleTv,
      @NonNull ShapeLinearLayout payTv, @NonNull MyShapeTextView secondsTv,
      @NonNull FontTextView titleTv) {
    this.rootView = rootView;
    this.boundsTv = boundsTv;
    this.closeBtn = closeBtn;
    this.coinsTv = coinsTv;
    this.contentLl = contentLl;
    this.countDownLl = countDownLl;
    this.currencyTypeTv = currencyTypeTv;
    this.giftDialogIv = giftDialogIv;
    this.labelIv = labelIv;
    this.labelUpIv = labelUpIv;
    this.limitLl = limitLl;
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
  public static LimitOneDiscountsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the layout_* attributes on the XML root are discarded by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitOneDiscountsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root and not the parent. bind
    // must receive the layout root to find children and cast it.
    View root = inflater.inflate(R.layout.limit_one_discounts_dialog, parent, false);
    // Requires a non-null parent when attachToParent is true; addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimitOneDiscountsDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A null lookup breaks out to the throw, leaving id set to the failed ID. Lookups run in a
    // fixed order, so with both bounds_tv and title_tv missing, only bounds_tv is reported.
    missingId: {
      id = R.id.bounds_tv;
      FontTextView boundsTv = ViewBindings.findChildViewById(rootView, id);
      if (boundsTv == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.coins_tv;
      FontTextView coinsTv = ViewBindings.findChildViewById(rootView, id);
      if (coinsTv == null) {
        break missingId;
      }

      id = R.id.content_ll;
      // findChildViewById casts its result to the declared type without checking it. If content_ll
      // is some other view type, this assignment throws ClassCastException instead of returning
      // null and breaking out.
      ConstraintLayout contentLl = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.label_iv;
      AppCompatImageView labelIv = ViewBindings.findChildViewById(rootView, id);
      if (labelIv == null) {
        break missingId;
      }

      id = R.id.label_up_iv;
      AppCompatImageView labelUpIv = ViewBindings.findChildViewById(rootView, id);
      if (labelUpIv == null) {
        break missingId;
      }

      id = R.id.limit_ll;
      LinearLayout limitLl = ViewBindings.findChildViewById(rootView, id);
      if (limitLl == null) {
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

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException once
      // all sixteen lookups have passed.
      return new LimitOneDiscountsDialogBinding((ConstraintLayout) rootView, boundsTv, closeBtn,
          coinsTv, contentLl, countDownLl, currencyTypeTv, giftDialogIv, labelIv, labelUpIv,
          limitLl, millisecondsTv, minutesTv, moneyCycleTv, payTv, secondsTv, titleTv);
    }
    // getResourceName expands id into package:type/entry form, and the message reports that name
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
