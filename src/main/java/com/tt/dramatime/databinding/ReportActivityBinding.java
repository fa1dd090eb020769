/*
 * Wraps the report_activity layout, rooted at a LinearLayout, and exposes its two ShapeEditText
 * fields and its TagFlowLayout as fields. inflate creates the tree and delegates to bind. bind
 * resolves the three children by id in order and throws a NullPointerException naming the first
 * missing id.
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

import com.hjq.shape.view.ShapeEditText;
import com.tt.dramatime.R;
import com.tt.dramatime.widget.flowlayout.TagFlowLayout;

public final class ReportActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText contentEt;

  @NonNull
  public final ShapeEditText emailEt;

  @NonNull
  public final TagFlowLayout reportTag;

  /**
   * Only bind calls this, after all three lookups have returned non-null views.
   */
  private ReportActivityBinding(@NonNull LinearLayout rootView, @NonNull ShapeEditText contentEt,
      @NonNull ShapeEditText emailEt, @NonNull TagFlowLayout reportTag) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.emailEt = emailEt;
    this.reportTag = reportTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false here so bind receives the inflated root; attaching, if requested,
    // is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.report_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run content_et, email_et, report_tag; if content_et and report_tag are both absent,
    // content_et is named because its check comes first.
    missingId: {
      id = R.id.content_et;
      ShapeEditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.email_et;
      ShapeEditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.report_tag;
      TagFlowLayout reportTag = ViewBindings.findChildViewById(rootView, id);
      if (reportTag == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ReportActivityBinding((LinearLayout) rootView, contentEt, emailEt, reportTag);
    }
    // The stored id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
