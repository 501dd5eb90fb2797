/*
 * Shows one tab of scenes, either the manual ones with no conditions (type 0) or the automatic
 * ones with conditions (any other type), in a swipe-to-refresh grid. The type comes from the
 * arguments set by newInstance and drives the filter, the sort, the span sizes and the spacing.
 * getSceneList fetches through ISceneDataModelImpl, filters and sorts the result, hands it to the
 * adapter and mirrors it into SceneHelper. Event-bus subscriptions made in onViewCreated trigger a
 * re-sort, a redraw, a refetch or the one-time first load, and onDestroy disposes them.
 */
package com.fenrofen.scene.view.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenrofen.base.base.BaseFragment
import com.fenrofen.base.common.Preference
import com.fenrofen.base.common.RxBus
import com.fenrofen.base.common.RxEvent
import com.fenrofen.base.entity.app_bean.HomeScene
import com.fenrofen.base.util.CommonUtils
import com.fenrofen.base.util.DisplayUtil
import com.fenrofen.scene.adapter.SceneHomeAdapter
import com.fenrofen.scene.callback.ISceneResultCallback
import com.fenrofen.scene.databinding.FragmentSceneTypeBinding
import com.fenrofen.scene.model.ISceneDataModelImpl
import com.fenrofen.scene.util.SceneHelper
import com.fenrofen.sdk.scene.bean.SceneBean

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SceneTypeFragment : BaseFragment() {
    private var _binding: FragmentSceneTypeBinding? = null
    /**
     * Created in onViewCreated with an empty list, so touching it before then throws.
     */
    lateinit var sceneHomeAdapter: SceneHomeAdapter
    private val rxBus = RxBus.getInstance()
    /**
     * The three subscriptions are kept so subscribeEvent can drop old ones before resubscribing
     * and onDestroy can release them.
     */
    private var refreshSceneSortDisposable: Disposable? = null
    private var refreshSceneDisposable: Disposable? = null
    private var firstLoadSceneDisposable: Disposable? = null
    /**
     * 0 selects the manual tab; any other value selects the automatic tab.
     */
    private var type = 0
    /**
     * Makes firstLoad act only on the first FirstLoadSceneEvent this instance receives.
     */
    private var isFirstLoad = true


    /**
     * Non-null view accessor; it throws if read before onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no arguments the type stays 0, the manual tab.
        if (arguments != null) {
            type = requireArguments().getInt("type")
        }
        _binding = FragmentSceneTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                com.fenrofen.scene.R.color.color_main
            )
        )
        // The adapter reports a boolean, and only true triggers a full reload of the list.
        sceneHomeAdapter = SceneHomeAdapter(emptyList(), requireActivity()) {
            if (it) getSceneList()
        }
        val manager = GridLayoutManager(requireActivity(), 2)
        // The grid has 2 spans, so manual scenes take 1 span and sit two to a row, while automatic
        // scenes take both spans and fill the row.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (type == 0) 1 else 2
            }
        }
        binding.recyclerView.apply {
            layoutManager = manager
            adapter = sceneHomeAdapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val space = DisplayUtil.dpToPx(context, 1)
                    val itemPosition = parent.getChildLayoutPosition(view)
                    // In the manual grid, even positions are left-column items and get a 1dp right
                    // inset. Odd positions get a 1dp left inset, so the gap between columns totals
                    // 2dp. Automatic items get no offset.
                    if (type == 0 && itemPosition % 2 == 0) {//右
                        // Indexed assignment calls Rect.set(left, top, right, bottom), here (0, 0,
                        // space, 0).
                        outRect[0, 0, space] = 0
                    } else if (type == 0 && itemPosition % 2 == 1) {//左
                        outRect[space, 0, 0] = 0
                    }
                }
            })
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            getSceneList()
        }
        subscribeEvent()
    }

    fun getSceneList() {
        // Without a current family there is nothing to fetch, so the user gets a failure toast and
        // the spinner is stopped.
        if (Preference.getPreference().currentFamily == null){
            showToast(com.fenrofen.scene.R.string.toast_load_failed)
            showErrorView()
            return
        }
        ISceneDataModelImpl.getSceneList(object : ISceneResultCallback<List<SceneBean>> {
            override fun onSuccess(result: List<SceneBean>) {
                val sceneBeanList = if (type == 0) {
                    // A scene whose conditions are null or empty counts as manual. Every other
                    // scene belongs to the automatic tab.
                    result.filter { it.conditions == null || it.conditions.size == 0 }
                } else {
                    result.filter { it.conditions != null && it.conditions.size > 0 }
                }
                if (sceneBeanList.isEmpty()) {
                    if (type == 0) {
                        // SceneHelper still receives the empty list, so its copy matches what this
                        // tab shows. The adapter's items are left unchanged behind the hidden
                        // list.
                        SceneHelper.tapSceneList = sceneBeanList
                    } else {
                        SceneHelper.autoSceneList = sceneBeanList
                    }
                    showEmptyView()
                } else {
                    showSceneList()
                    // Each scene is wrapped in HomeScene to use the shared sort, then unwrapped.
                    // The manual and automatic tabs use different sort functions.
                    sceneHomeAdapter.sceneBeans = if (type == 0) {
                        CommonUtils.sortManualSceneList(sceneBeanList.map { HomeScene(it) }).map { it.sceneBean }
                    } else
                        CommonUtils.sortAutoSceneList(sceneBeanList.map { HomeScene(it) }).map { it.sceneBean }
                    if (type == 0) {
                        // SceneHelper holds the same sorted list the adapter shows.
                        SceneHelper.tapSceneList = sceneHomeAdapter.sceneBeans
                    } else {
                        SceneHelper.autoSceneList = sceneHomeAdapter.sceneBeans
                    }
                    sceneHomeAdapter.notifyDataSetChanged()
                }
            }

            override fun onError(errorCode: String, errorMsg: String) {
                // Errors only stop the refresh spinner and keep the current views.
                showErrorView()
            }
        })

    }

    private fun subscribeEvent() {
        // Disposing first means a second onViewCreated does not leave duplicate subscribers
        // behind.
        refreshSceneSortDisposable?.dispose()
        refreshSceneDisposable?.dispose()
        firstLoadSceneDisposable?.dispose()
        //监听场景排序
        refreshSceneSortDisposable = rxBus.toObservable(RxEvent.RefreshSceneSort::class.java)
            .subscribe(object : Consumer<RxEvent.RefreshSceneSort> {
                override fun accept(event: RxEvent.RefreshSceneSort) {
                    // Re-sorts the list already in the adapter without fetching. Events for the
                    // other tab are ignored.
                    if (event.type == type) {
                        if (event.type == 0) {
                            sceneHomeAdapter.sceneBeans = CommonUtils.sortManualSceneList(
                                sceneHomeAdapter.sceneBeans.map { HomeScene(it) }).map { it.sceneBean }
                        } else {
                            sceneHomeAdapter.sceneBeans = CommonUtils.sortAutoSceneList(
                                sceneHomeAdapter.sceneBeans.map { HomeScene(it) }).map { it.sceneBean }
                        }
                        sceneHomeAdapter.notifyDataSetChanged()
                    }
                }
            })
        //监听场景
        refreshSceneDisposable = rxBus.toObservable(RxEvent.RefreshScene::class.java)
            .subscribe(object : Consumer<RxEvent.RefreshScene> {
                override fun accept(event: RxEvent.RefreshScene) {
                    // Type 2 addresses both tabs. Otherwise the event must match this tab's type.
                    if (event.type == 2 || event.type == type) {
                        // Either refetch from the model or just redraw the current items.
                        if (event.isGetNewData) {
                            getSceneList()
                        } else {
                            sceneHomeAdapter.notifyDataSetChanged()
                        }
                    }

                }
            })

        firstLoadSceneDisposable = rxBus.toObservable(RxEvent.FirstLoadSceneEvent::class.java)
            .subscribe(object : Consumer<RxEvent.FirstLoadSceneEvent> {
                override fun accept(event: RxEvent.FirstLoadSceneEvent) {
                    firstLoad()
                }
            })
    }

    private fun showEmptyView() {
        // The view updates are skipped once the fragment is detached.
        if (isDetached) return
        binding.swipeRefreshLayout.isRefreshing = false
        binding.layoutEmpty.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }

    /**
     * Only stops the spinner and leaves the current list or empty view as it is.
     */
    private fun showErrorView() {
        if (isDetached) return
        binding.swipeRefreshLayout.isRefreshing = false

    }

    private fun showSceneList() {
        if (isDetached) return
        binding.swipeRefreshLayout.isRefreshing = false
        binding.layoutEmpty.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    private fun firstLoad() {
        if (isFirstLoad) {
            isFirstLoad = false
            // The event can arrive before the view exists. In that case the spinner is skipped but
            // the fetch still runs.
            if (_binding != null) {
                binding.swipeRefreshLayout.isRefreshing = true
            }
            getSceneList()
        }
    }

    companion object {
        /**
         * The type goes into the arguments bundle so onCreateView can read it, including after the
         * fragment is recreated.
         */
        fun newInstance(type: Int): SceneTypeFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val fragment = SceneTypeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Subscriptions live until the fragment is destroyed, not just until its view is, so they
        // are released here.
        refreshSceneSortDisposable?.dispose()
        refreshSceneDisposable?.dispose()
        firstLoadSceneDisposable?.dispose()
    }
}
