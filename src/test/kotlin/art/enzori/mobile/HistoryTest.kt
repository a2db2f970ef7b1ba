/*
 * Opens the history tab on an xhdpi screen and checks that each of its three text views shows its
 * own string resource at the medium description size.
 */
package art.enzori.mobile

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class HistoryTest : AppTest() {

    @Test
    fun historyShowsItsThreeTextsSizedForTheScreenWidth() {
        val main = launchMain().activity()
        main.navigateTo(R.id.navigation_history)

        // 320 dp at xhdpi is 640 px wide: the 400..720 px bucket, with the medium description size.
        val texts = listOf(R.id.text_1 to R.string.text1_history, R.id.text_2 to R.string.text2_history,
            R.id.text_3 to R.string.text3_history)
        // Each pair is a view id and a string resource, so each view is checked against its own
        // text.
        for ((id, text) in texts) {
            val view = main.view<TextView>(id)
            assertEquals(main.getString(text), view.text.toString())
            assertTextSize(R.dimen.font_size_desc_medium, view)
        }
    }
}
