/*
 * Wraps the inflated me_fragment layout in an object whose public fields reference its child
 * views, so callers reach each view without repeated findViewById calls. Both inflate overloads
 * inflate the layout, optionally add it to a parent, then pass the root to bind. bind looks up
 * every required child in a fixed order, stops at the first one it cannot find and throws with
 * that view's resource name. Only bind calls the private constructor, so a returned instance
 * always has every field set.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tt.dramatime.R;
import com.tt.dramatime.widget.SettingBar;
import com.tt.dramatime.widget.fonttext.FontTextView;

/**
 * @ Description 个人中心
 */
public final class MeFragmentBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and returned by getRoot; bind casts the passed root
   * to CoordinatorLayout, so a layout with a different root type fails there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field below is assigned once in the constructor from a lookup in bind that has
   * already been checked for null, so none of them is null on a returned instance.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageFilterView avatarIv;

  @NonNull
  public final Space avatarSp;

  @NonNull
  public final FontTextView coinsTv;

  @NonNull
  public final SettingBar contactUsSb;

  @NonNull
  public final FrameLayout firstLoginFl;

  @NonNull
  public final FontTextView firstLoginTv;

  @NonNull
  public final FontTextView frameTv;

  @NonNull
  public final SettingBar languageSb;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final FontTextView loginTv;

  @NonNull
  public final FontTextView nickNameTv;

  @NonNull
  public final FontTextView noAdTv;

  @NonNull
  public final ImageFilterView redCircleIv;

  @NonNull
  public final ShapeLinearLayout settingLl;

  @NonNull
  public final SmartRefreshLayout settingRfl;

  @NonNull
  public final NestedScrollView settingSl;

  @NonNull
  public final SettingBar settingsSb;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final FontTextView topUpTv;

  @NonNull
  public final FontTextView unlockAllTv;

  @NonNull
  public final FontTextView userIdTv;

  @NonNull
  public final FontTextView versionTv;

  @NonNull
  public final AppCompatImageView vipAvatarBgIv;

  @NonNull
  public final AppCompatImageView vipBackgroundIv;

  @NonNull
  public final ConstraintLayout vipBottomCl;

  @NonNull
  public final FontTextView vipExpirationTimeTv;

  @NonNull
  public final LinearLayout vipFl;

  /**
   * A ConstraintLayout Group holds a list of referenced ids rather than child views, so changing
   * its visibility changes the visibility of all the views it references.
   */
  @NonNull
  public final Group vipGp;

  @NonNull
  public final AppCompatImageView vipIv;

  @NonNull
  public final AppCompatImageView vipMoreIv;

  @NonNull
  public final NestedScrollView vipSl;

  @NonNull
  public final Space vipSpace;

  @NonNull
  public final FontTextView vipTypeTv;

  @NonNull
  public final ShapeConstraintLayout walletCl;

  @NonNull
  public final FontTextView walletTv;

  /**
   * Parameters must stay in the same order as the call at the end of bind; many neighbouring
   * parameters share a type, such as FontTextView, so swapping two of them still compiles and
   * binds the wrong view to a field.
   */
  private MeFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageFilterView avatarIv, @NonNull Space avatarSp, @NonNull FontTextView coinsTv,
      @NonNull SettingBar contactUsSb, @NonNull FrameLayout firstLoginFl,
      @NonNull FontTextView firstLoginTv, @NonNull FontTextView frameTv,
      @NonNull SettingBar languageSb, @NonNull View line, @NonNull FontTextView loginTv,
      @NonNull FontTextView nickNameTv, @NonNull FontTextView noAdTv,
      @NonNull ImageFilterView redCircleIv, @NonNull ShapeLinearLayout settingLl,
      @NonNull SmartRefreshLayout settingRfl, @NonNull NestedScrollView settingSl,
      @NonNull SettingBar settingsSb, @NonNull TitleBar titleBar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull FontTextView topUpTv,
      @NonNull FontTextView unlockAllTv, @NonNull FontTextView userIdTv,
      @NonNull FontTextView versionTv, @NonNull AppCompatImageView vipAvatarBgIv,
      @NonNull AppCompatImageView vipBackgroundIv, @NonNull ConstraintLayout vipBottomCl,
      @NonNull FontTextView vipExpirationTimeTv, @NonNull LinearLayout vipFl, @NonNull Group vipGp,
      @NonNull AppCompatImageView vipIv, @NonNull AppCompatImageView vipMoreIv,
      @NonNull NestedScrollView vipSl, @NonNull Space vipSpace, @NonNull FontTextView vipTypeTv,
      @NonNull ShapeConstraintLayout walletCl, @NonNull FontTextView walletTv) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.avatarIv = avatarIv;
    this.avatarSp = avatarSp;
    this.coinsTv = coinsTv;
    this.contactUsSb = contactUsSb;
    this.firstLoginFl = firstLoginFl;
    this.firstLoginTv = firstLoginTv;
    this.frameTv = frameTv;
    this.languageSb = languageSb;
    this.line = line;
    this.loginTv = loginTv;
    this.nickNameTv = nickNameTv;
    this.noAdTv = noAdTv;
    this.redCircleIv = redCircleIv;
    this.settingLl = settingLl;
    this.settingRfl = settingRfl;
    this.settingSl = settingSl;
    this.settingsSb = settingsSb;
    this.titleBar = titleBar;
    this.toolbarLayout = toolbarLayout;
    this.topUpTv = topUpTv;
    this.unlockAllTv = unlockAllTv;
    this.userIdTv = userIdTv;
    this.versionTv = versionTv;
    this.vipAvatarBgIv = vipAvatarBgIv;
    this.vipBackgroundIv = vipBackgroundIv;
    this.vipBottomCl = vipBottomCl;
    this.vipExpirationTimeTv = vipExpirationTimeTv;
    this.vipFl = vipFl;
    this.vipGp = vipGp;
    this.vipIv = vipIv;
    this.vipMoreIv = vipMoreIv;
    this.vipSl = vipSl;
    this.vipSpace = vipSpace;
    this.vipTypeTv = vipTypeTv;
    this.walletCl = walletCl;
    this.walletTv = walletTv;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build LayoutParams for the root, so layout_* attributes
   * on the XML root element are dropped.
   */
  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the root is not attached here; a non-null parent is used only to
    // build the root's LayoutParams from its XML attributes.
    View root = inflater.inflate(R.layout.me_fragment, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the root has already been added to
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, provided it is a CoordinatorLayout and contains
   * every child id below; otherwise it throws instead of returning a partial binding.
   */
  @NonNull
  public static MeFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block to the code after it, which therefore
    // runs only on failure; a successful pass returns from inside the block.
    missingId: {
      // id is set before each lookup, so when a break happens it still holds the id that was not
      // found, and the message after the block names that view.
      id = R.id.appbar;
      // findChildViewById returns null when no view with the id is found; if a view is found but
      // has another type, the assignment throws ClassCastException rather than returning null.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      ImageFilterView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      // Lookups run in field-name order; if both avatar_sp and wallet_tv are missing, the break
      // here leaves id at avatar_sp and wallet_tv is never checked, so only the first missing view
      // in this order is reported.
      id = R.id.avatar_sp;
      Space avatarSp = ViewBindings.findChildViewById(rootView, id);
      if (avatarSp == null) {
        break missingId;
      }

      id = R.id.coins_tv;
      FontTextView coinsTv = ViewBindings.findChildViewById(rootView, id);
      if (coinsTv == null) {
        break missingId;
      }

      id = R.id.contact_us_sb;
      SettingBar contactUsSb = ViewBindings.findChildViewById(rootView, id);
      if (contactUsSb == null) {
        break missingId;
      }

      id = R.id.first_login_fl;
      FrameLayout firstLoginFl = ViewBindings.findChildViewById(rootView, id);
      if (firstLoginFl == null) {
        break missingId;
      }

      id = R.id.first_login_tv;
      FontTextView firstLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (firstLoginTv == null) {
        break missingId;
      }

      id = R.id.frame_tv;
      FontTextView frameTv = ViewBindings.findChildViewById(rootView, id);
      if (frameTv == null) {
        break missingId;
      }

      id = R.id.language_sb;
      SettingBar languageSb = ViewBindings.findChildViewById(rootView, id);
      if (languageSb == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.login_tv;
      FontTextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.nick_name_tv;
      FontTextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.no_ad_tv;
      FontTextView noAdTv = ViewBindings.findChildViewById(rootView, id);
      if (noAdTv == null) {
        break missingId;
      }

      id = R.id.red_circle_iv;
      ImageFilterView redCircleIv = ViewBindings.findChildViewById(rootView, id);
      if (redCircleIv == null) {
        break missingId;
      }

      id = R.id.setting_ll;
      ShapeLinearLayout settingLl = ViewBindings.findChildViewById(rootView, id);
      if (settingLl == null) {
        break missingId;
      }

      id = R.id.setting_rfl;
      SmartRefreshLayout settingRfl = ViewBindings.findChildViewById(rootView, id);
      if (settingRfl == null) {
        break missingId;
      }

      id = R.id.setting_sl;
      NestedScrollView settingSl = ViewBindings.findChildViewById(rootView, id);
      if (settingSl == null) {
        break missingId;
      }

      id = R.id.settings_sb;
      SettingBar settingsSb = ViewBindings.findChildViewById(rootView, id);
      if (settingsSb == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top_up_tv;
      FontTextView topUpTv = ViewBindings.findChildViewById(rootView, id);
      if (topUpTv == null) {
        break missingId;
      }

      id = R.id.unlock_all_tv;
      FontTextView unlockAllTv = ViewBindings.findChildViewById(rootView, id);
      if (unlockAllTv == null) {
        break missingId;
      }

      id = R.id.user_id_tv;
      FontTextView userIdTv = ViewBindings.findChildViewById(rootView, id);
      if (userIdTv == null) {
        break missingId;
      }

      id = R.id.version_tv;
      FontTextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      id = R.id.vip_avatar_bg_iv;
      AppCompatImageView vipAvatarBgIv = ViewBindings.findChildViewById(rootView, id);
      if (vipAvatarBgIv == null) {
        break missingId;
      }

      id = R.id.vip_background_iv;
      AppCompatImageView vipBackgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (vipBackgroundIv == null) {
        break missingId;
      }

      id = R.id.vip_bottom_cl;
      ConstraintLayout vipBottomCl = ViewBindings.findChildViewById(rootView, id);
      if (vipBottomCl == null) {
        break missingId;
      }

      id = R.id.vip_expiration_time_tv;
      FontTextView vipExpirationTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (vipExpirationTimeTv == null) {
        break missingId;
      }

      id = R.id.vip_fl;
      LinearLayout vipFl = ViewBindings.findChildViewById(rootView, id);
      if (vipFl == null) {
        break missingId;
      }

      id = R.id.vip_gp;
      // The Group is found by id like any other view, so it must appear in the layout with this id
      // even though it contains no children.
      Group vipGp = ViewBindings.findChildViewById(rootView, id);
      if (vipGp == null) {
        break missingId;
      }

      id = R.id.vip_iv;
      AppCompatImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      id = R.id.vip_more_iv;
      AppCompatImageView vipMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (vipMoreIv == null) {
        break missingId;
      }

      id = R.id.vip_sl;
      NestedScrollView vipSl = ViewBindings.findChildViewById(rootView, id);
      if (vipSl == null) {
        break missingId;
      }

      id = R.id.vip_space;
      Space vipSpace = ViewBindings.findChildViewById(rootView, id);
      if (vipSpace == null) {
        break missingId;
      }

      id = R.id.vip_type_tv;
      FontTextView vipTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTypeTv == null) {
        break missingId;
      }

      id = R.id.wallet_cl;
      ShapeConstraintLayout walletCl = ViewBindings.findChildViewById(rootView, id);
      if (walletCl == null) {
        break missingId;
      }

      id = R.id.wallet_tv;
      FontTextView walletTv = ViewBindings.findChildViewById(rootView, id);
      if (walletTv == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast makes a root that is not a
      // CoordinatorLayout fail with ClassCastException here.
      return new MeFragmentBinding((CoordinatorLayout) rootView, appbar, avatarIv, avatarSp,
          coinsTv, contactUsSb, firstLoginFl, firstLoginTv, frameTv, languageSb, line, loginTv,
          nickNameTv, noAdTv, redCircleIv, settingLl, settingRfl, settingSl, settingsSb, titleBar,
          toolbarLayout, topUpTv, unlockAllTv, userIdTv, versionTv, vipAvatarBgIv, vipBackgroundIv,
          vipBottomCl, vipExpirationTimeTv, vipFl, vipGp, vipIv, vipMoreIv, vipSl, vipSpace,
          vipTypeTv, walletCl, walletTv);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example ending in id/wallet_tv when that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, so callers catching a different
    // exception type will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
