/*
 * Carries the required string oneId between navigation destinations by writing it to, and reading
 * it from, a Bundle or a SavedStateHandle under the key "oneId". Both readers throw
 * IllegalArgumentException when the key is absent or holds null, so every instance built from them
 * has a non-null id.
 */
package art.enzori.mobile.ui.oneArtist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class OneArtistFragmentArgs(
  public val oneId: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("oneId", this.oneId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("oneId", this.oneId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OneArtistFragmentArgs {
      // Sets the loader before any read, so values in the bundle are unparcelled with this class's
      // class loader.
      bundle.setClassLoader(OneArtistFragmentArgs::class.java.classLoader)
      val __oneId : String?
      if (bundle.containsKey("oneId")) {
        __oneId = bundle.getString("oneId")
        if (__oneId == null) {
          throw IllegalArgumentException("Argument \"oneId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oneId\" is missing and does not have an android:defaultValue")
      }
      return OneArtistFragmentArgs(__oneId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OneArtistFragmentArgs {
      val __oneId : String?
      if (savedStateHandle.contains("oneId")) {
        __oneId = savedStateHandle["oneId"]
        if (__oneId == null) {
          throw IllegalArgumentException("Argument \"oneId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oneId\" is missing and does not have an android:defaultValue")
      }
      return OneArtistFragmentArgs(__oneId)
    }
  }
}
