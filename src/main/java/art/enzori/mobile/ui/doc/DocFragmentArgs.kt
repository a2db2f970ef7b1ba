/*
 * Carries the three string arguments of the document screen and converts them to and from a Bundle
 * or a SavedStateHandle. Writers and readers use the same three key names, so a Bundle made by
 * toBundle reads back through fromBundle. Both readers require every key and reject null values
 * with IllegalArgumentException. Construction therefore fails outright instead of producing a
 * partly filled object.
 */
package art.enzori.mobile.ui.doc

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Being a data class gives value equality and copy; implementing NavArgs lets the navArgs()
 * delegate in DocFragment build it from the fragment's arguments.
 */
data class DocFragmentArgs(
  val oneId: String,
  val oneFileName: String,
  val oneFileType: String
) : NavArgs {
  /**
   * Each value is stored under a key equal to its property name; renaming a key here without
   * changing the readers breaks the round trip.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("oneId", this.oneId)
    result.putString("oneFileName", this.oneFileName)
    result.putString("oneFileType", this.oneFileType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("oneId", this.oneId)
    result.set("oneFileName", this.oneFileName)
    result.set("oneFileType", this.oneFileType)
    return result
  }

  companion object {
    /**
     * Keys are checked in the order oneId, oneFileName, oneFileType, so the first absent or null
     * one decides which exception is thrown. An absent key and a key mapped to null produce
     * different messages.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): DocFragmentArgs {
      // The class loader is set before any read, so any unparcelling the bundle does uses this
      // class's loader.
      bundle.setClassLoader(DocFragmentArgs::class.java.classLoader)
      val __oneId : String?
      if (bundle.containsKey("oneId")) {
        // Bundle.getString returns null both for a stored null and for a value of another type, so
        // an Int under "oneId" ends in the null-value exception below.
        __oneId = bundle.getString("oneId")
        if (__oneId == null) {
          throw IllegalArgumentException("Argument \"oneId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oneId\" is missing and does not have an android:defaultValue")
      }
      val __oneFileName : String?
      if (bundle.containsKey("oneFileName")) {
        __oneFileName = bundle.getString("oneFileName")
        if (__oneFileName == null) {
          throw IllegalArgumentException("Argument \"oneFileName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oneFileName\" is missing and does not have an android:defaultValue")
      }
      val __oneFileType : String?
      if (bundle.containsKey("oneFileType")) {
        __oneFileType = bundle.getString("oneFileType")
        if (__oneFileType == null) {
          throw IllegalArgumentException("Argument \"oneFileType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oneFileType\" is missing and does not have an android:defaultValue")
      }
      // Reached only after all three checks pass; the null checks let the nullable locals be
      // passed as non-null String.
      return DocFragmentArgs(__oneId, __oneFileName, __oneFileType)
    }

    /**
     * Mirrors fromBundle with the same key order and the same absent and null rules, but reads
     * from a SavedStateHandle.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DocFragmentArgs {
      val __oneId : String?
      if (savedStateHandle.contains("oneId")) {
        __oneId = savedStateHandle["oneId"]
        if (__oneId == null) {
          throw IllegalArgumentException("Argument \"oneId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oneId\" is missing and does not have an android:defaultValue")
      }
      val __oneFileName : String?
      if (savedStateHandle.contains("oneFileName")) {
        __oneFileName = savedStateHandle["oneFileName"]
        if (__oneFileName == null) {
          throw IllegalArgumentException("Argument \"oneFileName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oneFileName\" is missing and does not have an android:defaultValue")
      }
      val __oneFileType : String?
      if (savedStateHandle.contains("oneFileType")) {
        __oneFileType = savedStateHandle["oneFileType"]
        if (__oneFileType == null) {
          throw IllegalArgumentException("Argument \"oneFileType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oneFileType\" is missing and does not have an android:defaultValue")
      }
      return DocFragmentArgs(__oneId, __oneFileName, __oneFileType)
    }
  }
}
