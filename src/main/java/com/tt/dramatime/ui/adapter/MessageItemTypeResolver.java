package com.tt.dramatime.ui.adapter;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import java.util.List;

/**
 * Holds no state, so instances from either constructor behave the same. View-type lookup goes to
 * MessageAdapter.
 */
public final class MessageItemTypeResolver implements BaseMultiItemAdapter.OnItemViewTypeListener {
    public MessageItemTypeResolver() {
    }

    public MessageItemTypeResolver(int i) {
    }

    @Override
    public final int onItemViewType(int i, List list) {
        return MessageAdapter.getItemTypeAt(i, list);
    }
}
