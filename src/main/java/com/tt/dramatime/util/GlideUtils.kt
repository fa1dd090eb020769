package com.tt.dramatime.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.tt.dramatime.R

/**
 * Image loading through Glide.
 */
object GlideUtils {

    /**
     * Banners, covers and icons: a placeholder shows while loading, and stays when the url is
     * missing or the load fails.
     */
    fun loadImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context)
            .load(url)
            .placeholder(R.drawable.image_placeholder_bg)
            .error(R.drawable.image_placeholder_bg)
            .into(imageView)
    }

    /**
     * Posters in the rank lists: like loadImage, cropped to fill the poster's frame.
     */
    fun load(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context)
            .load(url)
            .centerCrop()
            .placeholder(R.drawable.image_placeholder_bg)
            .error(R.drawable.image_placeholder_bg)
            .into(imageView)
    }

    /**
     * A label drawn over an item: no placeholder, so a missing or failed label leaves the view
     * empty.
     */
    fun loadLabelImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context)
            .load(url)
            .into(imageView)
    }
}
