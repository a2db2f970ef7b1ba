package art.enzori.mobile

import android.content.Intent
import android.view.View
import android.widget.Button
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        assertEquals(listOf("Новогодняя программа", "Дом культуры", "28.12.2030 в 18:30", "Купить билет"),
            pages.getChildAt(0).shownTexts())
        assertEquals(View.VISIBLE, main.view<View>(R.id.dotsIndicator).visibility)

        pages.getChildAt(0).child<Button>(R.id.btnBuyTicket).performClick()
        val started = shadowOf(main.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://artsite.example/tickets/2", started.dataString)
    }

    @Test
    fun noUpcomingEventShowsThePlaceholderWithADisabledButton() {
        changeBackendData(backendJson().put("afisha", JSONArray()).toString())
        val main = launchMain().activity()
        val pages = main.playbill()

        assertEquals(listOf("Предстоящих концертов", "не назначено", "", "Купить билет"),
            pages.getChildAt(0).shownTexts())
        assertFalse(pages.getChildAt(0).child<Button>(R.id.btnBuyTicket).isEnabled)
        assertEquals(View.GONE, main.view<View>(R.id.dotsIndicator).visibility)
    }
}
