/*
 * Holds one folder's id and display name, as read from the server's JSON.
 */
package art.enzori.mobile.ui.folders

data class Folder(val id:String, val foldername:String)
