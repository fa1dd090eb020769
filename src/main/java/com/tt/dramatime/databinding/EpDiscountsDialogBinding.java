/*
 * Holds typed references to the views of the ep_discounts_dialog layout, so callers reach them
 * without doing their own lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up eleven child views by id in a fixed order, then hands them and the root,
 * cast to ConstraintLayout, to the private constructor. All fields are final and set once, so a
 * binding keeps pointing at the tree it was first bound to.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;
import com.tt.dramatime.widget.fonttext.MyShapeTextView;

public final class EpDiscountsDialogBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final ImageView contentFl;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final LinearLayout countDownLl;

  @NonNull
  public final ImageFilterView coverIv;

  @NonNull
  public final FontTextView goodsNameTv;

  @NonNull
  public final MyShapeTextView millisecondsTv;

  @NonNull
  public final MyShapeTextView minutesTv;

  @NonNull
  public final FontTextView payTv;

  @NonNull
  public final MyShapeTextView secondsTv;

  @NonNull
  public final FontTextView titleTv;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives null.
   */
  private EpDiscountsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeBtn, @NonNull ImageView contentFl, @NonNull LinearLayout contentLl,
      @NonNull LinearLayout countDownLl, @NonNull ImageFilterView coverIv,
      @NonNull FontTextView goodsNameTv, @NonNull MyShapeTextView millisecondsTv,
      @NonNull MyShapeTextView minutesTv, @NonNull FontTextView payTv,
      @NonNull MyShapeTextView secondsTv, @NonNull FontTextView titleTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.contentFl = contentFl;
    this.contentLl = contentLl;
    this.countDownLl = countDownLl;
    this.coverIv = coverIv;
    this.goodsNameTv = goodsNameTv;
    this.millisecondsTv = millisecondsTv;
    this.minutesTv = minutesTv;
    this.payTv = payTv;
    this.secondsTv = secondsTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the inflater cannot build layout params for
   * the root from a container.
   */
  @NonNull
  public static EpDiscountsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpDiscountsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent rather than
    // the layout's own root, and bind would search the wrong tree. The parent is still passed so
    // the inflater builds layout params that fit it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.ep_discounts_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree that is already inflated, provided every child id below is present. The root
   * is cast to ConstraintLayout only at the end, so a root of another type passes all the lookups
   * and then fails that cast with ClassCastException.
   */
  @NonNull
  public static EpDiscountsDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // id is stored before each search, so when a lookup returns null and breaks out, id holds that
    // exact view. Because the order is fixed, only the first missing view is reported. Example:
    // close_btn and content_fl are found but content_ll is not, so the block exits at the third
    // check with id equal to R.id.content_ll.
    missingId: {
      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content_fl;
      ImageView contentFl = ViewBindings.findChildViewById(rootView, id);
      if (contentFl == null) {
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

      id = R.id.cover_iv;
      ImageFilterView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.goods_name_tv;
      FontTextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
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

      id = R.id.pay_tv;
      FontTextView payTv = ViewBindings.findChildViewById(rootView, id);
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

      return new EpDiscountsDialogBinding((ConstraintLayout) rootView, closeBtn, contentFl,
          contentLl, countDownLl, coverIv, goodsNameTv, millisecondsTv, minutesTv, payTv, secondsTv,
          titleTv);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so the
    // message ends in id/content_ll rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding is all or nothing: when any view is missing, no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
