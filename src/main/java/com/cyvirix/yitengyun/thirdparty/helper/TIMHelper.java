/*
 * Declares an empty class with no fields or methods.
 */
package com.cyvirix.yitengyun.thirdparty.helper;

public class TIMHelper {
}
