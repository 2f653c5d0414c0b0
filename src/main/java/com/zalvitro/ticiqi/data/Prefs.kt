/*
 * Declares an empty class with a no-argument constructor and no state or behavior.
 */
package com.zalvitro.ticiqi.data

class Prefs() {
}
