/*
 * One repertoire entry, with fields named after the JSON keys the list fragment reads.
 */
package art.enzori.mobile.ui.repertoire

data class Repertoire(
    val Id: String,
    val Title: String,
    val TitleDesc: String,
    val photocircle: String,
    val audio: String
)
