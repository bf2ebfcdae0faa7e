package com.mitebex.pharmawrk

import android.os.Looper
import org.junit.After
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.Shadows.shadowOf
import stubs.backend.StandIns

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

/** Runs the main looper until [done] holds, letting the stand-ins' answers arrive meanwhile. */
fun idleUntil(seconds: Int = 10, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
    return done()
}

/** Base of the job tests: the app under Robolectric with the stand-ins up; Koin stops after each test. */
@RunWith(AppTestRunner::class)
abstract class AppTest {
    @After
    fun stopApp() {
        stopKoin()
    }
}
