// Stand-in for Drake BRV's DividerOrientation: the directions a DefaultDecoration draws.
package com.drake.brv.annotaion

enum class DividerOrientation { HORIZONTAL, VERTICAL, GRID }
