/*
 * Holds a single account string, empty by default rather than null.
 */
package com.melteren.componentd.data.entry.login

class RecoverCountEntry {
    var account: String = ""
}
