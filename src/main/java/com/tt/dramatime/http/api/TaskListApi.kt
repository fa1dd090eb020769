package com.tt.dramatime.http.api

import com.hjq.http.config.IRequestApi

/**
 * The bonus tasks. Types 2 and 9 hold a row of steps in list; the others a single task. Status 0 is
 * not done, 1 done and claimable, 2 claimed.
 */
class TaskListApi : IRequestApi {

    override fun getApi(): String = "task/list"

    class Bean {
        var id: Int = 0
        var type: Int = 0
        var title: String? = null
        var icon: String? = null
        var completedTimes: Int = 0
        var list: MutableList<ListBean>? = null
        var task: TaskBean? = null

        class ListBean {
            var id: Int = 0
            var taskName: String? = null
            var coins: Int = 0
            var bonus: Int = 0

            /** The step's number in its row. */
            var times: Int = 0
            var status: Int = 0
        }

        class TaskBean {
            var id: Int = 0
            var coins: Int = 0
            var status: Int = 0
        }
    }
}
