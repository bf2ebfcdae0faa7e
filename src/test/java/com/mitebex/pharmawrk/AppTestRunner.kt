package com.mitebex.pharmawrk

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.mitebex.pharmawrk.activities.ActivitySplash
import com.mitebex.pharmawrk.activities.DashboardActivity
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.fragments.FormsFragment
import org.junit.After
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.Shadows.shadowOf
import stubs.backend.StandIns
import java.time.Duration
import java.util.concurrent.ThreadPoolExecutor

/**
 * Robolectric's runner with the backend stand-ins (stubs/backend) up on loopback. The runner is
 * loaded outside Robolectric's sandbox, so the servers start once per JVM and outlive each test.
 * Like the host, it installs the manifest's content providers (FirebaseInitProvider starts
 * FirebaseApp) before the application's onCreate.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        StandIns.startAll()
    }

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: java.lang.reflect.Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}

/**
 * Runs the main looper, its clock moving on with real time, until [done] holds, letting the
 * stand-ins' answers (posted from the client's threads) and delayed posts arrive meanwhile.
 * [done] counts only once no query is running: a cached answer comes before the network's.
 */
fun idleUntil(seconds: Int = 10, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + seconds * 1000L
    val queries = AWSAppSyncClient::class.java.getDeclaredField("QUERIES").apply { isAccessible = true }.get(null) as ThreadPoolExecutor
    while (System.currentTimeMillis() < end) {
        val quiet = queries.activeCount == 0
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (quiet && done()) return true
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
    return done()
}

/**
 * The seeded user with phone [number] (the rep by default) as a user who logged in before: the
 * number and name the login stores, then the
 * launcher's own start (ActivitySplash refreshes the profile through GetCurrentUserDetails).
 * Returns the intent the splash started (the dashboard).
 */
fun startSignedIn(number: String = "9876543210"): Intent {
    val app = RuntimeEnvironment.getApplication()
    val prefs = SharedPreferenceManager(app)
    prefs.setMobileDetails("91-$number", "91", number)
    // A user signed in before in this test: its id goes, so the wait below is for this refresh.
    prefs.sharedPreferences.edit().putString("UserName", "Ravi Kumar").remove("MedRepId").apply()
    val splash = Robolectric.buildActivity(ActivitySplash::class.java).setup().get()
    check(idleUntil(30) { SharedPreferenceManager(app).medRepId.isNotEmpty() }) { "profile not refreshed" }
    return shadowOf(splash).nextStartedActivity
}

/** Signed in, the dashboard's Forms tab, a tap on the form row at [position]: the intent of the screen it opens. */
fun openForm(position: Int): Intent {
    val dash = Robolectric.buildActivity(DashboardActivity::class.java, startSignedIn()).setup().get()
    dash.binding.dashBottomNav.selectedItemId = R.id.nav_graph_forms
    val rv = (dash.supportFragmentManager.findFragmentByTag("3") as FormsFragment).binding.formRv
    rv.layOut()
    rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    return shadowOf(dash).nextStartedActivity
}

/** Measures and lays out a view at 1000 x [height] px, so a RecyclerView or pager makes its children. */
fun View.layOut(height: Int = 4000) {
    measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1000, height)
}

/** Picks the item titled [title] in the popup shown last (an appcompat PopupMenu's list, a dropdown's). */
fun clickPopupItem(title: String) {
    fun list(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
    val lv = list(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)!!
    val position = (0 until lv.adapter.count).first { lv.adapter.getItem(it).toString() == title }
    lv.performItemClick(lv.adapter.getView(position, null, lv), position, lv.adapter.getItemId(position))
}

/** Base of the job tests: the app under Robolectric with the stand-ins up; Koin stops after each test. */
@RunWith(AppTestRunner::class)
abstract class AppTest {
    @After
    fun stopApp() {
        stopKoin()
    }
}
