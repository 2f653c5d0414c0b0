/*
 * A final class with no fields or methods.
 */
package com.zalvitro.ticiqi.ui.my.adapter.multitype;

public final class MultiTypeAsserts {

}
