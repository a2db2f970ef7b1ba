package art.enzori.mobile.ui.oneNotifications

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class oneNotifFragmentArgs(
  public val oneId: String,
) : NavArgs {
  /**
   * Writes oneId under "oneId", the key fromBundle expects, so a bundle from here reads back into
   * an equal instance.
   */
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
    public fun fromBundle(bundle: Bundle): oneNotifFragmentArgs {
      // Sets the bundle's class loader to this class's loader before anything is read from it.
      bundle.setClassLoader(oneNotifFragmentArgs::class.java.classLoader)
      val __oneId : String?
      if (bundle.containsKey("oneId")) {
        __oneId = bundle.getString("oneId")
        if (__oneId == null) {
          throw IllegalArgumentException("Argument \"oneId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oneId\" is missing and does not have an android:defaultValue")
      }
      return oneNotifFragmentArgs(__oneId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): oneNotifFragmentArgs {
      val __oneId : String?
      if (savedStateHandle.contains("oneId")) {
        __oneId = savedStateHandle["oneId"]
        if (__oneId == null) {
          throw IllegalArgumentException("Argument \"oneId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oneId\" is missing and does not have an android:defaultValue")
      }
      return oneNotifFragmentArgs(__oneId)
    }
  }
}
