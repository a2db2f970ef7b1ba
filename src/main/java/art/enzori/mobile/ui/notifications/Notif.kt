/*
 * Holds one notification as parsed from the server and shown in the list.
 */
package art.enzori.mobile.ui.notifications

data class Notif(val Id: String, val Title: String, val Body: String, val Img:  String, val Date:  String)
