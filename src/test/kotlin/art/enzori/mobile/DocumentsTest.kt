/*
 * Tests folders, their documents and the document viewer, with native graphics so that drawables
 * are real bitmaps whose pixels can be read. documents opens the folders tab, waits for its two
 * rows, opens the given folder through its generated direction, and returns that folder's two
 * document rows. The tests check the type icons by colour, that a tap on a document starts an
 * ACTION_VIEW intent for its file, and which URL the viewer's WebView loads for an office file
 * compared with an image.
 */
package art.enzori.mobile

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import art.enzori.mobile.ui.documents.DocumentsFragmentDirections
import art.enzori.mobile.ui.folders.FoldersFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentsTest : AppTest() {

    private fun documents(main: MainActivity, folder: String): RecyclerView {
        main.navigateTo(R.id.navigation_folders)
        main.rows(R.id.foldersPage, 2)
        main.navController().navigate(FoldersFragmentDirections.oneDocks(folder))
        idleMain()
        return main.rows(R.id.docsPage, 2)
    }

    /** The colour of the icon a row shows: each placeholder icon is one solid colour. */
    private fun iconColor(row: View): Int {
        val icon = row.child<ImageView>(R.id.icoDocument)
        // The icon is set asynchronously, so the test waits until the view holds a bitmap before
        // reading it.
        idleUntil { icon.drawable is BitmapDrawable }
        return (icon.drawable as BitmapDrawable).bitmap.getPixel(0, 0)
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun aFolderListsItsDocumentsWithTheIconOfEachType() {
        val main = launchMain().activity()
        main.navigateTo(R.id.navigation_folders)
        val folders = main.rows(R.id.foldersPage, 2)
        assertEquals(listOf(listOf("Положения"), listOf("Разное")), folders.rowTexts())
        // 640 px wide: the medium title size, in folders and documents alike.
        assertTextSize(R.dimen.font_size_title_medium, folders.getChildAt(0).child(R.id.folderTitle))

        // The first folder is opened by a tap rather than by a direction, so the row's click
        // listener is exercised.
        folders.getChildAt(0).performClick()
        idleMain()
        val docs = main.rows(R.id.docsPage, 2)
        assertEquals(listOf(listOf("Положение о конкурсе"), listOf("Договор")), docs.rowTexts())
        assertTextSize(R.dimen.font_size_title_medium, docs.getChildAt(0).child(R.id.documentTitle))
        // Each document type gets its own icon, told apart here by colour. The two rows of each
        // folder give four different colours in all.
        assertEquals(Color.rgb(211, 47, 47), iconColor(docs.getChildAt(0)))
        assertEquals(Color.rgb(13, 71, 161), iconColor(docs.getChildAt(1)))

        // Returning to folders lays its rows out again, so the list is awaited anew before the
        // second folder is tapped.
        main.navController().popBackStack()
        idleMain()
        main.rows(R.id.foldersPage, 2).getChildAt(1).performClick()
        idleMain()
        val other = main.rows(R.id.docsPage, 2)
        assertEquals(Color.rgb(56, 142, 60), iconColor(other.getChildAt(0)))
        assertEquals(Color.rgb(97, 97, 97), iconColor(other.getChildAt(1)))
    }

    @Test
    fun aTapOnADocumentViewsItsFile() {
        val main = launchMain().activity()
        documents(main, "1").getChildAt(0).performClick()

        // Robolectric records started activities, and nextStartedActivity takes the first one not
        // yet read.
        val started = shadowOf(main.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://gallery.example/storage/imgs/Doc/polozhenie.pdf", started.dataString)
    }

    @Test
    fun viewerShowsOfficeFilesThroughTheViewerAndOthersDirectly() {
        val main = launchMain().activity()
        documents(main, "1")
        // The pdf is wrapped in the online document viewer's embed URL, while the jpg below is
        // loaded directly.
        main.navController().navigate(DocumentsFragmentDirections.oneDoc("101", "polozhenie.pdf", "pdf"))
        idleMain()
        assertEquals(
            "https://docs.google.com/gview?embedded=true&url=https://app.example/storage/imgs/Doc/polozhenie.pdf",
            shadowOf(main.view<WebView>(R.id.webPage)).lastLoadedUrl
        )

        // Leaves the viewer and opens it again with an image file to check the direct path.
        main.navController().popBackStack()
        main.navController().navigate(DocumentsFragmentDirections.oneDoc("201", "afisha.jpg", "jpg"))
        idleMain()
        assertEquals("https://app.example/storage/imgs/Doc/afisha.jpg",
            shadowOf(main.view<WebView>(R.id.webPage)).lastLoadedUrl)
    }
}
