/*
 * Binds banner slides from BannerApi.Bean items: each slide loads its image, shows a play frame
 * when playFlag is "1", and switches to a trailer label with a per-minute days/hours/minutes
 * countdown while the item's activity end time lies ahead. Each countdown timer is stored both in
 * a map keyed by adapter position and on the holder's itemView tag. This lets a rebind of the same
 * position, or reuse of the same holder, cancel the earlier timer. cancelAllTimers stops every
 * mapped timer and runs when the adapter is detached from its RecyclerView.
 */
package com.tt.dramatime.ui.adapter.home

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SizeUtils
import com.hjq.language.MultiLanguages
import com.hjq.shape.layout.ShapeLinearLayout
import com.tt.dramatime.R
import com.tt.dramatime.http.api.BannerApi
import com.tt.dramatime.manager.LanguageManager
import com.tt.dramatime.util.GlideUtils
import com.tt.dramatime.widget.fonttext.FontTextView
import com.tt.dramatime.widget.fonttext.MyShapeTextView

class BannerAdapter(data: List<BannerApi.Bean>?) :
    com.youth.banner.adapter.BannerAdapter<BannerApi.Bean, BannerAdapter.ImageTitleHolder>(data) {

    /**
     * An entry is overwritten whenever its position is rebound with a live countdown, and emptied
     * only by cancelAllTimers.
     */
    private val countDownTimers = mutableMapOf<Int, CountDownTimer>()

    // 提供方法供外部调用以取消所有计时器
    fun cancelAllTimers() {
        for (timer in countDownTimers.values) {
            timer.cancel()
        }
        countDownTimers.clear()
    }

    override fun onBindView(holder: ImageTitleHolder, data: BannerApi.Bean?, position: Int, size: Int) {
        val imageUrl = data?.imageUrl
        GlideUtils.loadImage(holder.imageView.context, imageUrl, holder.imageView)
        // A reused holder may still show a previous slide's trailer state, so the play frame,
        // countdown row and label are reset before the end time is checked.
        holder.playFrame.visibility = if (data?.playFlag == "1") View.VISIBLE else View.GONE
        holder.countDownLayout.visibility = View.GONE
        holder.playText.text = holder.playText.context.getString(R.string.play)
        // The reused holder's earlier countdown stops too, whatever position it was bound to.
        (holder.itemView.tag as? CountDownTimer)?.cancel()

        // A missing activity or end time becomes 0, so the check below returns early and the slide
        // stays in its plain play state.
        val endTime = data?.movieActivity?.endTime?.toLong() ?: 0
        val currentTime = System.currentTimeMillis()
        if (endTime - currentTime <= 0) return

        val remainingTime = endTime - currentTime
        holder.playText.text = holder.playText.context.getString(R.string.trailer)
        // The digits are filled before the row becomes visible, so values from an earlier binding
        // never show.
        updateCountDownText(remainingTime, holder)
        holder.countDownLayout.visibility = View.VISIBLE

        // RTL layouts round the opposite pair of corners from LTR, each by 16dp, so the rounding
        // follows the reading direction.
        if (LanguageManager.isRtl(holder.countDownLayout.context)) {
            holder.countDownLayout.shapeDrawableBuilder
                .setRadius(ConvertUtils.dp2px(16f).toFloat(), 0f, 0f, SizeUtils.dp2px(16f).toFloat())
                .intoBackground()
        } else {
            holder.countDownLayout.shapeDrawableBuilder
                .setRadius(0f, ConvertUtils.dp2px(16f).toFloat(), SizeUtils.dp2px(16f).toFloat(), 0f)
                .intoBackground()
        }

        // 取消该位置上已有的倒计时
        countDownTimers[position]?.cancel()

        // Ticks once per minute, which matches the minute resolution of the display.
        val countDownTimer = object : CountDownTimer(remainingTime, DateUtils.MINUTE_IN_MILLIS) {
            override fun onTick(millisUntilFinished: Long) {
                updateCountDownText(millisUntilFinished, holder)
            }

            @SuppressLint("SetTextI18n")
            override fun onFinish() {
                holder.playText.text = holder.playText.context.getString(R.string.play)
                holder.countDownLayout.visibility = View.GONE
            }
        }
        countDownTimers[position] = countDownTimer
        // The tag lets the next binding of this holder find and cancel this timer, even if it is
        // bound to another position.
        holder.itemView.tag = countDownTimer
        countDownTimer.start()
    }

    /**
     * The row is inflated with attachToRoot false because the RecyclerView attaches it itself.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageTitleHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.banner_image_title, parent, false)
        return ImageTitleHolder(view)
    }

    class ImageTitleHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = itemView.findViewById(R.id.image)
        var playFrame: FrameLayout = itemView.findViewById(R.id.play_fl)
        var countDownLayout: ShapeLinearLayout = itemView.findViewById(R.id.count_down_ll)
        var playText: FontTextView = itemView.findViewById(R.id.play_tv)
        var dayText: MyShapeTextView = itemView.findViewById(R.id.day_tv)
        var hourText: MyShapeTextView = itemView.findViewById(R.id.hour_tv)
        var minutesText: MyShapeTextView = itemView.findViewById(R.id.minutes_tv)
    }

    @SuppressLint("DefaultLocale")
    private fun updateCountDownText(millisUntilFinished: Long, holder: ImageTitleHolder) {
        val days = millisUntilFinished / (1000 * 60 * 60 * 24)
        val hours = (millisUntilFinished / (1000 * 60 * 60)) % 24
        val minutes = (millisUntilFinished / (1000 * 60)) % 60
        val appLanguage = MultiLanguages.getAppLanguage(holder.dayText.context)
        val dayStr = String.format(appLanguage, "%d", days)
        val hourStr = String.format(appLanguage, "%d", hours)
        val minStr = String.format(appLanguage, "%d", minutes)
        // With less than a minute left all parts are 0, so the row hides and the play label
        // returns before onFinish fires.
        if (dayStr == "0" && hourStr == "0" && minStr == "0"){
            holder.playText.text = holder.playText.context.getString(R.string.play)
            holder.countDownLayout.visibility = View.GONE
        }else {
            holder.dayText.text =dayStr
            holder.hourText.text = hourStr
            holder.minutesText.text = minStr
        }

    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // 在适配器从 RecyclerView 中移除时取消所有倒计时
        cancelAllTimers()
    }
}
