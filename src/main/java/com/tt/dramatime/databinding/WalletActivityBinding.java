/*
 * Binds the wallet_activity layout to typed fields: three FontTextViews and two SettingBar rows
 * under a LinearLayout root. The single-argument inflate builds the tree with no parent. The
 * three-argument form can attach it to a container. Both end in bind, which resolves five IDs in
 * order and either returns a complete binding or throws.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tt.dramatime.R;
import com.tt.dramatime.widget.SettingBar;
import com.tt.dramatime.widget.fonttext.FontTextView;

public final class WalletActivityBinding implements ViewBinding {
  /**
   * Private; getRoot returns it with the narrower LinearLayout type so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView coinsBonusTv;

  @NonNull
  public final FontTextView rechargeTv;

  @NonNull
  public final FontTextView totalCoinsTv;

  @NonNull
  public final SettingBar transactionSb;

  @NonNull
  public final SettingBar unlockHistorySb;

  private WalletActivityBinding(@NonNull LinearLayout rootView, @NonNull FontTextView coinsBonusTv,
      @NonNull FontTextView rechargeTv, @NonNull FontTextView totalCoinsTv,
      @NonNull SettingBar transactionSb, @NonNull SettingBar unlockHistorySb) {
    this.rootView = rootView;
    this.coinsBonusTv = coinsBonusTv;
    this.rechargeTv = rechargeTv;
    this.totalCoinsTv = totalCoinsTv;
    this.transactionSb = transactionSb;
    this.unlockHistorySb = unlockHistorySb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout params are not built from any container, which
    // suits setting the result as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the wallet root rather than parent. When
    // attachToParent is true, the root is then added to parent with addView before binding.
    View root = inflater.inflate(R.layout.wallet_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletActivityBinding bind(@NonNull View rootView) {
    int id;
    // The break inside each check skips straight past the constructor call. Only after all five
    // views are found does the code reach the return. Otherwise control falls to the throw with id
    // set to the failed lookup.
    missingId: {
      id = R.id.coins_bonus_tv;
      FontTextView coinsBonusTv = ViewBindings.findChildViewById(rootView, id);
      if (coinsBonusTv == null) {
        break missingId;
      }

      id = R.id.recharge_tv;
      FontTextView rechargeTv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTv == null) {
        break missingId;
      }

      id = R.id.total_coins_tv;
      FontTextView totalCoinsTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCoinsTv == null) {
        break missingId;
      }

      id = R.id.transaction_sb;
      SettingBar transactionSb = ViewBindings.findChildViewById(rootView, id);
      if (transactionSb == null) {
        break missingId;
      }

      id = R.id.unlock_history_sb;
      SettingBar unlockHistorySb = ViewBindings.findChildViewById(rootView, id);
      if (unlockHistorySb == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so changing the layout's top element type requires
      // changing this class too.
      return new WalletActivityBinding((LinearLayout) rootView, coinsBonusTv, rechargeTv,
          totalCoinsTv, transactionSb, unlockHistorySb);
    }
    // Builds the error text from the resource name, e.g. a layout missing unlock_history_sb
    // produces a message ending in ":id/unlock_history_sb".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
