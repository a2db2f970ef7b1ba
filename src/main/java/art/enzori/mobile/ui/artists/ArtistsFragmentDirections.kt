/*
 * Builds the navigation action that opens one artist. openArtist wraps the given id, and the
 * action's arguments Bundle carries it under the key "oneId" for R.id.openArtist.
 */
package art.enzori.mobile.ui.artists

import android.os.Bundle

import androidx.navigation.NavDirections

import art.enzori.mobile.R

class ArtistsFragmentDirections private constructor() {
  private data class OpenArtist(
    val oneId: String
  ) : NavDirections {
    override val actionId: Int = R.id.openArtist

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("oneId", this.oneId)
        return result
      }
  }

  companion object {
    fun openArtist(oneId: String): NavDirections = OpenArtist(oneId)
  }
}
