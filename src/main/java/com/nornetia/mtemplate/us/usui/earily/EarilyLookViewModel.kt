/*
 * Backs the watch-history screen. It snapshots local history rows into histories, wraps them as
 * EarilyLookItem objects in items for list binding, and tracks edit-mode picks in selectedItems.
 * loadHistories reads the local table first and asks the server only when the table is empty and
 * MyRootApplication.historyLoaded is still false; fetched rows are inserted locally and then read
 * back. Each delete goes to the server first, and only an ok response removes rows from items and
 * the database through deleteHistories. The text of selectAllText also serves as the select-all
 * state, so both commands branch on that label.
 */
package com.nornetia.mtemplate.us.usui.earily

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.database.local.VideoLookHistoryDao
import com.melteren.componentd.data.database.local.table.VideoLookHistoryEntry
import com.melteren.componentd.data.entry.before.EarilyListEntry
import com.melteren.componentd.data.httpRetrofit.BaseInitResponse
import com.melteren.componentd.data.netData.RetrofitCommonUtil
import com.melteren.componentd.data.toolbar.RootToolbarViewModel
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.R
import core.dmfh.mvvmx.bus.event.SingleLiveEvent
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding
import command.ClickCommand
import v1.SingleTransformer as RxTransformers
import x8.DateUtil
import util.Filter
import util.ToastUtil

class EarilyLookViewModel : RootToolbarViewModel() {
    /**
     * Set to true while the server list is being fetched and back to false on every outcome of
     * that request.
     */
    var loading = ObservableField<Boolean>(false)
    var editMode = ObservableBoolean(false)
    /**
     * The label is the state: "全选" means not everything is selected, and "取消全选" means select-all
     * is active.
     */
    var selectAllText = ObservableField<String>("全选")
    val itemClickEvent = SingleLiveEvent<VideoLookHistoryEntry>()
    /**
     * This is the last snapshot returned by queryHistory, and buildItems wraps each row of it into
     * items.
     */
    private var histories: List<VideoLookHistoryEntry> = ArrayList()
    /**
     * Holds the items picked in edit mode; deleteCommand builds its id list from it and
     * deleteHistories(false) removes exactly these.
     */
    var selectedItems = ObservableArrayList<EarilyLookItem>()


    init {
        title.set("观看历史")
        showContent.set(true)
    }

    var items = ObservableArrayList<EarilyLookItem>()
    val itemBinding: ItemBinding<EarilyLookItem> = ItemBinding.of(BR.viewModel, R.layout.item_earily_look)
    /**
     * Rebuilt on each delete as ids each followed by a comma, so selected ids 5 and 9 give "5,9,".
     */
    private var selectedIds = ""

    // 未全选时删除选中的item，全选时删除全部
    var deleteCommand: ClickCommand<Any?> = ClickCommand {
        // When the label still reads "全选", only the picked items are deleted; with nothing picked,
        // selectedIds stays empty and no request is sent.
        if (selectAllText.get() == "全选") {
            selectedIds = ""
            selectedItems.forEach {
                selectedIds = selectedIds + it.entry.id + ","
            }
            "得到的ids:$selectedIds"
            if (!Filter.isEmpty(selectedIds)) {
                deleteItemEarily(selectedIds)
            }
        } else {
            if (selectAllText.get() == "取消全选") {
                // While select-all is active, the server-wide removeAllHistory call is used
                // instead of sending every id.
                deleteAllEarily()
            }
        }

    }

    // 全选or取消全选
    var selectAllCommand: ClickCommand<Any?> = ClickCommand {
        if (selectAllText.get() == "全选") {
            //全选
            items.forEach {
                it.selected.set(true)
                // The contains check stops items that were already picked one by one from being
                // added twice.
                if (!selectedItems.contains(it)) selectedItems.add(it)
            }
            selectAllText.set("取消全选")
        } else {
            //取消全选
            items.forEach {
                it.selected.set(false)
                selectedItems.clear()
            }
            selectAllText.set("全选")
        }
    }

    /**
     * 删除选中的item
     */
    fun deleteItemEarily(ids: String) {
        val paramsMap = HashMap<String, Any>()
        // The comma-joined id string is sent unchanged as the single "vod_ids" parameter.
        paramsMap["vod_ids"] = ids
        showLoading("删除中...")
        RetrofitCommonUtil.getApiService().removeHistory(paramsMap).compose<BaseInitResponse<String?>>(RxTransformers::toSimpleSingle).compose<BaseInitResponse<String?>>(RxTransformers::exceptionTransformers).subscribe(object : SingleObserver<BaseInitResponse<String?>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(baseInitResponse: BaseInitResponse<String?>) {
                hideLoading()
                // Local removal happens only on an ok response; on failure the list, the selection
                // and edit mode stay as they were.
                if (baseInitResponse.isOk) {
                    //从列表和数据库中删除选中项
                    deleteHistories(false)
                } else {
                    ToastUtil.show("删除失败")
                }
            }

            override fun onError(e: Throwable) {
                hideLoading()
                ToastUtil.show("删除失败")
            }
        })
    }

    fun postItemClick(entity: VideoLookHistoryEntry) {
        // EarilyLookActivity observes this event and decides whether to open the entry.
        itemClickEvent.value = entity
    }

    fun getEarilyList() {
        loading.set(true)
        RetrofitCommonUtil.getApiService().getHistoryList().compose<BaseInitResponse<List<EarilyListEntry>>>(RxTransformers::toSimpleSingle).compose<BaseInitResponse<List<EarilyListEntry>>>(RxTransformers::exceptionTransformers).subscribe(object : SingleObserver<BaseInitResponse<List<EarilyListEntry>>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(baseInitResponse: BaseInitResponse<List<EarilyListEntry>>) {
                if (baseInitResponse.isOk) {
                    // 标记已从云端获取过
                    MyRootApplication.historyLoaded = true
                    loading.set(false)
                    if (baseInitResponse.result?.isNotEmpty() == true) {
                        // Each server record becomes a local entry whose view_time and vod_time
                        // are multiplied by 1000, so a view_time of 90 is stored as 90000.
                        for (i in baseInitResponse.result.indices) {
                            val entry = VideoLookHistoryEntry()
                            entry.id = baseInitResponse.result[i].vod_id
                            entry.name = baseInitResponse.result[i].vod_name
                            entry.coverUrl = baseInitResponse.result[i].vod_pic
                            entry.current = -1
                            entry.collection = baseInitResponse.result[i].collection_id
                            entry.videoType = baseInitResponse.result[i].type_pid
                            entry.contentPosition = baseInitResponse.result[i].view_time * 1000L
                            entry.duration = baseInitResponse.result[i].vod_time * 1000L
                            // With an empty update_at, updateTime keeps the entry's default value.
                            if (!Filter.isEmpty(baseInitResponse.result[i].update_at)) {
                                entry.updateTime = DateUtil.toTimestamp(baseInitResponse.result[i].update_at)
                            }
                            entry.video_is_selected = baseInitResponse.result[i].is_selected()
                            VideoLookHistoryDao.getInstance().insertHistory(entry)
                        }
                        // The rows are inserted one at a time and then read back, so the list
                        // order and content follow queryHistory rather than the server response.
                        reloadFromDatabase()
                    } else {
                        // An ok response with no records hides the content area.
                        showContent.set(false)
                    }
                } else {
                    // A non-ok response only clears loading and leaves showContent as it was.
                    loading.set(false)
                }
            }

            override fun onError(e: Throwable) {
                loading.set(false)
            }
        })
    }

    fun buildItems() {
        // The list is cleared first so that repeated calls do not stack duplicates; every call
        // creates new EarilyLookItem wrappers.
        items.clear()
        for (entry in histories) {
            items.add(EarilyLookItem(this, entry))
        }
    }

    // 从本地数据库重新加载数据并刷新列表
    fun reloadFromDatabase() {
        histories = VideoLookHistoryDao.getInstance().queryHistory()
        showContent.set(true)
        buildItems()
    }

    // 加载本地历史，仅在为空时尝试从云端获取一次
    fun loadHistories() {
        // Unlike refreshHistories, this method can fall back to a one-time server fetch when the
        // table is empty.
        histories = VideoLookHistoryDao.getInstance().queryHistory()
        if (histories.isEmpty()) {
            if (!MyRootApplication.historyLoaded) {
                // 首次拉取历史记录
                getEarilyList()
            } else {
                showContent.set(false)
            }
        } else {
            showContent.set(true)
            buildItems()
        }
    }

    // 从数据库刷新最新历史并重建列表
    fun refreshHistories() {
        histories = VideoLookHistoryDao.getInstance().queryHistory()
        if (histories.isEmpty()) {
            showContent.set(false)
        } else {
            showContent.set(true)
        }
        // This runs even with no rows, so items ends up empty to match the table.
        buildItems()
    }

    override fun toggleEditMode() {
        super.toggleEditMode()
        // When edit mode is on, this call leaves it and resets the button and select-all labels,
        // the selection and every item's selected flag.
        if (editMode.get()) {
            editButtonText.set("编辑")
            editMode.set(false)
            selectAllText.set("全选")
            selectedItems.clear()
            items.forEach {
                it.selected.set(false)
            }
        } else {
            editButtonText.set("取消")
            editMode.set(true)
        }
    }


    /**
     * With deleteAll, the list, the selection and the whole table are wiped and edit mode ends,
     * with the edit and select-all labels back to "编辑" and "全选".
     * Otherwise only the selected items are removed from the list and the database, and edit mode
     * stays on.
     */
    fun deleteHistories(deleteAll: Boolean) {
        if (deleteAll) {
            items.clear()
            selectedItems.clear()
            VideoLookHistoryDao.getInstance().clearHistory()
            showContent.set(false)
            editMode.set(false)
            editButtonText.set("编辑")
            selectAllText.set("全选")
        } else {
            // Each picked item leaves the list and has its entry deleted from the database; the
            // selection is cleared only after the loop finishes.
            selectedItems.forEach {
                items.remove(it)
                VideoLookHistoryDao.getInstance().deleteHistory(it.entry)
            }
            selectedItems.clear()
        }
    }

    fun deleteAllEarily() {
        showLoading("删除中...")
        // Success wipes the list, the selection and the whole local table through
        // deleteHistories(true); a non-ok response or an error only shows a failure toast.
        RetrofitCommonUtil.getApiService().removeAllHistory().compose<BaseInitResponse<String?>>(RxTransformers::toSimpleSingle).compose<BaseInitResponse<String?>>(RxTransformers::exceptionTransformers).subscribe(object : SingleObserver<BaseInitResponse<String?>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(baseInitResponse: BaseInitResponse<String?>) {
                hideLoading()
                if (baseInitResponse.isOk) {
                    deleteHistories(true)
                } else {
                    ToastUtil.show("删除失败")
                }
            }

            override fun onError(e: Throwable) {
                hideLoading()
                ToastUtil.show("删除失败")
            }
        })
    }
}
