/*
 * Tests the home screen's playbill: which events it shows and in what order, the buy button's
 * link, and the placeholder page when nothing is upcoming. It also checks that a reused holder
 * enables the button again and that screens left behind stop their request threads. Tests that
 * change the backend data rely on AppTest.closeApp to put it back.
 */
package art.enzori.mobile

import android.content.Intent
import android.view.View
import android.widget.Button
import art.enzori.mobile.ui.artists.ArtistsFragmentDirections
import art.enzori.mobile.ui.home.HomeAdapter
import art.enzori.mobile.ui.home.HomeObj
import com.android.volley.NetworkDispatcher
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {

    @Test
    fun playbillShowsUpcomingEventsByDateAndBuyOpensTheirLink() {
        val main = launchMain().activity()
        val pages = main.playbill()

        // The past event is left out; the two upcoming ones come by date.
        assertEquals(2, pages.adapter!!.itemCount)
        // The page texts are title, venue, the date in the form day.month.year followed by the
        // time, and the button label.
        assertEquals(listOf("Новогодняя программа", "Дом культуры", "28.12.2030 в 18:30", "Купить билет"),
            pages.getChildAt(0).shownTexts())
        // The dots are visible with two pages here and hidden with the single placeholder page in
        // the next test.
        assertEquals(View.VISIBLE, main.view<View>(R.id.dotsIndicator).visibility)

        // Buy starts an ACTION_VIEW intent whose data is the event's ticket link.
        pages.getChildAt(0).child<Button>(R.id.btnBuyTicket).performClick()
        val started = shadowOf(main.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://artsite.example/tickets/2", started.dataString)
    }

    @Test
    fun noUpcomingEventShowsThePlaceholderWithADisabledButton() {
        // An empty afisha array leaves nothing upcoming, so home gets only the placeholder.
        changeBackendData(backendJson().put("afisha", JSONArray()).toString())
        val main = launchMain().activity()
        val pages = main.playbill()

        assertEquals(listOf("Предстоящих концертов", "не назначено", "", "Купить билет"),
            pages.getChildAt(0).shownTexts())
        assertFalse(pages.getChildAt(0).child<Button>(R.id.btnBuyTicket).isEnabled)
        assertEquals(View.GONE, main.view<View>(R.id.dotsIndicator).visibility)

        // Back on home once there are events: the earlier outcome adds no placeholder before them.
        changeBackendData(backendJson().toString())
        // Leaving home and popping back recreates its view, so it loads again with the restored
        // data.
        main.navigateTo(R.id.navigation_artists)
        main.navController().popBackStack()
        idleMain()
        val events = main.playbill()
        // playbill returns as soon as one page is laid out, so the count is awaited to reach two.
        // It must then be exactly two, meaning no placeholder is left in front of the events.
        idleUntil { events.adapter!!.itemCount >= 2 }
        assertEquals(2, events.adapter!!.itemCount)
        assertEquals("Новогодняя программа", events.getChildAt(0).shownTexts()[0])
    }

    @Test
    fun anEventPageBoundAfterThePlaceholderCanBuy() {
        val pages = launchMain().activity().playbill()
        // The first object is the placeholder, marked by true in the last field, and the second is
        // an event.
        val adapter = HomeAdapter(listOf(HomeObj("-2", "Предстоящих концертов", "не назначено", "", "", true),
            HomeObj("1", "Концерт", "Зал", "https://artsite.example/tickets/1", "2031-03-15 19:00:00", false)))
        val holder = adapter.createViewHolder(pages, 0)
        // Binds one holder to the placeholder and then to the event, as recycling does, to check
        // that the disabled state is undone.
        adapter.bindViewHolder(holder, 0)
        adapter.bindViewHolder(holder, 1)
        assertTrue(holder.binding.btnBuyTicket.isEnabled)
    }

    @Test
    fun leftScreensStopTheirRequestThreads() {
        val main = launchMain().activity()
        main.playbill()
        // Counts the Volley network dispatcher threads that are still alive.
        val dispatchers = { Thread.getAllStackTraces().keys.count { it is NetworkDispatcher && it.isAlive } }
        val before = dispatchers()

        // Home, the artists and an artist's page each ask with a queue of their own.
        main.navigateTo(R.id.navigation_artists)
        // The artist page starts its own queue; navigating home destroys the views of both left
        // screens.
        main.navController().navigate(ArtistsFragmentDirections.openArtist("20"))
        main.navigateTo(R.id.navigation_home)
        main.playbill()
        // Passes once the count is back at or below the count with only home open, meaning the
        // left screens' queues have stopped.
        idleUntil { dispatchers() <= before }
    }
}
