/*
 * Holds one event row; Flag true marks the no-events placeholder.
 */
package art.enzori.mobile.ui.home

data class HomeObj(
    val id: String,
    val AName: String,
    val Mesto: String,
    val LinkA: String,
    val Date: String,
    val Flag: Boolean)
