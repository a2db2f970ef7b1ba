/*
 * Builds the navigation action that opens one notification, passing its id under the "oneId" key
 * of the argument bundle.
 */
package art.enzori.mobile.ui.notifications

import android.os.Bundle
import androidx.navigation.NavDirections
import art.enzori.mobile.R

class NotifFragmentDirections private constructor() {
  private data class OpentNootif(
    val oneId: String
  ) : NavDirections {
    override val actionId: Int = R.id.opentNootif

    override val arguments: Bundle
      get() {
        // A fresh Bundle is made on each read.
        val result = Bundle()
        result.putString("oneId", this.oneId)
        return result
      }
  }

  companion object {
    fun opentNootif(oneId: String): NavDirections = OpentNootif(oneId)
  }
}
