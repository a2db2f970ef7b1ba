package art.enzori.mobile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import com.google.firebase.FirebaseApp
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app as a phone does and leaves no activity, Firebase app or night mode behind: a
 * live activity of an earlier test would be recreated by the next night mode change.
 */
abstract class AppTest {
    private val scenarios = mutableListOf<ActivityScenario<MainActivity>>()

    /** Runs the launcher and returns the intent it starts. */
    fun startFromLauncher(): Intent {
        val splash = Robolectric.buildActivity(StartScreen::class.java).setup()
        val next = shadowOf(splash.get()).nextStartedActivity
        splash.destroy()
        return next
    }

    fun launchMain(): ActivityScenario<MainActivity> =
        ActivityScenario.launch<MainActivity>(startFromLauncher()).also { scenarios.add(it) }

    @After
    fun closeApp() {
        scenarios.forEach { it.close() }
        FirebaseApp.clearInstancesForTest()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
    }
}

/** Runs the main looper, 100 ms of its clock at a time, until the condition holds or 15 s pass. */
fun idleUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 15_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (condition()) return
        check(System.currentTimeMillis() < deadline) { "timed out waiting for the screen" }
        Thread.sleep(20)
    }
}

/** The activity now shown: a night mode change recreates it. */
fun ActivityScenario<MainActivity>.activity(): MainActivity {
    var current: MainActivity? = null
    onActivity { current = it }
    return current!!
}

fun MainActivity.navController(): NavController = findNavController(R.id.nav_host_fragment_activity_main)

fun MainActivity.navigateTo(destination: Int) {
    navController().navigate(destination)
    shadowOf(Looper.getMainLooper()).idle()
}

fun MainActivity.currentFragment(): Fragment =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
        .childFragmentManager.primaryNavigationFragment!!

fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!
