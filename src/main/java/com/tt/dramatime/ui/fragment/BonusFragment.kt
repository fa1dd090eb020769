package com.tt.dramatime.ui.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.tt.dramatime.R
import com.tt.dramatime.app.BaseViewBindFragment
import com.tt.dramatime.databinding.BonusFragmentBinding
import com.tt.dramatime.http.api.ClaimTaskApi
import com.tt.dramatime.http.api.SignInApi
import com.tt.dramatime.http.api.SignTaskApi
import com.tt.dramatime.http.api.TaskListApi
import com.tt.dramatime.http.db.UserProfileHelper
import com.tt.dramatime.http.model.HttpData
import com.tt.dramatime.ui.activity.HomeActivity
import com.tt.dramatime.ui.adapter.bonus.BonusCheckInAdapter
import com.tt.dramatime.ui.adapter.bonus.BonusTaskAdapter
import com.tt.dramatime.ui.dialog.bonus.CheckInSuccessfulDialog

/**
 * The bonus tab: the bonus balance, the check-in week with its check-in button, and the tasks with their
 * claim buttons. Check-ins and claims go to the server; their answers go to UserProfileHelper and the lists
 * are asked again to show their new state.
 */
class BonusFragment : BaseViewBindFragment<BonusFragmentBinding, HomeActivity>(BonusFragmentBinding::inflate) {

    private val checkInAdapter = BonusCheckInAdapter(mutableListOf())
    private val taskAdapter = BonusTaskAdapter(mutableListOf())

    /** The movie-ad task (type 2): the check-in dialog offers the bonus of its first unwatched ad. */
    private var movieAdBean: TaskListApi.Bean? = null

    override fun initView() {
        // The check-in week, a day a column.
        binding.checkInRv.layoutManager = GridLayoutManager(context, 7)
        binding.checkInRv.adapter = checkInAdapter
        binding.tasksRv.layoutManager = LinearLayoutManager(context)
        binding.tasksRv.adapter = taskAdapter
        taskAdapter.addOnItemChildClickListener(R.id.claim_ll) { _, _, position -> claim(position) }
        setOnClickListener(binding.checkInBtn)
    }

    override fun initData() {
        loadCheckIn()
        loadTasks()
    }

    override fun onResume() {
        super.onResume()
        showBonus()
    }

    override fun onClick(view: View) {
        if (view == binding.checkInBtn) {
            checkIn()
        }
    }

    private fun showBonus() {
        binding.bonusesTv.text = UserProfileHelper.getBonus().toString()
    }

    private fun loadCheckIn() {
        EasyHttp.get(this).api(SignTaskApi())
            .request(object : HttpCallbackProxy<HttpData<SignTaskApi.Bean>>(this) {
                override fun onHttpSuccess(result: HttpData<SignTaskApi.Bean>?) {
                    val bean = result?.data ?: return
                    UserProfileHelper.setSignStatus(bean.signStatus)
                    binding.checkInDayTv.text = getString(R.string.check_in_days, bean.days)
                    binding.checkInTv.text = getString(if (bean.signStatus == 1) R.string.checked_in else R.string.check_in)
                    checkInAdapter.submitList(bean.list)
                }
            })
    }

    private fun loadTasks() {
        EasyHttp.get(this).api(TaskListApi())
            .request(object : HttpCallbackProxy<HttpData<MutableList<TaskListApi.Bean>>>(this) {
                override fun onHttpSuccess(result: HttpData<MutableList<TaskListApi.Bean>>?) {
                    val tasks = result?.data ?: return
                    movieAdBean = tasks.firstOrNull { it.type == 2 }
                    taskAdapter.submitList(tasks)
                }
            })
    }

    /** Checks in for today; the server refuses a second check-in the same day, and says why. */
    private fun checkIn() {
        EasyHttp.post(this).api(SignInApi())
            .request(object : HttpCallbackProxy<HttpData<SignInApi.Bean>>(this) {
                override fun onHttpSuccess(result: HttpData<SignInApi.Bean>?) {
                    val bean = result?.data ?: return
                    UserProfileHelper.setSignStatus(1)
                    UserProfileHelper.setBonus(bean.bonus)
                    showBonus()
                    loadCheckIn()
                    CheckInSuccessfulDialog.Builder(requireContext(), bean.reward, movieAdBean).show()
                }
            })
    }

    /**
     * Claims the row's reward: a single task by its id; in a row of steps (types 2 and 9) the first step done
     * (status 1), else the first not done, which the server refuses until it is done.
     */
    private fun claim(position: Int) {
        val task = taskAdapter.getItem(position) ?: return
        val taskId = task.task?.id
            ?: task.list?.let { steps -> (steps.firstOrNull { it.status == 1 } ?: steps.firstOrNull { it.status == 0 })?.id }
            ?: return
        EasyHttp.post(this).api(ClaimTaskApi(taskId))
            .request(object : HttpCallbackProxy<HttpData<ClaimTaskApi.Bean>>(this) {
                override fun onHttpSuccess(result: HttpData<ClaimTaskApi.Bean>?) {
                    val bean = result?.data ?: return
                    UserProfileHelper.setWallet(bean.coins, bean.bonus)
                    showBonus()
                    loadTasks()
                }
            })
    }
}
