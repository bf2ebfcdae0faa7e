package com.mitebex.pharmawrk

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.mitebex.pharmawrk.activities.ActivitySplash
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The README's start command: creates the application and the launcher activity as the host
 * would, follows each activity the app starts, and writes a PNG of each screen it reaches under
 * target/screens. No taps, no assertions. Its name keeps it out of the test command.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val out = File(System.getProperty("screens.dir", "target/screens")).apply { mkdirs() }
        var activity: Activity = Robolectric.buildActivity(ActivitySplash::class.java).setup().get()
        var step = 1
        while (step <= 10) {
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
            idleUntil(3) { false }
            snap(activity, File(out, "%02d-%s.png".format(step, activity.javaClass.simpleName)))
            println("screen $step: ${activity.javaClass.name}")
            val next: Intent = shadowOf(activity).nextStartedActivity ?: break
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(cls, next).setup().get()
            step++
        }
    }

    private fun snap(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
