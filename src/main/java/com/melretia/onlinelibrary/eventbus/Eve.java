package com.melretia.onlinelibrary.eventbus;

/**
 * An event the library posts through EveBusUtil.
 */
public class Eve {
}
