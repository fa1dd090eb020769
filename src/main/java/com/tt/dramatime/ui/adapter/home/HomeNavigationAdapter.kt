/*
 * Shows one navigation item per tab and tints the icon and title of the item at selectedPosition;
 * setting selectedPosition redraws only the old and the new item.
 */
package com.tt.dramatime.ui.adapter.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.tt.dramatime.R
import com.tt.dramatime.app.BaseVBHolder
import com.tt.dramatime.app.BaseVBQuickAdapter
import com.tt.dramatime.databinding.HomeNavigationItemBinding

/**
 * HomeActivity's navigation: one item per tab, the selected one in the accent colour.
 */
class HomeNavigationAdapter(tabs: List<Tab>) :
    BaseVBQuickAdapter<HomeNavigationItemBinding, HomeNavigationAdapter.Tab>(tabs) {

    /** A tab: its title and icon in the navigation, and what makes its page. */
    class Tab(@StringRes val title: Int, @DrawableRes val icon: Int, val page: () -> Fragment)

    var selectedPosition = 0
        set(value) {
            // Both the old and the new row are redrawn, so the old one loses its tint; setting the
            // same value redraws that row twice. The value is used as an adapter position, so it
            // should be one of the items' positions.
            val old = field
            field = value
            notifyItemChanged(old)
            notifyItemChanged(value)
        }

    override fun onBindViewHolder(holder: BaseVBHolder<HomeNavigationItemBinding>, position: Int, item: Tab?) {
        item ?: return
        // One colour serves both icon and title; with selectedPosition 2, row 2 gets color_9732F5
        // and every other row gets color_999999.
        val color = ContextCompat.getColor(
            context, if (position == selectedPosition) R.color.color_9732F5 else R.color.color_999999
        )
        holder.binding.ivHomeNavigationIcon.setImageResource(item.icon)
        holder.binding.ivHomeNavigationIcon.setColorFilter(color)
        holder.binding.tvHomeNavigationTitle.setText(item.title)
        holder.binding.tvHomeNavigationTitle.setTextColor(color)
    }
}
