package com.mitebex.pharmawrk

import android.content.Intent
import android.os.Looper
import com.mitebex.pharmawrk.activities.ActivitySplash
import com.mitebex.pharmawrk.core.SharedPreferenceManager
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
 */
fun idleUntil(seconds: Int = 10, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return true
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
    return done()
}

/**
 * The seeded rep as a user who logged in before: the number and name the login stores, then the
 * launcher's own start (ActivitySplash refreshes the profile through GetCurrentUserDetails).
 * Returns the intent the splash started (the dashboard).
 */
fun startSignedIn(): Intent {
    val app = RuntimeEnvironment.getApplication()
    val prefs = SharedPreferenceManager(app)
    prefs.setMobileDetails("91-9876543210", "91", "9876543210")
    prefs.sharedPreferences.edit().putString("UserName", "Ravi Kumar").apply()
    val splash = Robolectric.buildActivity(ActivitySplash::class.java).setup().get()
    check(idleUntil { SharedPreferenceManager(app).medRepId.isNotEmpty() }) { "profile not refreshed" }
    return shadowOf(splash).nextStartedActivity
}

/** Base of the job tests: the app under Robolectric with the stand-ins up; Koin stops after each test. */
@RunWith(AppTestRunner::class)
abstract class AppTest {
    @After
    fun stopApp() {
        stopKoin()
    }
}
