/*
 * Declares an empty public class with no fields or methods.
 */
package com.syraria;

public class Placeholder {
}
