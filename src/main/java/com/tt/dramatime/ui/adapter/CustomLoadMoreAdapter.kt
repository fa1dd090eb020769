/*
 * Draws the trailing row of a paged list for each LoadState and turns taps on it into retries or
 * page requests. The row's views depend only on the state passed to onBindViewHolder, while the
 * click handler reads the adapter's current loadState at tap time, so one holder serves every
 * state.
 */
package com.tt.dramatime.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.tt.dramatime.R
import com.tt.dramatime.databinding.HomeViewLoadMoreBinding

/**
 * The row under a list that tells of loading the next page: loading, failed (a tap retries), and
 * the end of the list.
 */
class CustomLoadMoreAdapter : TrailingLoadStateAdapter<CustomLoadMoreAdapter.LoadMoreHolder>() {

    class LoadMoreHolder(val binding: HomeViewLoadMoreBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadMoreHolder {
        val holder = LoadMoreHolder(
            HomeViewLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        holder.itemView.setOnClickListener {
            // this.loadState is the adapter's state when the row is tapped, not the state the
            // holder was created with.
            when (this.loadState) {
                is LoadState.Error -> invokeFailRetry()
                // A page that loaded without reaching the end can be asked for by hand too.
                is LoadState.NotLoading -> if (!this.loadState.endOfPaginationReached) invokeLoadMore()
                else -> {}
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: LoadMoreHolder, loadState: LoadState) {
        val binding = holder.binding
        // The end is only NotLoading with endOfPaginationReached set; NotLoading without it is a
        // finished page with more still to come.
        val end = loadState is LoadState.NotLoading && loadState.endOfPaginationReached
        binding.loadMoreLoadEndView.visibility = if (end) View.VISIBLE else View.GONE
        binding.loadMoreLoadingView.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        binding.loadingProgress.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        // The cases are checked in order: Error shows the failed text with the spinner and the end
        // view hidden, and NotLoading with more pages shows the complete text.
        binding.loadingText.setText(
            when {
                loadState is LoadState.Loading -> R.string.brvah_loading
                loadState is LoadState.Error -> R.string.brvah_load_failed
                end -> R.string.brvah_load_end
                else -> R.string.brvah_load_complete
            }
        )
    }
}
