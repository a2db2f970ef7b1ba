/*
 * Replaces the backend data with text that is not JSON and checks each screen's failure path. Home
 * shows its single placeholder page with the buy button disabled. The artists, repertoire, folders
 * and notifications lists each stop their shimmer and stay empty.
 */
package art.enzori.mobile

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackendDownTest : AppTest() {

    @Test
    fun homeShowsThePlaceholderAndTheListsStopTheirShimmer() {
        // The data is changed before launch, so the first home request already gets the bad text.
        changeBackendData("not json")
        val main = launchMain().activity()
        val pages = main.playbill()
        assertEquals(1, pages.adapter!!.itemCount)
        assertEquals("Предстоящих концертов", pages.getChildAt(0).shownTexts()[0])
        assertFalse(pages.getChildAt(0).child<Button>(R.id.btnBuyTicket).isEnabled)

        val lists = listOf(
            Triple(R.id.navigation_artists, R.id.shimmer_itemsList_art, R.id.administrationPage),
            Triple(R.id.navigation_repertoire, R.id.shimmer_itemsList_rep, R.id.repertoirePage),
            Triple(R.id.navigation_folders, R.id.shimmer_itemsList_folders, R.id.foldersPage),
            Triple(R.id.navigation_notif, R.id.shimmer_itemsList_notif, R.id.notifPage),
        )
        // Each screen is visited in turn on the same activity. The shimmer going away marks the
        // failed request as handled.
        for ((screen, shimmer, list) in lists) {
            main.navigateTo(screen)
            idleUntil { main.view<View>(shimmer).visibility == View.GONE }
            // itemCount rather than childCount is checked, so the adapter really holds zero rows
            // rather than just having none laid out.
            assertEquals(0, main.view<RecyclerView>(list).adapter!!.itemCount)
        }
    }
}
