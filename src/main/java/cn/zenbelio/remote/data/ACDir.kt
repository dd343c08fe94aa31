/*
 * Two vertical swing directions, each tagged with an integer code.
 */
package cn.zenbelio.remote.data

enum class ACDir(value: Int) {
    SWING_UP(0),
    SWING_DOWN(1);

}
