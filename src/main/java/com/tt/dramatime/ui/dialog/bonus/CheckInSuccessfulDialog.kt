/*
 * Shows a centered, scale-animated check-in confirmation that reports the coins just earned and
 * may add one extra prompt, chosen from the task list and the notification setting. The Builder
 * fills every text in init. Clicks on the confirm button and the close icon both go through
 * onClick. The confirm button hands the dialog to the listener registered with setListener before
 * closing it.
 */
package com.tt.dramatime.ui.dialog.bonus

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.NotificationUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.tt.base.BaseDialog
import com.tt.base.action.AnimAction
import com.tt.dramatime.R
import com.tt.dramatime.databinding.CheckInSuccessfulDialogBinding
import com.tt.dramatime.http.api.TaskListApi

class CheckInSuccessfulDialog  {

    /**
     *    desc   : 签到成功
     */
    class Builder(context: Context,bonus: Int,movieAdBean: TaskListApi.Bean?) : BaseDialog.Builder<Builder>(context) {

        private val binding: CheckInSuccessfulDialogBinding =CheckInSuccessfulDialogBinding.inflate(LayoutInflater.from(context))

        private var listener: OnListener? = null

        init {

            setContentView(binding.root)
            animStyle = AnimAction.ANIM_SCALE

            setGravity(Gravity.CENTER)
            setWidth(resources.getDimension(R.dimen.dp_283).toInt())

            // 取第一个状态为 0 的条目的奖励作为额外奖励
            var noAdBonus=true
            var adBonus =0
           // Only the first entry with status 0 supplies adBonus, because noAdBonus turns false at
           // that point and blocks later matches. A null or empty list, or one with no status 0
           // entry, leaves noAdBonus true.
           movieAdBean?.list?.forEach { ad->
               if(ad.status==0 && noAdBonus){
                   noAdBonus =false
                   adBonus =ad.bonus
               }
           }
            // A status-0 entry wins: its bonus is shown as an extra reward with the ad icon.
            // Otherwise the reminder icon and text appear only while notifications are disabled.
            // When notifications are on, neither branch runs, so checkInTv and reminderIv keep
            // their layout defaults.
            if(!noAdBonus){
                binding.checkInTv.text = getString(
                    R.string.extra_bonus,
                    adBonus
                )
                binding.reminderIv.setBackgroundResource(R.drawable.bonus_ad_ic)
                binding.reminderIv.visibility = View.VISIBLE
            }else if(!NotificationUtils.areNotificationsEnabled()){
                // 判断是否开启通知不开启通知就提示
                binding.checkInTv.text = getString(R.string.remind_me_next_time)
                binding.reminderIv.setBackgroundResource(R.drawable.bonus_reminder_ic)
                binding.reminderIv.visibility = View.VISIBLE
            }

            // This line runs whichever prompt was chosen. For example, bonus 20 is formatted into
            // add_coins as 20.
            binding.addBonus.text =getString(R.string.add_coins, bonus)

            setOnClickListener(binding.checkInBtn,binding.closeIv)
        }


        fun setListener(listener: OnListener?): Builder {
            this.listener = listener
            return this
        }

        /**
         * The SingleClick annotation drops repeat clicks within 1000 ms, so a double tap cannot
         * call onCheckIn twice.
         */
        @SingleClick(1000)
        override fun onClick(view: View) {
            if(view ==binding.closeIv){
                dismiss()
                return
            }
            if(view == binding.checkInBtn){
                // The listener runs before dismiss, so it receives the dialog while it is still
                // showing. With no listener set, the button only closes the dialog.
                listener?.onCheckIn(dialog)
                dismiss()
                return
            }
        }
    }

    interface OnListener {
        // 点击确定
        fun onCheckIn(dialog: BaseDialog?)
    }
}
