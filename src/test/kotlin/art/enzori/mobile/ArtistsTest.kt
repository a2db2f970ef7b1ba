/*
 * Tests the artists tab and an artist's page under Robolectric on a tall xhdpi screen. It checks
 * the list's two headed groups, their text sizes, which rows open a page, and how the page shows
 * an artist with photos, one without, and an unknown id. artists navigates to the tab and waits
 * until six rows are laid out. openArtist calls it first, so the list's requests are done before
 * the artist page is opened through its generated direction.
 */
package art.enzori.mobile

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import art.enzori.mobile.ui.artists.ArtistsFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp-xhdpi")
class ArtistsTest : AppTest() {

    /**
     * Waits in two stages: a non-zero adapter count means the first answer is in, and six laid-out
     * rows mean the whole list is in.
     */
    private fun artists(main: MainActivity): RecyclerView {
        main.navigateTo(R.id.navigation_artists)
        val list = main.view<RecyclerView>(R.id.administrationPage)
        // The artists are asked for a second after the administration: the clock stays until
        // the administration is in.
        idleUntil(stepMs = 0) { list.adapter!!.itemCount > 0 }
        // Six children means both headings and their four entries have been laid out.
        idleUntil { list.childCount == 6 }
        return list
    }

    private fun openArtist(main: MainActivity, id: String) {
        artists(main)
        main.navController().navigate(ArtistsFragmentDirections.openArtist(id))
    }

    @Test
    fun bothGroupsShowUnderTheirHeadingsAndATapOpensTheArtist() {
        val main = launchMain().activity()
        val list = artists(main)

        // No entry without a Name; a null Position hides the role, a long one is cut to five words.
        assertEquals(
            listOf(
                listOf("Администрация"),
                listOf("Иванова Мария Петровна", "Художественный руководитель и главный дирижёр..."),
                listOf("Петров Сергей Иванович"),
                listOf("Артисты"),
                listOf("Смирнова Анна", "Солистка"),
                listOf("Кузнецов Алексей", "Баянист"),
            ),
            list.rowTexts()
        )
        // 640 px wide: the medium sizes.
        assertTextSize(R.dimen.font_size_main_title_medium, list.getChildAt(0).child(R.id.artistName))
        // Row 0 is a heading and row 4 an entry of the second group, so their names are checked
        // against different size dimens.
        assertTextSize(R.dimen.font_size_title_medium, list.getChildAt(4).child(R.id.artistName))
        assertTextSize(R.dimen.font_size_desc_medium, list.getChildAt(4).child(R.id.artistRole))
        assertEquals(View.GONE, main.view<View>(R.id.shimmer_itemsList_art).visibility)

        // A tap on a heading does not navigate; the current destination stays the artists tab.
        list.getChildAt(0).performClick()
        assertEquals(R.id.navigation_artists, main.navController().currentDestination!!.id)
        // A tap on an entry opens oneArtist with that entry's id passed as the oneId argument.
        list.getChildAt(4).performClick()
        idleMain()
        assertEquals(R.id.oneArtist, main.navController().currentDestination!!.id)
        assertEquals("20", main.currentFragment().requireArguments().getString("oneId"))
    }

    @Test
    fun artistPageShowsTheArtistAndTheirPhotos() {
        val main = launchMain().activity()
        openArtist(main, "20")
        // The action bar title changes to the artist's name once the artist's data has arrived.
        idleUntil { main.supportActionBar!!.title == "Смирнова Анна" }

        assertEquals(listOf("Смирнова Анна", "Солистка", "Лауреат международных конкурсов."),
            main.view<View>(R.id.about_layout).shownTexts())
        assertTextSize(R.dimen.font_size_title_medium, main.view(R.id.nameArtist))
        assertTextSize(R.dimen.font_size_desc_medium, main.view(R.id.roleArtist), main.view(R.id.descArtist))
        // One slider page is expected, because the artist with id 20 has one photo in the data.
        idleUntil { main.view<ViewGroup>(R.id.slider).childCount == 1 }
        assertEquals(View.VISIBLE, main.view<View>(R.id.sliderTask).visibility)
    }

    @Test
    fun artistWithoutPhotosHasNoSlider() {
        val main = launchMain().activity()
        openArtist(main, "12")
        // Waits for both the name in the bar and the hidden slider, since an artist without photos
        // gets no slider.
        idleUntil { main.supportActionBar!!.title == "Петров Сергей Иванович" && main.view<View>(R.id.sliderTask).visibility == View.GONE }

        // The empty second text means the role view stays visible with no text on this page,
        // unlike the list, where a null Position hides it.
        assertEquals(listOf("Петров Сергей Иванович", "", "Концертмейстер."),
            main.view<View>(R.id.about_layout).shownTexts())
    }

    @Test
    fun unknownArtistLeavesThePageEmpty() {
        val main = launchMain().activity()
        openArtist(main, "999")
        // Nothing on screen changes for an unknown id, so the test waits two seconds of real time
        // for the answer instead of a condition.
        idleForRealTime(2000)

        // The bar keeps the destination's default label.
        assertEquals("Артист", main.supportActionBar!!.title)
        assertEquals(listOf("", "", ""), main.view<View>(R.id.about_layout).shownTexts())
    }
}
