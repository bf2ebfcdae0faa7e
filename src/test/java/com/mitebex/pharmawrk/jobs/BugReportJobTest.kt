/*
 * Gives the bug report screen a blank 120 x 200 PNG as the launching intent's extra. The test
 * switches the screen into drawing mode, draws one stroke, types a description and submits. It
 * passes once a toast reports an issue key and a non-zero attachment size and the screen is
 * finishing.
 */
package com.mitebex.pharmawrk.jobs

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.mitebex.pharmawrk.AppTest
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.BugTrackrActivity
import com.mitebex.pharmawrk.idleUntil
import ja.burhanrashid52.photoeditor.PhotoEditorView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

/** J28: the host starts the bug screen with a screenshot; the user draws on it, describes the bug and sends it. */
class BugReportJobTest : AppTest() {
    @Test
    fun drawnScreenshotAndDescriptionAreReported() {
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(120, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val intent = Intent(RuntimeEnvironment.getApplication(), BugTrackrActivity::class.java).putExtra("imageFile", png)
        val screen = Robolectric.buildActivity(BugTrackrActivity::class.java, intent).setup().get()

        screen.findViewById<CheckBox>(R.id.report_draw).performClick()
        // Child 1 of the PhotoEditorView is taken as the drawing layer, and the touch events are
        // dispatched straight to it.
        val layer = screen.findViewById<PhotoEditorView>(R.id.report_img).getChildAt(1)
        val t = SystemClock.uptimeMillis()
        // These events draw one stroke: down, move and up along the diagonal from (10,10) to
        // (100,100), all sharing one event time.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 100f)
            .forEach { (action, at) -> layer.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at, at, 0)) }
        screen.findViewById<EditText>(R.id.report_desc).setText("Visit list does not refresh")
        screen.findViewById<View>(R.id.report_submit).performClick()

        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() != null })
        // The pattern [1-9]\d* rules out a size of zero, so a report without attachment bytes
        // fails. The toast text doubles as the failure message.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().matches(Regex("Issue ISSUE-\\d+ reported with [1-9]\\d* bytes of attachments")))
        assertTrue(screen.isFinishing)
    }
}
