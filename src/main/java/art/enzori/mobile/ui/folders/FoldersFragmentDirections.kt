/*
 * Builds the navigation action to the oneDocks destination, with a folder id in a Bundle under the
 * key "oneId". Because the classes are private, the companion factory is the only way to get one.
 */
package art.enzori.mobile.ui.folders

import android.os.Bundle
import androidx.navigation.NavDirections
import art.enzori.mobile.R

class FoldersFragmentDirections private constructor() {
  private data class OneDocks(
    val oneId: String
  ) : NavDirections {
    override val actionId: Int = R.id.oneDocks

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("oneId", this.oneId)
        return result
      }
  }

  companion object {
    fun oneDocks(oneId: String): NavDirections = OneDocks(oneId)
  }
}
