/*
 * Builds the navigation action from this screen to the single-document destination. oneDoc wraps a
 * document's id, filename and type in a NavDirections with actionId R.id.oneDoc, and its arguments
 * carry them under the keys oneId, oneFileName and oneFileType.
 */
package art.enzori.mobile.ui.documents

import android.os.Bundle
import androidx.navigation.NavDirections
import art.enzori.mobile.R

class DocumentsFragmentDirections private constructor() {
  companion object {
    fun oneDoc(
      oneId: String,
      oneFileName: String,
      oneFileType: String
    ): NavDirections = OneDoc(oneId, oneFileName, oneFileType)
  }

  private data class OneDoc(
    val oneId: String,
    val oneFileName: String,
    val oneFileType: String
  ) : NavDirections {
    override val actionId: Int = R.id.oneDoc

    /**
     * A fresh Bundle is built on every read, so callers may change it without affecting this
     * object.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("oneId", this.oneId)
        result.putString("oneFileName", this.oneFileName)
        result.putString("oneFileType", this.oneFileType)
        return result
      }
  }
}
