package com.tt.dramatime.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.tt.dramatime.app.BaseVBHolder
import com.tt.dramatime.databinding.MessageTextItemBinding

/**
 * The messages of a conversation, each a text bubble (message_text_item) with its time: the user's own on the
 * end side, the answers on the start side. MessageItemTypeResolver tells each row's type.
 */
class MessageAdapter(data: List<Message> = emptyList()) : BaseMultiItemAdapter<MessageAdapter.Message>(data) {

    /** One message: its text, when it was sent, and whose it is (TYPE_MINE or TYPE_ANSWER). */
    class Message(val text: String?, val time: String?, val type: Int)

    init {
        addItemType(TYPE_MINE, TextItem(true))
        addItemType(TYPE_ANSWER, TextItem(false))
        onItemViewType(MessageItemTypeResolver())
    }

    private class TextItem(private val mine: Boolean) :
        OnMultiItemAdapterListener<Message, BaseVBHolder<MessageTextItemBinding>> {

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): BaseVBHolder<MessageTextItemBinding> {
            val binding = MessageTextItemBinding.inflate(LayoutInflater.from(context), parent, false)
            return BaseVBHolder(binding, binding.root)
        }

        override fun onBind(holder: BaseVBHolder<MessageTextItemBinding>, position: Int, item: Message?) {
            item ?: return
            with(holder.binding) {
                textMsgTv.text = item.text
                timeTv.text = item.time
                // The space on the other side pushes the bubble to its sender's side.
                startSp.visibility = if (mine) View.VISIBLE else View.GONE
                endSp.visibility = if (mine) View.GONE else View.VISIBLE
            }
        }
    }

    companion object {
        const val TYPE_MINE = 0
        const val TYPE_ANSWER = 1

        /** The type of the message at position in list. */
        @JvmStatic
        fun getItemTypeAt(position: Int, list: List<*>): Int = (list[position] as Message).type
    }
}
