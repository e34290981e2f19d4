package com.melteren.componentd.data.entry.fed

/**
 * One feedback tag: its name and whether it starts checked.
 */
class FedTypeEntry(var name: String, var flag: Boolean)
