/*
 * One list row: a person entry or a heading, chosen by TypePos.
 */
package art.enzori.mobile.ui.artists

data class Artist(
    val Id: String,
    val Name: String,
    val Position: String,
    val photocircle: String,
    val TypePos: Int,
)
