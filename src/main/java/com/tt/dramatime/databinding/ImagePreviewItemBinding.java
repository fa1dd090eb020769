package com.tt.dramatime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.tt.dramatime.R;

/**
 * ViewBinding class for image_preview_item.xml
 *
 */
public final class ImagePreviewItemBinding implements ViewBinding {

    /** The root PhotoView view */
    @NonNull
    private final PhotoView rootView;

    /** Constructor for ImagePreviewItemBinding */
    private ImagePreviewItemBinding(@NonNull PhotoView rootView) {
        this.rootView = rootView;
    }

    /** Returns the root view */
    @Override
    @NonNull
    public PhotoView getRoot() {
        return rootView;
    }

    /** Static factory method for inflating layout without parent */
    @NonNull
    public static ImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Static factory method for inflating layout with optional parent */
    @NonNull
    public static ImagePreviewItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated unattached so bind() receives the PhotoView root itself rather than parent.
        View root = inflater.inflate(R.layout.image_preview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Static method to bind the root view to the binding class */
    @NonNull
    public static ImagePreviewItemBinding bind(@NonNull View rootView) {
        // With no child views to look up, this check is the only guard before the cast. A null
        // rootView fails here with the message "rootView".
        if (rootView == null) throw new NullPointerException("rootView");
        // The layout root must itself be a PhotoView. Any other type throws ClassCastException.
        return new ImagePreviewItemBinding((PhotoView) rootView);
    }
}
