/*
 * Supplies BaseMultiItemAdapter with each row's view type by passing the position and item list
 * unchanged to the static MessageAdapter.getItemTypeAt, which decides the type.
 */
package com.tt.dramatime.ui.adapter;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import java.util.List;

/**
 * Holds no state. View-type lookup goes to MessageAdapter.
 */
public final class MessageItemTypeResolver implements BaseMultiItemAdapter.OnItemViewTypeListener<MessageAdapter.Message> {
    public MessageItemTypeResolver() {
    }

    @Override
    public final int onItemViewType(int position, List<? extends MessageAdapter.Message> list) {
        return MessageAdapter.getItemTypeAt(position, list);
    }
}
