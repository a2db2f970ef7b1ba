/*
 * Opens the notifications screen on xhdpi and checks its two rows. It then taps the second row to
 * open its page and checks the title, the shifted time, the body and the text sizes.
 */
package art.enzori.mobile

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class NotifTest : AppTest() {

    @Test
    @Config(qualifiers = "xhdpi")
    fun notificationsListAndATapOpensTheNotificationShiftedBySevenHours() {
        val main = launchMain().activity()
        main.navigateTo(R.id.navigation_notif)
        val list = main.rows(R.id.notifPage, 2)
        assertEquals(
            listOf(listOf("Новый сезон", "Открыта продажа билетов на новый сезон."),
                listOf("Перенос концерта", "Концерт 15 марта переносится на 16 марта.")),
            list.rowTexts()
        )

        // A tap navigates to oneNotif, and the bar title becomes the notification's title once its
        // data has loaded.
        list.getChildAt(1).performClick()
        idleUntil { main.supportActionBar!!.title == "Перенос концерта" }
        // The destination is checked only after the title has appeared, so the page's request has
        // already completed.
        assertEquals(R.id.oneNotif, main.navController().currentDestination!!.id)
        // 2024-10-05 12:30:00 on the server is shown 7 hours later.
        assertEquals(listOf("Перенос концерта", "От 05.10.2024 19:30:00", "Концерт 15 марта переносится на 16 марта."),
            main.view<View>(R.id.about_layout).shownTexts())
        // 640 px wide: the medium sizes.
        assertTextSize(R.dimen.font_size_title_medium, main.view(R.id.titleNotif))
        assertTextSize(R.dimen.font_size_desc_medium, main.view(R.id.descNotif))
    }
}
