/*
 * Declares DocAdapter, an empty class with no members or behavior.
 */
package art.enzori.mobile.ui.doc

class DocAdapter
