/*
 * Carries the single required oneId string for OneRepertoireFragment and converts it to and from a
 * Bundle or a SavedStateHandle under the key "oneId". Both factory methods reject a missing key or
 * a null value with IllegalArgumentException, so any instance they build holds a non-null oneId.
 */
package art.enzori.mobile.ui.oneRepertoire

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OneRepertoireFragmentArgs(
  val oneId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("oneId", this.oneId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("oneId", this.oneId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OneRepertoireFragmentArgs {
      bundle.classLoader = OneRepertoireFragmentArgs::class.java.classLoader
      val __oneId : String?
      if (bundle.containsKey("oneId")) {
        __oneId = bundle.getString("oneId")
        if (__oneId == null) {
          throw IllegalArgumentException("Argument \"oneId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oneId\" is missing and does not have an android:defaultValue")
      }
      return OneRepertoireFragmentArgs(__oneId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OneRepertoireFragmentArgs {
      val __oneId : String?
      if (savedStateHandle.contains("oneId")) {
        __oneId = savedStateHandle["oneId"]
        if (__oneId == null) {
          throw IllegalArgumentException("Argument \"oneId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oneId\" is missing and does not have an android:defaultValue")
      }
      return OneRepertoireFragmentArgs(__oneId)
    }
  }
}
