/*
 * Holds the two key names that token data is built from.
 */
package com.ironsource.environment.token

object TokenKeys {
    fun keys() = listOf("sessionId", "md")
}
