package art.enzori.mobile

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryTest : AppTest() {

    @Test
    fun historyShowsItsThreeTextsSizedForANarrowScreen() {
        val main = launchMain().activity()
        main.navigateTo(R.id.navigation_history)

        // The default screen is 320 px wide: the narrowest bucket, with the small description size.
        val small = main.resources.getDimension(R.dimen.font_size_desc_small)
        val scaled = main.resources.displayMetrics.scaledDensity
        val texts = listOf(R.id.text_1 to R.string.text1_history, R.id.text_2 to R.string.text2_history,
            R.id.text_3 to R.string.text3_history)
        for ((id, text) in texts) {
            val view = main.view<TextView>(id)
            assertEquals(main.getString(text), view.text.toString())
            assertEquals(small * scaled, view.textSize, 0.01f)
        }
    }
}
