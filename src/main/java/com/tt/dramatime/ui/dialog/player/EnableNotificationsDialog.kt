/*
 * Builds a centered dialog that asks the user to turn on notifications, with two icons placed
 * inside its message text. The builder registers itself both as a dismiss listener and as an
 * observer of the given lifecycle owner, and removes the lifecycle observer when the dialog is
 * dismissed. The allow button opens the notification settings intent for the top context's
 * package. "Not now" calls toggle(), and so does each resume of the owner once NotificationUtils
 * reports that notifications are enabled, which covers the user returning from settings.
 */
package com.tt.dramatime.ui.dialog.player

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.NotificationUtils
import com.tt.base.BaseDialog
import com.tt.base.action.AnimAction
import com.tt.dramatime.R
import com.tt.dramatime.databinding.EnableNotificationsDialogBinding
import com.tt.dramatime.util.StartNotificationUtils

class EnableNotificationsDialog {

    internal class Builder(context: Context, private val lifecycleOwner: LifecycleOwner) :
        BaseDialog.Builder<Builder>(context), DefaultLifecycleObserver, BaseDialog.OnDismissListener {

        val binding = EnableNotificationsDialogBinding.inflate(LayoutInflater.from(context))

        init {
            setContentView(binding.root)
            setAnimStyle(AnimAction.ANIM_CENTER)
            setGravity(Gravity.CENTER)
            // The offset is the negative of dp_77, converted from a float dimension to whole
            // pixels.
            setYOffset(-getResources().getDimension(R.dimen.dp_77).toInt())
            setWidth(getResources().getDimension(R.dimen.dp_283).toInt())

            addOnDismissListener(this)

            // This registration is paired with the removal in onDismiss, so that onResume stops
            // reacting after the dialog has been dismissed.
            lifecycleOwner.lifecycle.addObserver(this)

            val strongString = SpannableString(getString(R.string.receive_timely_all))
            // The first icon goes at the index equal to the length of receive_timely, so it covers
            // the one character that follows that text inside receive_timely_all; if the string is
            // null, the index is 0.
            val image1Index = getString(R.string.receive_timely)?.length ?: 0
            // Example: with receive_timely at 10 characters and check_in_bonus at 8, the icons
            // land at 10 and 19, because 8 + 10 + 1 skips the first icon's character; if
            // check_in_bonus is null, the index falls back to 0 + 1.
            val image2Index = (getString(R.string.check_in_bonus)?.length?.plus(image1Index) ?: 0) + 1

            val drawable1 = ContextCompat.getDrawable(context, R.drawable.coins_54_ic)
            drawable1?.setBounds(0, 0, drawable1.intrinsicWidth, drawable1.intrinsicHeight)
            val drawable2 = ContextCompat.getDrawable(context, R.drawable.enable_notification_movie_ic)
            drawable2?.setBounds(0, 0, drawable2.intrinsicWidth, drawable2.intrinsicHeight)

            // A missing drawable gives a null span here rather than skipping the setSpan call
            // below.
            val imageSpan1 = if (drawable1 != null) {
                ImageSpan(drawable1, ImageSpan.ALIGN_BOTTOM)
            } else {
                null
            }
            val imageSpan2 = if (drawable2 != null) {
                ImageSpan(drawable2, ImageSpan.ALIGN_BOTTOM)
            } else {
                null
            }
            // 添加 ImageSpan
            strongString.setSpan(
                imageSpan1,
                image1Index,
                image1Index + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            strongString.setSpan(
                imageSpan2,
                image2Index,
                image2Index + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.enableNotificationsTv.text = strongString

            setOnClickListener(binding.allowTv, binding.notNowTv)

        }

        override fun onDismiss(dialog: BaseDialog?) {
            lifecycleOwner.lifecycle.removeObserver(this)
        }

        override fun onClick(view: View) {
            when (view) {
                binding.allowTv -> {
                    // Nothing is started when there is no top context or it has no package name.
                    getTopContext()?.packageName?.let {
                        startActivity(StartNotificationUtils.getNotificationIntent(it))
                    }
                }

                binding.notNowTv -> {
                    toggle()
                }
            }
        }

        /**
         * This runs each time the owner resumes, for example after returning from the settings
         * screen opened by allowTv.
         */
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            if (NotificationUtils.areNotificationsEnabled()) {
                toggle()
            }
        }
    }
}
