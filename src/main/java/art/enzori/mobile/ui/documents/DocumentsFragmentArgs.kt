/*
 * Holds the one required oneId argument of the documents screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "oneId". Both readers throw IllegalArgumentException
 * on an absent key and on a null value, so an instance they return always has a non-null oneId.
 * The fragment gets it through navArgs() from its arguments Bundle.
 */
package art.enzori.mobile.ui.documents

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DocumentsFragmentArgs(
  val oneId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("oneId", this.oneId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("oneId", this.oneId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DocumentsFragmentArgs {
      // Sets the class loader before any read so the Bundle unparcels with this app's classes.
      bundle.classLoader = DocumentsFragmentArgs::class.java.classLoader
      val __oneId : String?
      if (bundle.containsKey("oneId")) {
        // getString can still return null when the key is present, either because null was stored
        // or because the value is not a String; both cases land in the throw below.
        __oneId = bundle.getString("oneId")
        if (__oneId == null) {
          throw IllegalArgumentException("Argument \"oneId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oneId\" is missing and does not have an android:defaultValue")
      }
      return DocumentsFragmentArgs(__oneId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DocumentsFragmentArgs {
      val __oneId : String?
      if (savedStateHandle.contains("oneId")) {
        __oneId = savedStateHandle["oneId"]
        if (__oneId == null) {
          throw IllegalArgumentException("Argument \"oneId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oneId\" is missing and does not have an android:defaultValue")
      }
      return DocumentsFragmentArgs(__oneId)
    }
  }
}
