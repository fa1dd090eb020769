/*
 * Binds the message_text_item layout to typed fields: inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up two Space views, a MyShapeTextView and a
 * FontTextView by id and wraps them together with the RelativeLayout root. Callers either inflate
 * a new tree or bind an existing one, and both paths end in bind, so a layout lacking any of the
 * four ids fails the same way.
 */
package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tt.dramatime.R;
import com.tt.dramatime.widget.fonttext.FontTextView;
import com.tt.dramatime.widget.fonttext.MyShapeTextView;

public final class MessageTextItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Space endSp;

  @NonNull
  public final Space startSp;

  @NonNull
  public final MyShapeTextView textMsgTv;

  @NonNull
  public final FontTextView timeTv;

  private MessageTextItemBinding(@NonNull RelativeLayout rootView, @NonNull Space endSp,
      @NonNull Space startSp, @NonNull MyShapeTextView textMsgTv, @NonNull FontTextView timeTv) {
    this.rootView = rootView;
    this.endSp = endSp;
    this.startSp = startSp;
    this.textMsgTv = textMsgTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so parent only supplies layout params. When attachToParent is true the
    // root is added by hand below, which needs a non-null parent, since addView on null throws.
    View root = inflater.inflate(R.layout.message_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTextItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Ids are checked in field order, so when several views are absent the first one found
      // missing is the one named in the exception, for example end_sp ahead of start_sp.
      id = R.id.end_sp;
      Space endSp = ViewBindings.findChildViewById(rootView, id);
      if (endSp == null) {
        break missingId;
      }

      id = R.id.start_sp;
      Space startSp = ViewBindings.findChildViewById(rootView, id);
      if (startSp == null) {
        break missingId;
      }

      id = R.id.text_msg_tv;
      MyShapeTextView textMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (textMsgTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      FontTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null. The cast requires the given root to
      // be a RelativeLayout and throws ClassCastException otherwise.
      return new MessageTextItemBinding((RelativeLayout) rootView, endSp, startSp, textMsgTv,
          timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
