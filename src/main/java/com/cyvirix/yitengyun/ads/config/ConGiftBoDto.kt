/*
 * Holds optional content and image strings; either may be null.
 */
package com.cyvirix.yitengyun.ads.config

data class ConGiftBoDto(val content: String?, val image: String?)
