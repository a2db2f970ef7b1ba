/*
 * Builds the navigation action that opens one repertoire entry; the factory keeps the class
 * private and returns only NavDirections.
 */
package art.enzori.mobile.ui.repertoire

import android.os.Bundle
import androidx.navigation.NavDirections
import art.enzori.mobile.R

class RepertoireFragmentDirections private constructor() {
  private data class OpentRepertoire(
    val oneId: String
  ) : NavDirections {
    override val actionId: Int = R.id.opentRepertoire

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination receives the Id under this key.
        result.putString("oneId", this.oneId)
        return result
      }
  }

  companion object {
    fun opentRepertoire(oneId: String): NavDirections = OpentRepertoire(oneId)
  }
}
