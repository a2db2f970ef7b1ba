/*
 * Tests the repertoire list and a piece's page. repertoire waits for three list rows, and
 * openPiece opens a piece through its generated direction and waits for its title in the action
 * bar. The page test registers media info for the piece's audio URL with ShadowMediaPlayer before
 * launch, so the shadow player can prepare that source. It then walks through play, stop, play
 * again and leaving the page, checking the player's state at each step.
 */
package art.enzori.mobile

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import art.enzori.mobile.ui.oneRepertoire.OneRepertoireFragment
import art.enzori.mobile.ui.repertoire.RepertoireFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class RepertoireTest : AppTest() {

    private fun repertoire(main: MainActivity): RecyclerView {
        main.navigateTo(R.id.navigation_repertoire)
        // Three rows cover both layouts: positions 0 and 2 use item_repertoire, and position 1
        // uses item_repertoire_right.
        return main.rows(R.id.repertoirePage, 3)
    }

    private fun openPiece(main: MainActivity, id: String, title: String) {
        repertoire(main)
        main.navController().navigate(RepertoireFragmentDirections.opentRepertoire(id))
        idleUntil { main.supportActionBar!!.title == title }
    }

    @Test
    fun listAlternatesRowsAndATapOpensThePiece() {
        val main = launchMain().activity()
        val list = repertoire(main)

        // A null TitleDesc hides the second line.
        assertEquals(
            listOf(listOf("Калинка", "Русская народная песня"), listOf("Валенки"),
                listOf("Хоровод", "Танцевальная композиция")),
            list.rowTexts()
        )
        // item_repertoire has the progress bar, item_repertoire_right has none.
        assertNotNull(list.getChildAt(0).findViewById(R.id.progress_bar))
        assertNull(list.getChildAt(1).findViewById(R.id.progress_bar))
        assertNotNull(list.getChildAt(2).findViewById(R.id.progress_bar))

        // The odd-position row opens the piece like the others, with its id 31 passed as oneId.
        list.getChildAt(1).performClick()
        idleMain()
        assertEquals(R.id.oneRepertoire, main.navController().currentDestination!!.id)
        assertEquals("31", main.currentFragment().requireArguments().getString("oneId"))
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun piecePageShowsThePieceAndPlaysItsAudio() {
        val url = "https://media.example/storage/imgs/Rep/piece1.wav"
        // MediaInfo gives the shadow player a duration of 500 ms and a preparation delay of 300
        // ms, which is why isPlaying is still false right after the tap.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(500, 300))
        val main = launchMain().activity()
        openPiece(main, "30", "Калинка")

        assertEquals(listOf("Калинка", "Русская народная песня", "Прослушать", "Одна из самых известных песен."),
            main.view<View>(R.id.about_layout).shownTexts())
        // 640 px wide: the medium sizes.
        assertTextSize(R.dimen.font_size_title_medium, main.view(R.id.nameRep))
        assertTextSize(R.dimen.font_size_desc_medium, main.view(R.id.roleRep), main.view(R.id.descRep))
        idleUntil { main.view<ViewGroup>(R.id.slider).childCount == 1 }
        assertEquals(View.VISIBLE, main.view<View>(R.id.sliderTask).visibility)

        // The tap returns while the stream is still being prepared; it plays once it is ready.
        val play = main.view<Button>(R.id.idBtnPlay)
        play.performClick()
        // The player is read from the fragment right after the tap, which has already created it.
        val player = (main.currentFragment() as OneRepertoireFragment).mediaPlayer!!
        assertEquals("Стоп", play.text.toString())
        assertFalse(player.isPlaying)
        // idleUntil moves the looper clock 20 ms per step, so about 15 steps pass the 300 ms
        // preparation delay.
        idleUntil { player.isPlaying }
        assertEquals(DataSource.toDataSource(url), shadowOf(player).dataSource)

        // A second tap stops playback and resets the button's label.
        play.performClick()
        assertEquals("Прослушать", play.text.toString())
        assertFalse(player.isPlaying)

        // Playing again releases the stopped player; leaving the page releases the new one.
        play.performClick()
        // The third tap releases the stopped player, so its state is END, and the fragment then
        // holds a new player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        val again = (main.currentFragment() as OneRepertoireFragment).mediaPlayer!!
        main.navController().popBackStack()
        idleMain()
        // Popping the page releases the new player as well.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(again).state)
    }

    @Test
    fun pieceWithoutAudioOrPhotosHidesTheButtonAndTheSlider() {
        val main = launchMain().activity()
        openPiece(main, "32", "Хоровод")

        // With no audio the play button is GONE; the slider is awaited separately until it is
        // hidden.
        assertEquals(View.GONE, main.view<View>(R.id.idBtnPlay).visibility)
        idleUntil { main.view<View>(R.id.sliderTask).visibility == View.GONE }
    }
}
