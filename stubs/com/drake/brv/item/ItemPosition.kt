// Stand-in for Drake BRV's ItemPosition: a model told its position when bound.
package com.drake.brv.item

interface ItemPosition {
    var itemPosition: Int
}
