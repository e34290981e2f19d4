/*
 * Drives EarilyLookActivity under Robolectric against BackendServer.shared(). It checks how watch
 * history moves between the server, VideoLookHistoryDao and the list rows. add writes to the
 * server in seconds through RetrofitCommonUtil, while store writes straight to the database in
 * milliseconds with an updateTime. Background results are awaited with waitFor, which idles the
 * main looper between checks. rows lays the RecyclerView out at a fixed size so its children
 * exist, and row, name, checkBox and find locate views by text and position.
 */
package com.nornetia.mtemplate.us.usui.earily

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import app.prefs.AppPrefs
import backend.BackendServer
import c2.VideoNavigator
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.common.ApiClient
import com.melteren.componentd.data.database.local.VideoLookHistoryDao
import com.melteren.componentd.data.database.local.table.VideoLookHistoryEntry
import com.melteren.componentd.data.netData.RetrofitCommonUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EarilyLookActivityTest {

    /**
     * JUnit makes a new instance per test method, so every test sends its own token and reads back
     * only the history stored under it.
     */
    private val token = "h9-" + System.nanoTime()

    @Before
    fun setUp() {
        AppPrefs.setBaseUrl(BackendServer.shared().baseUrl())
        AppPrefs.setUserToken(token)
        ApiClient()
        // Clearing the flag lets the next open fill an empty database from the server once.
        MyRootApplication.historyLoaded = false
    }

    @Test
    fun emptyDatabaseLoadsServerHistoryOnceThenReadsDatabase() {
        add(1, "A", 30, 90)
        add(2, "B", 60, 60)
        val first = open()
        waitFor { first.viewModel.items.size == 2 }
        val stored = dao().queryHistory().sortedBy { it.id }
        // Server seconds become database milliseconds, e.g. 30 becomes 30000.
        assertEquals(listOf(30000L, 60000L), stored.map { it.contentPosition })
        assertEquals(listOf(90000L, 60000L), stored.map { it.duration })
        // Compared as a set because both rows come from one server load. A at 30 of 90 seconds has
        // 60 left, shown as 01:00. B at 60 of 60 gets the same text as the "zero" row in the next
        // test, whose position also equals its duration.
        assertEquals(setOf(listOf("A", "剩余01:00未看"), listOf("B", "已观看至00:00")), rows(first).map(::texts).toSet())

        add(3, "C", 0, 10)
        // C exists only on the server, and this open reads the database, which is already filled,
        // so two rows remain.
        assertEquals(2, rows(open()).size)
        // Emptied later, the database is not filled from the server again in this run.
        dao().clearHistory()
        val third = open()
        // Opening schedules the load on the main looper, so it is idled before the rows are
        // counted.
        idle()
        assertEquals(0, rows(third).size)
        assertTrue(find(third, "暂无观看记录").isShown)
    }

    @Test
    fun statusTextTellsLeftTimeWatchedAndZeroNewestFirst() {
        // The updateTime values 3, 2, 1 set the expected newest-first order. 30000 of 90000 leaves
        // 60 seconds, which shows as 01:00. 4950 of 5000 counts as watched to the end. A position
        // equal to the duration shows 00:00.
        store(1, "left", 30_000, 90_000, 3)
        store(2, "watched", 4_950, 5_000, 2)
        store(3, "zero", 60_000, 60_000, 1)
        val a = open()
        assertEquals(listOf(listOf("left", "剩余01:00未看"), listOf("watched", "已看完"), listOf("zero", "已观看至00:00")),
            rows(a).map(::texts))
    }

    @Test
    fun editModeSelectsAndDeletesSelectedOnServerAndLocally() {
        add(1, "A", 1, 10); add(2, "B", 1, 10); add(3, "C", 1, 10)
        val a = loaded(3)
        edit(a)
        click(row(a, "B"))
        // Sorted by name so that the check does not depend on row order.
        assertEquals(listOf(false, true, false), rows(a).sortedBy(::name).map { checkBox(it).isChecked })
        // Select-all checks every row and its label changes to the deselect text that is clicked
        // next.
        click(find(a, "全选"))
        assertTrue(rows(a).all { checkBox(it).isChecked })
        click(find(a, "取消全选"))
        assertFalse(rows(a).any { checkBox(it).isChecked })

        // B is checked before 全选 and unchecked after it, so only A and C go.
        click(row(a, "B")); click(find(a, "全选")); click(row(a, "B"))
        click(find(a, "删除"))
        // The delete finishes in the background, so the test waits for the item count to drop.
        waitFor { a.viewModel.items.size < 3 }
        assertEquals(listOf("B"), rows(a).map(::name))
        // The same ids must be gone from the server and from the database.
        assertEquals(listOf(2), serverIds())
        assertEquals(listOf(2), dao().queryHistory().map { it.id })
        // One item is left, so the activity stays in edit mode and the delete button stays shown.
        assertTrue(find(a, "删除").isShown)
        // Selecting every item one by one flips the label too.
        click(row(a, "B"))
        assertEquals("取消全选", (find(a, "取消全选") as TextView).text.toString())
    }

    @Test
    fun deleteAllEmptiesServerAndDatabaseAndLeavesEditMode() {
        add(1, "A", 1, 10); add(2, "B", 1, 10)
        val a = loaded(2)
        edit(a)
        click(find(a, "全选"))
        click(find(a, "删除"))
        waitFor { a.viewModel.items.isEmpty() }
        assertEquals(emptyList<Int>(), serverIds())
        assertEquals(0, dao().queryHistory().size)
        assertFalse(a.viewModel.editMode.get())
        assertFalse(find(a, "删除").isShown)
        assertTrue(find(a, "暂无观看记录").isShown)

        // New history later: a fresh edit deletes only the item picked.
        add(3, "C", 1, 10); add(4, "D", 1, 10)
        // The list now reads the database, so the new items are stored there as well as on the
        // server. refreshHistories reloads them into the open activity.
        store(3, "C", 1, 10, 2); store(4, "D", 1, 10, 1)
        a.viewModel.refreshHistories()
        click(find(a, "编辑"))
        click(row(a, "C"))
        click(find(a, "删除"))
        waitFor { a.viewModel.items.size == 1 }
        // Only C was picked in the new edit, so D alone remains.
        assertEquals(listOf(4), serverIds())
        assertEquals(listOf(4), dao().queryHistory().map { it.id })
    }

    @Test
    fun failedDeleteKeepsEverythingAndSaysSo() {
        add(1, "A", 1, 10); add(2, "B", 1, 10)
        val a = loaded(2)
        edit(a)
        click(row(a, "A"))
        // An empty token makes the delete request fail. It is restored before serverIds, which
        // needs the real token to read the list.
        AppPrefs.setUserToken("")
        click(find(a, "删除"))
        waitFor { ShadowToast.getTextOfLatestToast() == "删除失败" }
        AppPrefs.setUserToken(token)
        assertEquals(2, rows(a).size)
        assertEquals(2, dao().queryHistory().size)
        assertEquals(listOf(1, 2), serverIds())
    }

    @Test
    fun tapHandsEntryToVideoNavigatorUnlessFlagStopsIt() {
        // Registers a route for VideoNavigator.PATH that leads to plain Activity, giving the tap a
        // destination that Robolectric can start.
        ARouter.getInstance().addRouteGroup { it[VideoNavigator.PATH] = RouteMeta.build(RouteType.ACTIVITY, Activity::class.java, VideoNavigator.PATH, "detail", -1, Int.MIN_VALUE) }
        add(7, "G", 1, 10)
        val a = loaded(1)
        click(row(a, "G"))
        waitFor { shadowOf(a).nextStartedActivity != null }
        val started = shadowOf(a).nextStartedActivityForResult
        // The entry goes out as the "entry" extra with request code 1.
        assertEquals(1, started.requestCode)
        assertEquals(Activity::class.java.name, started.intent.component!!.className)
        assertEquals(7, (started.intent.getSerializableExtra("entry") as VideoLookHistoryEntry).id)
        // Its return reloads the list from the database.
        store(8, "H", 1, 10, 1)
        // H exists only in the database. Handing back a result makes the activity reload from
        // there, so both rows show.
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        assertEquals(listOf("G", "H"), rows(a).map(::name).sorted())

        // With flag set, a tap shows a toast and starts no activity.
        val stopped = open(flag = true)
        click(row(stopped, "G"))
        idle()
        assertEquals("本APP已经停止使用，请根据首页提示下载最新APP", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(stopped).nextStartedActivity)
    }

    private fun dao() = VideoLookHistoryDao.getInstance()

    private fun add(id: Int, name: String, viewSeconds: Int, totalSeconds: Int) {
        val params = mapOf<String, Any>("vod_id" to id, "vod_name" to name, "view_time" to viewSeconds, "vod_time" to totalSeconds)
        // Every added item must be accepted, or the test stops here.
        assertTrue(RetrofitCommonUtil.getInstance().addUserHistory(params).blockingGet()!!.isOk)
    }

    /**
     * Ids of the server's history for this test's token, sorted for stable comparison.
     */
    private fun serverIds() = RetrofitCommonUtil.getInstance().getHistoryList().blockingGet()!!.result!!.map { it!!.vod_id }.sorted()

    private fun store(id: Int, name: String, position: Long, duration: Long, updateTime: Long) =
        dao().insertHistory(VideoLookHistoryEntry().also {
            it.id = id; it.name = name; it.contentPosition = position; it.duration = duration; it.updateTime = updateTime
        })

    private fun open(flag: Boolean = false): EarilyLookActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), EarilyLookActivity::class.java).putExtra("flag", flag)
        return Robolectric.buildActivity(EarilyLookActivity::class.java, intent).setup().get()
    }

    /**
     * Opens the activity and waits until exactly count rows have loaded.
     */
    private fun loaded(count: Int) = open().also { a -> waitFor { a.viewModel.items.size == count } }

    /**
     * tv_edit comes from the data module's R, not the app's.
     */
    private fun edit(a: EarilyLookActivity) = click(a.findViewById(com.melteren.componentd.data.R.id.tv_edit))

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to ten seconds. check throws IllegalStateException on timeout, and idling after
     * each sleep runs results posted to the main looper.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
            idle()
        }
    }

    private fun click(view: View) {
        // performClick returns true only when a click listener ran, so a view with no listener
        // fails here.
        assertTrue(view.performClick())
        idle()
    }

    private fun rows(a: EarilyLookActivity): List<View> {
        idle()
        val list = a.binding.rvEarilyList
        // The RecyclerView creates row views only once it is measured and laid out. An exact 1080
        // by 1920 size gives it room for every test row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun row(a: EarilyLookActivity, name: String) = rows(a).first { name(it) == name }

    /**
     * The row's first non-empty text is taken as the item name.
     */
    private fun name(row: View) = texts(row)[0]

    /**
     * Relies on the row layout putting its CheckBox as the first child.
     */
    private fun checkBox(row: View) = (row as ViewGroup).getChildAt(0) as CheckBox

    /**
     * Collects texts depth-first and skips empty TextViews, so indexes shift when a text is empty.
     */
    private fun texts(view: View): List<String> = when {
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /**
     * Returns the first match in depth-first order from the decor view. first throws
     * NoSuchElementException when no view has that text.
     */
    private fun find(a: Activity, text: String): View = all(a.window.decorView).first { it is TextView && it.text.toString() == text }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
