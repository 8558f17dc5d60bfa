/*
 * Robolectric tests of the fortune screen, launched without intent data: its first state, the
 * timed countdown ending in a quote, the next button and the close button.
 */
package app

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.fortune.FortuneFragment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FortuneTest {
    /**
     * JUnit creates a new instance for each test, so every test starts from a freshly set-up
     * activity.
     */
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val countdown = activity.findViewById<TextView>(R.id.tv_countdown)!!
    val picture = activity.findViewById<View>(R.id.iv_pic)!!

    fun tap(id: Int) = activity.findViewById<View>(id)!!.performClick()

    /**
     * The real sleep lets work on other threads advance, and idle then runs whatever they posted
     * to the main looper.
     */
    fun pass(millis: Long) {
        Thread.sleep(millis)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun startsOnFortuneScreen() {
        assertTrue(activity.findViewById<View>(R.id.tv_start)!!.isShown)
        assertEquals(View.INVISIBLE, countdown.visibility)
    }

    @Test
    fun countsDownThenAnswers() {
        // Repeated start taps must not restart the count; the 1500 ms first wait places the later
        // checks 1.5, 2.5 and 3.5 s after the first tap.
        for ((i, left) in listOf("3", "2", "1").withIndex()) {
            tap(R.id.tv_start)
            assertEquals(left, countdown.text.toString())
            assertTrue(countdown.isShown && !picture.isShown)
            pass(if (i == 0) 1500 else 1000)
        }
        assertTrue(countdown.text.toString() in FortuneFragment().quotes)
    }

    @Test
    fun nextAsksAgain() {
        tap(R.id.tv_start)
        pass(3500)
        tap(R.id.tv_next)
        assertTrue(picture.isShown && !countdown.isShown)
        tap(R.id.tv_start)
        assertEquals("3", countdown.text.toString())
    }

    @Test
    fun closeFinishes() {
        tap(R.id.close)
        assertTrue(activity.isFinishing)
    }
}
