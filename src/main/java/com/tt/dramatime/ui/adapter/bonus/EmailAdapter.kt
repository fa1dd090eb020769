/*
 * Binds a list of strings into rows, putting each string into emailTv; a null item leaves the
 * row's existing text unchanged.
 */
package com.tt.dramatime.ui.adapter.bonus

import com.tt.dramatime.app.BaseVBHolder
import com.tt.dramatime.app.BaseVBQuickAdapter
import com.tt.dramatime.databinding.EmailItemBinding

class EmailAdapter(dataList: MutableList<String>) :
    BaseVBQuickAdapter<EmailItemBinding, String>(dataList) {
    override fun onBindViewHolder(
        holder: BaseVBHolder<EmailItemBinding>, position: Int, item: String?
    ) {
        item?.let { holder.binding.emailTv.text = it }
    }
}
