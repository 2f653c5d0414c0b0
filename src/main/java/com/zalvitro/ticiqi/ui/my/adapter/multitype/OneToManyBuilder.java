/*
 * Package-private class that implements both the flow and endpoint interfaces for one item type.
 */
package com.zalvitro.ticiqi.ui.my.adapter.multitype;

class OneToManyBuilder<T> implements OneToManyFlow<T>, OneToManyEndpoint<T> {
}
