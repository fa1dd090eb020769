/*
 * Scales each banner page by its distance from the centre and fades the page's bannerBg child by
 * the same position ranges, so the centred page's background is the most transparent. Every page
 * must contain a view with id bannerBg, or setting its scale throws.
 */
package com.tt.dramatime.util

import android.view.View
import com.tt.dramatime.R
import com.youth.banner.transformer.BasePageTransformer

class AlphaPageTransformer(private val minAlpha: Float = 1.0f) : BasePageTransformer() {
    companion object {
        const val MAX_SCALE = 1.0f
    }

    override fun transformPage(view: View, position: Float) {
        when {
            position < -1 -> {    // [-Infinity,-1)
                // This page is way off screen to the left.
                view.scaleX = 0.85f
                view.scaleY = 0.85f
            }
            position <= 1 -> {    // [-1,1]
                if (position < 0) {      //[-1,0)
                    // Within [-1,1], scale is 1 - 0.1·|position|: position -0.5 gives 0.95, and ±1
                    // gives 0.9, then it drops to 0.85 outside that range.
                    view.scaleX = 1 + 0.1f * position
                    view.scaleY = 1 + 0.1f * position
                } else {                             //[0,1]
                    view.scaleX = 1 - 0.1f * position
                    view.scaleY = 1 - 0.1f * position
                }
            }
            else -> {
                view.scaleX = 0.85f
                view.scaleY = 0.85f
            }
        }
        val bannerBgView = view.findViewById<View>(R.id.bannerBg)
        bannerBgView.scaleX = 0.999f
        bannerBgView.alpha = when {
            position < -1 -> {    // [-Infinity,-1)
                // This page is way off-screen to the left.
                minAlpha
            }
            position <= 1 -> {    // [-1,1]
                if (position < 0) {      //[-1,0)
                    // Alpha is minAlpha - (1 - |position|): with the default minAlpha of 1,
                    // position 0 gives 0, -0.25 gives 0.25 and ±1 gives 1.
                    minAlpha - (1 + position)
                } else {                             //[0,1]
                    minAlpha - (1 - position)
                }
            }
            else -> {
                minAlpha
            }
        }
    }
}
