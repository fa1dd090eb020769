/*
 * ViewHolder that carries its item view's ViewBinding alongside the view.
 */
package com.tt.dramatime.app

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.viewholder.QuickViewHolder

class BaseVBHolder<VB : ViewBinding>(val binding: VB, view: View) : QuickViewHolder(view) {

}
