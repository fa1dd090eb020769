/*
 * Binds the contact_us_activity layout, exposing its ConstraintLayout root and ten child views: an
 * EditText, a TitleBar, an AutoHidePanelRecyclerView, a LinearLayout, a FontTextView, a plain
 * View, and the panel library's PanelSwitchLayout, LinearContentContainer, PanelContainer and
 * PanelView. inflate builds the tree and hands it to bind, which looks up the ten children in a
 * fixed order and stops at the first one that is absent. A binding object exists only when every
 * child was found, so callers can use all fields without null checks.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.hjq.bar.TitleBar;
import com.tt.dramatime.R;
import com.tt.dramatime.widget.AutoHidePanelRecyclerView;
import com.tt.dramatime.widget.fonttext.FontTextView;

public final class ContactUsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText chatMessageInput;

  @NonNull
  public final LinearContentContainer contentView;

  @NonNull
  public final LinearLayout inputLl;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Declared with the app's own AutoHidePanelRecyclerView type. If the view with this ID is of
   * another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoHidePanelRecyclerView messageRv;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelView panelEmotion;

  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  @NonNull
  public final FontTextView sendBtn;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters are in alphabetical order of field name, and bind passes the views it finds in that
   * same order.
   */
  private ContactUsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText chatMessageInput, @NonNull LinearContentContainer contentView,
      @NonNull LinearLayout inputLl, @NonNull View line,
      @NonNull AutoHidePanelRecyclerView messageRv, @NonNull PanelContainer panelContainer,
      @NonNull PanelView panelEmotion, @NonNull PanelSwitchLayout panelSwitchLayout,
      @NonNull FontTextView sendBtn, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.chatMessageInput = chatMessageInput;
    this.contentView = contentView;
    this.inputLl = inputLl;
    this.line = line;
    this.messageRv = messageRv;
    this.panelContainer = panelContainer;
    this.panelEmotion = panelEmotion;
    this.panelSwitchLayout = panelSwitchLayout;
    this.sendBtn = sendBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root's layout attributes be read for that
    // parent's type, while attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.contact_us_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.chat_message_input;
      EditText chatMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInput == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearContentContainer contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.input_ll;
      LinearLayout inputLl = ViewBindings.findChildViewById(rootView, id);
      if (inputLl == null) {
        break missingId;
      }

      id = R.id.line;
      // Any view class matches here because line is typed as View; this lookup fails only when no
      // view with that ID exists.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.message_rv;
      AutoHidePanelRecyclerView messageRv = ViewBindings.findChildViewById(rootView, id);
      if (messageRv == null) {
        break missingId;
      }

      id = R.id.panel_container;
      PanelContainer panelContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelContainer == null) {
        break missingId;
      }

      id = R.id.panel_emotion;
      PanelView panelEmotion = ViewBindings.findChildViewById(rootView, id);
      if (panelEmotion == null) {
        break missingId;
      }

      id = R.id.panel_switch_layout;
      PanelSwitchLayout panelSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelSwitchLayout == null) {
        break missingId;
      }

      id = R.id.send_btn;
      FontTextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the layout's root element to
      // be a ConstraintLayout.
      return new ContactUsActivityBinding((ConstraintLayout) rootView, chatMessageInput, contentView,
          inputLl, line, messageRv, panelContainer, panelEmotion, panelSwitchLayout, sendBtn,
          titleBar);
    }
    // For example, if content_view is missing, id was set to R.id.content_view just before the
    // break, so the exception names that entry even though chat_message_input was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
