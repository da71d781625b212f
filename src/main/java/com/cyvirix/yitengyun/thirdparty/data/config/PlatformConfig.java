/*
 * Declares an empty class with no fields, methods or state.
 */
package com.cyvirix.yitengyun.thirdparty.data.config;

public class PlatformConfig {
}
