/*
 * Holds one document entry as four strings: id, title, file name and file type.
 */
package art.enzori.mobile.ui.documents

data class Documents(
    val id : String,
    val Title: String,
    val filename : String,
    val fileType : String

)
