/*
 * Gives typed access to the four child views of the bonus_check_in_item layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each child by resource ID in a fixed order and builds the binding only when all four are
 * present. If any is absent, it throws a NullPointerException naming the first ID that failed.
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

import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;

public final class BonusCheckInItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView addCoinTv;

  @NonNull
  public final AppCompatImageView coinIv;

  @NonNull
  public final LinearLayout coinLl;

  @NonNull
  public final FontTextView dayTv;

  private BonusCheckInItemBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView addCoinTv, @NonNull AppCompatImageView coinIv,
      @NonNull LinearLayout coinLl, @NonNull FontTextView dayTv) {
    this.rootView = rootView;
    this.addCoinTv = addCoinTv;
    this.coinIv = coinIv;
    this.coinLl = coinLl;
    this.dayTv = dayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusCheckInItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusCheckInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added afterwards, so a non-null parent
    // still supplies layout params and the root always reaches bind. If attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bonus_check_in_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusCheckInItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.add_coin_tv;
      FontTextView addCoinTv = ViewBindings.findChildViewById(rootView, id);
      if (addCoinTv == null) {
        break missingId;
      }

      id = R.id.coin_iv;
      AppCompatImageView coinIv = ViewBindings.findChildViewById(rootView, id);
      if (coinIv == null) {
        break missingId;
      }

      id = R.id.coin_ll;
      LinearLayout coinLl = ViewBindings.findChildViewById(rootView, id);
      if (coinLl == null) {
        break missingId;
      }

      id = R.id.day_tv;
      FontTextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of any other type throws
      // ClassCastException here instead of the missing-view error.
      return new BonusCheckInItemBinding((LinearLayout) rootView, addCoinTv, coinIv, coinLl, dayTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
