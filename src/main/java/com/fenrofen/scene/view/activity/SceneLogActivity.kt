/*
 * Shows a paged list of scene execution logs grouped by day, with pull-to-refresh and load-more.
 * Startup wires the views, then requests page pageNum through ISceneDataModelImpl.getSceneLogs.
 * The callback shows the empty state, an error toast, or passes the records to handleData.
 * handleData builds SceneLogInfo items in the background and gives each distinct day a section
 * index through sectionMap. On the main thread it then replaces or appends to logInfoList, settles
 * the refresh footer, advances pageNum and hands the list to the adapter. A refresh calls
 * resetData before fetching, so paging and grouping start over.
 */
package com.fenrofen.scene.view.activity

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.decoration.AbsGroupedLinearItemDecoration
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.util.CommonDateUtils
import com.fenrofen.base.util.DisplayUtil
import com.fenrofen.scene.R
import com.fenrofen.scene.adapter.SceneLogAdapter
import com.fenrofen.scene.callback.ISceneResultCallback
import com.fenrofen.scene.databinding.ActivitySceneLogBinding
import com.fenrofen.scene.model.ISceneDataModelImpl
import com.fenrofen.sdk.scene.bean.SceneLogInfo
import com.fenrofen.sdk.scene.bean.SceneLogResBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SceneLogActivity : BaseActivity() {

    private lateinit var binding: ActivitySceneLogBinding

    /**
     * Zero-based page to request next; it only advances once a page has been applied, so a value
     * of 0 tells handleData to replace the list rather than append.
     */
    private var pageNum = 0
    private val pageSize = 10
    /**
     * Together with lastId, this holds the execTime and eventId of the last record of the latest
     * non-empty page.
     */
    private var lastRecordTime: Long = 0
    private var lastId: String? = null

    private var logInfoList = ArrayList<SceneLogInfo>()

    private var adapter: SceneLogAdapter? = null
    /**
     * section is the next group index to hand out, and sectionMap maps a day string to its index
     * so that logs of the same day on different pages share a group. For example, logs dated A, A,
     * B get indexes 0, 0, 1, and section becomes 2.
     */
    private var section = 0
    private var sectionMap = HashMap<String, Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySceneLogBinding.inflate(layoutInflater)
        setToolbarLayout(binding.actionbar.toolbar)
        setContentView(binding.root)

        binding.actionbar.tvTitle.text = getString(R.string.scene_menu_log)

        initView()
        initData()
    }

    override fun initView() {
        binding.actionbar.ivBack.setOnClickListener { finish() }

        binding.materialHeader.setColorSchemeResources(R.color.color_main)
        binding.footer.setAnimatingColor(ContextCompat.getColor(this,R.color.color_main))

        binding.smartRefresh.setOnRefreshListener {
            resetData()
            getLogData()
        }
        binding.smartRefresh.setOnLoadMoreListener {
            getLogData()
        }

        adapter = SceneLogAdapter(this)
        binding.recyclerViewSceneManage.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewSceneManage.adapter = adapter
        binding.recyclerViewSceneManage.addItemDecoration(
            CustomLinearItemDecoration(
                this,
                adapter
            )
        )
    }

    override fun initData() {
        showLoading()
        getLogData()
    }

    /**
     * Draws no dividers; it only adds spacing after each group's last child.
     */
    class CustomLinearItemDecoration(
        val context: Context,
        adapter: GroupedRecyclerViewAdapter?
    ) : AbsGroupedLinearItemDecoration(adapter) {
        override fun getHeaderDivider(groupPosition: Int): Drawable? {
            return null
        }

        override fun getHeaderDividerSize(groupPosition: Int): Int {
            return 0
        }

        override fun getFooterDivider(groupPosition: Int): Drawable? {
            return null
        }

        override fun getFooterDividerSize(groupPosition: Int): Int {
            return 0
        }

        override fun getChildDivider(groupPosition: Int, childPosition: Int): Drawable? {
            return null
        }

        override fun getChildDividerSize(groupPosition: Int, childPosition: Int): Int {
            // For a group of 3 children, only child 2 gets the 20dp gap.
            return if (mAdapter.getChildrenCount(groupPosition) - 1 == childPosition)
                DisplayUtil.dpToPx(this.context, 20)
            else 0
        }
    }

    /**
     * Clears paging and grouping state so the next fetch is treated as page 0; resetNoMoreData
     * lets load-more work again after an earlier last page.
     */
    private fun resetData() {
        pageNum = 0
        lastId = null
        lastRecordTime = 0

        logInfoList.clear()
        sectionMap.clear()
        section = 0
        binding.smartRefresh.resetNoMoreData()
    }

    private fun getLogData() {
        ISceneDataModelImpl.getSceneLogs(pageNum, pageSize, object : ISceneResultCallback<SceneLogResBean> {
                override fun onSuccess(result: SceneLogResBean) {
                    println("xxxGetSceneLogs success:${result.totalCount}")
                    // The empty view is shown only when the first page is empty. An empty later
                    // page goes to handleData, which appends nothing and marks no more data
                    // because 0 < pageSize.
                    if (pageNum == 0 && result.datas.size == 0) {
                        showEmpty()
                    } else {
                        handleData(result.datas)
                    }
                }

                override fun onError(errorCode: String, errorMsg: String) {
                    showError()
                    println("xxxGetSceneLogs error:$errorMsg")
                }
            })
    }

    private fun showEmpty() {
        dismissLoading()
        binding.smartRefresh.finishRefresh()
        binding.layoutEmpty.visibility = View.VISIBLE
        binding.recyclerViewSceneManage.visibility = View.GONE
    }

    private fun showError() {
        dismissLoading()
        binding.smartRefresh.finishRefresh()
        // Reports the load as failed; pageNum is unchanged, so a retry asks for the same page.
        binding.smartRefresh.finishLoadMore(false)
        showToast(R.string.toast_load_failed)
    }

    // Builds the list items in the background, then updates the list on the main thread
    private fun handleData(data: List<SceneLogResBean.SceneLog>) {
        GlobalScope.launch {
            var newLogInfoList = ArrayList<SceneLogInfo>()
            data.forEach { it ->
                val record = SceneLogInfo()
                with(record) {
                    id = it.eventId
                    sceneId = it.sceneId

                    // time first holds the day text as the grouping key; it is overwritten with
                    // the hour-minute text once the section is set.
                    time = CommonDateUtils.parseTimeToYMD(this@SceneLogActivity, it.execTime)
                    if (!sectionMap.containsKey(time)) {
                        // Inside with(record), a bare section is the record's field, so the
                        // activity's counter has to be named explicitly.
                        section = this@SceneLogActivity.section
                        sectionMap[time] = this@SceneLogActivity.section
                        this@SceneLogActivity.section++
                    } else {
                        section = sectionMap[time]!!
                    }
                    day = CommonDateUtils.parseTimeToDay(this@SceneLogActivity, it.execTime)
                    month = CommonDateUtils.parseTimeToMonth(this@SceneLogActivity, it.execTime)
                    week = CommonDateUtils.parseTimeToWeek(this@SceneLogActivity, it.execTime)

                    success = it.execResult == 1

                    time = CommonDateUtils.parseTimeToHM(it.execTime)

                    name = it.name
                }

                newLogInfoList.add(record)
            }

            GlobalScope.launch(Dispatchers.Main) {
                if (pageNum == 0) {
                    logInfoList = newLogInfoList
                    // A short page, such as 7 records when pageSize is 10, is taken as the last
                    // one, so the footer switches to no-more-data.
                    if (data.size < pageSize) {
                        binding.smartRefresh.finishRefreshWithNoMoreData()
                    } else {
                        binding.smartRefresh.finishRefresh()
                    }
                } else {
                    logInfoList.addAll(newLogInfoList)
                    if (data.size < pageSize) {
                        binding.smartRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.smartRefresh.finishLoadMore()
                    }
                }

                if (data.isNotEmpty()) {
                    lastId = data[data.size - 1].eventId
                    lastRecordTime = data[data.size - 1].execTime
                }
                // Incrementing only after a page is applied keeps failed requests from skipping a
                // page.
                pageNum++

                dismissLoading()
                binding.layoutEmpty.visibility = View.GONE
                binding.recyclerViewSceneManage.visibility = View.VISIBLE
                // The adapter receives the whole accumulated list each time, not just the new
                // page.
                adapter!!.setData(logInfoList)
            }
        }
    }
}
