/*
 * Wraps the setting_activity layout, whose LinearLayout root holds six SettingBar rows, a
 * ShapeLinearLayout and a SwitchButton, and exposes each as a typed, non-null field. inflate
 * inflates the layout and hands the root to bind. bind looks up the eight children by id in
 * declaration order and only then builds the instance through the private constructor.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.tt.dramatime.R;
import com.tt.dramatime.widget.SettingBar;
import com.tt.widget.view.SwitchButton;

public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingBar deleteAccountSb;

  @NonNull
  public final SettingBar notificationSb;

  @NonNull
  public final SettingBar privacyPolicySb;

  @NonNull
  public final SettingBar settingCacheSb;

  @NonNull
  public final ShapeLinearLayout signOutLl;

  @NonNull
  public final SettingBar termsServiceSb;

  @NonNull
  public final SettingBar unlockSb;

  @NonNull
  public final SwitchButton unlockToggleSb;

  /**
   * Private: the only caller is bind, after all eight lookups returned non-null views.
   */
  private SettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SettingBar deleteAccountSb, @NonNull SettingBar notificationSb,
      @NonNull SettingBar privacyPolicySb, @NonNull SettingBar settingCacheSb,
      @NonNull ShapeLinearLayout signOutLl, @NonNull SettingBar termsServiceSb,
      @NonNull SettingBar unlockSb, @NonNull SwitchButton unlockToggleSb) {
    this.rootView = rootView;
    this.deleteAccountSb = deleteAccountSb;
    this.notificationSb = notificationSb;
    this.privacyPolicySb = privacyPolicySb;
    this.settingCacheSb = settingCacheSb;
    this.signOutLl = signOutLl;
    this.termsServiceSb = termsServiceSb;
    this.unlockSb = unlockSb;
    this.unlockToggleSb = unlockToggleSb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the inflater builds no
   * layout params for the root.
   */
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the root is added below at most once.
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check below skips the return; id then names the view that was not found,
    // and the lookups after it are never tried.
    missingId: {
      id = R.id.delete_account_sb;
      SettingBar deleteAccountSb = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountSb == null) {
        break missingId;
      }

      id = R.id.notification_sb;
      SettingBar notificationSb = ViewBindings.findChildViewById(rootView, id);
      if (notificationSb == null) {
        break missingId;
      }

      id = R.id.privacy_policy_sb;
      SettingBar privacyPolicySb = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicySb == null) {
        break missingId;
      }

      id = R.id.setting_cache_sb;
      SettingBar settingCacheSb = ViewBindings.findChildViewById(rootView, id);
      if (settingCacheSb == null) {
        break missingId;
      }

      id = R.id.sign_out_ll;
      ShapeLinearLayout signOutLl = ViewBindings.findChildViewById(rootView, id);
      if (signOutLl == null) {
        break missingId;
      }

      id = R.id.terms_service_sb;
      SettingBar termsServiceSb = ViewBindings.findChildViewById(rootView, id);
      if (termsServiceSb == null) {
        break missingId;
      }

      id = R.id.unlock_sb;
      SettingBar unlockSb = ViewBindings.findChildViewById(rootView, id);
      if (unlockSb == null) {
        break missingId;
      }

      // The toggle is looked up last, so it is reported as missing only when the seven views
      // before it were all found.
      id = R.id.unlock_toggle_sb;
      SwitchButton unlockToggleSb = ViewBindings.findChildViewById(rootView, id);
      if (unlockToggleSb == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups
      // succeed.
      return new SettingActivityBinding((LinearLayout) rootView, deleteAccountSb, notificationSb,
          privacyPolicySb, settingCacheSb, signOutLl, termsServiceSb, unlockSb, unlockToggleSb);
    }
    // getResourceName turns the int id back into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
