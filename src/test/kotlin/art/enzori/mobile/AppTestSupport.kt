package art.enzori.mobile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.FirebaseApp
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Starts the app as a phone does and leaves no activity, Firebase app or night mode behind: a
 * live activity of an earlier test would be recreated by the next night mode change.
 */
abstract class AppTest {
    private val scenarios = mutableListOf<ActivityScenario<MainActivity>>()
    private val backendData = File(System.getProperty("backend.data")!!)
    private var savedData: String? = null

    /** The stand-in backend's data: the sample unless a test changed it. */
    fun backendJson() = JSONObject(savedData ?: backendData.readText())

    /** Gives the stand-in backend other data for this test; closeApp puts the data back. */
    fun changeBackendData(text: String) {
        savedData = savedData ?: backendData.readText()
        backendData.writeText(text)
    }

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
        savedData?.let { backendData.writeText(it) }
        FirebaseApp.clearInstancesForTest()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
    }
}

/**
 * Runs the main looper, stepMs of its clock at a time, until the condition holds; fails after 15 s.
 * Step 0 keeps the clock, so that nothing delayed starts.
 */
fun idleUntil(stepMs: Long = 20, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 15_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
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
    idleMain()
}

fun MainActivity.currentFragment(): Fragment =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
        .childFragmentManager.primaryNavigationFragment!!

fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

/** Lets the app work for the given real time, for an answer that changes nothing on the screen. */
fun idleForRealTime(ms: Long) {
    val end = System.currentTimeMillis() + ms
    idleUntil { System.currentTimeMillis() >= end }
}

/** The texts of the visible TextViews (buttons too) under this view, in layout order. */
fun View.shownTexts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> children.flatMap { it.shownTexts() }.toList()
    else -> emptyList()
}

/** Each shown row's texts. */
fun ViewGroup.rowTexts(): List<List<String>> = children.map { it.shownTexts() }.toList()

fun <T : View> View.child(id: Int): T = findViewById<T>(id)!!

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Asserts that each view's text is drawn at the dimen's size: getDimension gives it in pixels. */
fun assertTextSize(dimen: Int, vararg views: TextView) =
    views.forEach { assertEquals(it.resources.getDimension(dimen), it.textSize, 0.01f) }

/** The list of this id once it shows the given number of rows. */
fun MainActivity.rows(id: Int, count: Int): RecyclerView {
    idleUntil { view<RecyclerView>(id).childCount == count }
    return view(id)
}

/** Waits for the home screen's playbill and returns its pages, as the pager has laid them out. */
fun MainActivity.playbill(): RecyclerView {
    val pages = view<ViewPager2>(R.id.viewPagerAfisha).getChildAt(0) as RecyclerView
    idleUntil { view<View>(R.id.shimmer_home).visibility == View.GONE && pages.childCount > 0 }
    return pages
}
